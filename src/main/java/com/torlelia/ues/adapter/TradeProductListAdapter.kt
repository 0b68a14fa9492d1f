/*
 * Backs a filterable list of trade products, where each row shows the product reference in
 * parentheses, then its label and its available stock. All three list fields start as the
 * constructor's list. listRootTmp stays the unfiltered source, while the filter replaces listRoot,
 * which getView, getItem and getCount read. Filtering goes through customFilter: performFiltering
 * builds a new list, then publishResults assigns it to listRoot and calls notifyDataSetChanged so
 * the attached view redraws.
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
import com.torlelia.ues.model.bean.TradeProductListModel
import java.util.Locale

class TradeProductListAdapter(activity: Activity, items: ArrayList<TradeProductListModel>?) : BaseAdapter(), Filterable{
    private var activity: Activity? = activity
    private var listRoot: ArrayList<TradeProductListModel>? = null
    /**
     * Unfiltered source that the filter reads but never replaces, so an empty query brings back
     * every product.
     */
    private var listRootTmp: ArrayList<TradeProductListModel>? = null
    private var items: ArrayList<TradeProductListModel>? = null

    init {
        this.items = items
        listRoot = items
        listRootTmp = items
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View{
        var convertView = convertView
        var viewHolder: ViewHolder? = null

        // A new row is inflated only when there is no view to recycle; recycled rows reuse the
        // ViewHolder kept in their tag, which avoids repeating findViewById.
        if (convertView == null) {
            convertView = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_trade_dd_pr_dialog, null)
            viewHolder = ViewHolder(convertView)
            convertView?.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        // Position indexes the current filtered list, not the constructor's list.
        val item = listRoot?.get(position)
        if (item != null) {
            // For example, ref "A12" and label "Bolt" give "(A12) Bolt".
            viewHolder.txtName?.text = "(" + item.ref + ") " + item.label
            viewHolder.tvStock?.text = "Available stock: " + item.stock
        }

        return convertView!!
    }

    override fun getItem(position: Int): TradeProductListModel? {
        return listRoot?.get(position)
    }

    /**
     * Ids are positions in the filtered list, so the same product can get a different id after
     * filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return listRoot?.size!!
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private class ViewHolder(row: View?) {
        var txtName: TextView? = null
        var tvStock: TextView? = null

        init {
            this.txtName = row?.findViewById(R.id.tvCustomerItemName)
            this.tvStock = row?.findViewById(R.id.tvStock)
        }
    }


    // Keeps products whose label or reference starts with the query, ignoring case
    private val customFilter = object : Filter(){
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResult = FilterResults()
            if (!constraint.isNullOrEmpty()){
                val tempList: ArrayList<TradeProductListModel> = ArrayList()
                for (user in listRootTmp!!) {
                    // For example, query "bo" matches label "Bolt" or ref "BOX-1"; a null label or
                    // ref gives null from the safe calls, which is not true, so it does not match.
                    if (user.label?.lowercase(Locale.ROOT)?.startsWith(constraint.toString().lowercase(Locale.ROOT)) == true
                        || user.ref?.lowercase(Locale.ROOT)?.startsWith(constraint.toString().lowercase(Locale.ROOT)) == true
                    ) {
                        tempList.add(user)
                    }
                }

                filterResult.values = tempList
            } else {
                // A null or empty query yields a fresh copy of the full source, not the source
                // list itself.
                filterResult.values = ArrayList<TradeProductListModel>().also { listRootTmp?.let { it1 -> it.addAll(it1) } }
            }

            return filterResult
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Replacing listRoot changes what getCount and getView report, and
            // notifyDataSetChanged makes the list view re-query them.
            listRoot = filterResults?.values as ArrayList<TradeProductListModel>
            notifyDataSetChanged()
        }
    }
}
