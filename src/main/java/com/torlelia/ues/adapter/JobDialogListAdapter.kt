/*
 * Lists JobListBean entries as a job id and label line plus an account name line, and filters them
 * by label prefix. As in the drop-down adapter, listRootTmp holds the full list that every filter
 * pass searches, while listRoot holds what the adapter currently reports. performFiltering builds
 * a new list off the UI thread. publishResults then swaps it into listRoot on the UI thread and
 * refreshes the view.
 */
package com.torlelia.ues.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.JobListBean
import java.util.Locale

class JobDialogListAdapter(private val activity: Activity, private var items: ArrayList<JobListBean>?) :
    BaseAdapter(), Filterable {

    private var listRootTmp: ArrayList<JobListBean>? = items

    private var listRoot: ArrayList<JobListBean>? = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            val vi = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = vi.inflate(R.layout.layout_job_list_dialog, null)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val model = listRoot?.get(position)

        if (model != null) {
            // With job_id 12 and label "Roof", the row reads "12-Roof".
            holder.txtName?.text = model.job_id.toString()+ "-"+ model.label
            holder.tvAccountName?.text = model.account_name
        }


        return view!!
    }

    override fun getItem(i: Int): JobListBean? {
        return listRoot?.get(i)
    }

    override fun getCount(): Int {
        return listRoot!!.size
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val filterResults = FilterResults()

            val tempList = ArrayList<JobListBean>()

            //constraint is the result from text you want to filter against.
            //listRootTmp is your data set you will filter from

            if (constraint != null && constraint.isNotEmpty()) {

                // Only the label is matched, ignoring case. Typing "ro" keeps "12-Roof", but
                // typing "12" matches nothing, since job_id and account_name are not searched.
                for (item in listRootTmp!!) {
                    if (item.label?.lowercase(Locale.ROOT)
                            ?.startsWith(constraint.toString().lowercase(Locale.ROOT)) == true
                    ) {
                        tempList.add(item)
                    }
                }
            } else {
                // An empty or null query restores every entry, as a new list holding the full set.
                if (listRootTmp != null) {
                    tempList.addAll(listRootTmp!!)
                }
            }

            filterResults.values = tempList

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // The cast holds because performFiltering always stores an ArrayList of JobListBean in
            // values.
            listRoot = filterResults?.values as ArrayList<JobListBean>
            notifyDataSetChanged()
        }
    }


    override fun getFilter(): Filter {
        return customFilter
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Caches both text views of a row, so recycled rows skip the lookups.
     */
    private class ViewHolder(row: View?) {

        var txtName: TextView? = row?.findViewById(R.id.tvCustomerItemName)
        var tvAccountName: TextView? = row?.findViewById(R.id.tvAccountName)
    }


}
