/*
 * Supplies worksheet rows to a list view, showing each entry's name and type in an inflated row
 * layout. getView, getItem and getCount all read the list given to the constructor, in its given
 * order, with no filtering. A row view is inflated only when none is offered for reuse, and its
 * ViewHolder travels in the view's tag.
 */
package com.torlelia.ues.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.WorksheetListModel

class WorksheetListAdapter(activity: Activity, private var items: ArrayList<WorksheetListModel>?) : BaseAdapter() {
    private var activity: Activity? = activity

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View{
        var convertView = convertView
        var viewHolder: ViewHolder? = null

        if (convertView == null) {
            convertView = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_worksheet_row, null)
            viewHolder = ViewHolder(convertView)
            convertView?.tag = viewHolder
        } else {
            // A recycled row already holds its ViewHolder in its tag, so the view lookups are not
            // repeated.
            viewHolder = convertView.tag as ViewHolder
        }

        val item = items?.get(position)
        if (item != null) {
            // The name fills tvFormName and the type fills tvWorksheetName.
            viewHolder.tvFormName?.text = item.name
            viewHolder.tvWorksheetName?.text = item.type
        }

        return convertView!!
    }

    override fun getItem(position: Int): WorksheetListModel? {
        return items?.get(position)
    }

    /**
     * The id is just the position, so ids follow list order rather than the worksheet.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items?.size!!
    }

    private class ViewHolder(row: View?) {
        var tvWorksheetName: TextView? = null
        var tvFormName: TextView? = null

        /**
         * Runs once per inflated row; the holder then keeps both text views for reuse.
         */
        init {
            this.tvWorksheetName = row?.findViewById(R.id.tvWorksheetName)
            this.tvFormName = row?.findViewById(R.id.tvFormName)
        }
    }
}
