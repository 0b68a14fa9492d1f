/*
 * Supplies rows for a list of DropDownBean entries, showing each label in a recycled row view, and
 * narrows the shown rows by a label prefix the user types. The adapter keeps two references:
 * listRootTmp, the full list that the filter always searches, and listRoot, the list that
 * getCount, getItem and getView read. Both start as the constructor list. Each filter pass
 * replaces listRoot with a new list, and notifyDataSetChanged makes the host view re-query the
 * count and rows.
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
import com.torlelia.ues.model.bean.DropDownBean
import java.util.Locale

class DropDownListAdapter(private val activity: Activity, private var items: ArrayList<DropDownBean>?) :
    BaseAdapter(), Filterable {

    /**
     * Full source for filtering. It is never reassigned, so a shorter query after a longer one
     * still searches every entry.
     */
    private var listRootTmp: ArrayList<DropDownBean>? = items

    private var listRoot: ArrayList<DropDownBean>? = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        // A row is inflated only when no recycled view is offered. The holder stored in the tag
        // saves the findViewById lookup when the view is reused.
        if (view == null) {
            val vi = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = vi.inflate(R.layout.layout_nosearch_type_dialog, null)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val model = listRoot?.get(position)

        if (model != null) {
            holder.txtName?.text = model.label

        }


        return view!!
    }

    override fun getItem(i: Int): DropDownBean? {
        return listRoot?.get(i)
    }

    override fun getCount(): Int {
        return listRoot!!.size
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val filterResults = FilterResults()

            val tempList = ArrayList<DropDownBean>()

            //constraint is the result from text you want to filter against.
            //listRootTmp is your data set you will filter from

            if (constraint != null && constraint.isNotEmpty()) {

                // The match is a case-insensitive prefix on label only. With the query "ab",
                // "Abbey" stays and "Cab" is dropped, and entries with a null label never match.
                for (item in listRootTmp!!) {
                    if (item.label?.lowercase(Locale.ROOT)
                            ?.startsWith(constraint.toString().lowercase(Locale.ROOT)) == true
                    ) {
                        tempList.add(item)
                    }
                }
            } else {
                if (listRootTmp != null) {
                    tempList.addAll(listRootTmp!!)
                }
            }

            filterResults.values = tempList

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            listRoot = filterResults?.values as ArrayList<DropDownBean>
            notifyDataSetChanged()
        }
    }


    override fun getFilter(): Filter {
        return customFilter
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    private class ViewHolder(row: View?) {

        var txtName: TextView? = row?.findViewById(R.id.tvCustomerItemName)
    }


}
