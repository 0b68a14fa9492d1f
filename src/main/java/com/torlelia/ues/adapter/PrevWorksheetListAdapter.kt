/*
 * Binds worksheet entries to list rows that show form name, user and type. A row can also carry a
 * "Date Completed" header card when the model's isHeaderDisplay flag is set. Rows are recycled
 * through a ViewHolder kept in the view tag. strrDate records the date of a header row as that row
 * is bound.
 */
package com.torlelia.ues.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.WorksheetListModel

import java.util.ArrayList

class PrevWorksheetListAdapter(activity: Activity, items: ArrayList<WorksheetListModel>?) : BaseAdapter() {

    private var activity: Activity? = null
    private var items: ArrayList<WorksheetListModel>? = null
    var strrDate:String?=""

    init{
        this.activity=activity
        this.items=items
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View
        var holder: ViewHolder
        if (convertView == null) {
            row = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {(it as LayoutInflater).inflate(R.layout.layout_prev_worksheet_row,null) }
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }
        val worksheetListModel =items?.get(position)
        if(worksheetListModel!=null){
            // Visibility is set in both branches because a recycled row may still show the header
            // from its previous item.
            if(worksheetListModel.isHeaderDisplay){
                holder.cardHeader?.visibility=View.VISIBLE
                holder.tvWHeader?.text="Date Completed "+worksheetListModel.ddate_formatted
                // This is overwritten on each header bind, so it holds whichever header row was
                // bound most recently. Scrolling decides which row that is, not list order.
                strrDate=worksheetListModel.ddate_formatted
            }else{
                holder.cardHeader?.visibility=View.GONE
            }
            holder.tvFormName?.text=worksheetListModel.name
            holder.tvUser?.text=worksheetListModel.user
            holder.tvWorksheetName?.text=worksheetListModel.type
        }
        return row!!
    }

    override fun getItem(position: Int): WorksheetListModel? {
        return  items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // With no items, the count is 0 and the list shows nothing.
        return items?.size ?: 0
    }

    private class ViewHolder(row: View?) {
        var tvWorksheetName: TextView? =null
        var tvFormName: TextView? =null
        var tvWHeader: TextView? =null
        var tvUser: TextView? =null
        var cardHeader: CardView? =null
        init {
            tvWorksheetName = row?.findViewById(R.id.tvWorksheetName)
            tvFormName=row?.findViewById(R.id.tvFormName)
            tvWHeader=row?.findViewById(R.id.tvWHeader)
            tvUser=row?.findViewById(R.id.tvUser)
            cardHeader=row?.findViewById(R.id.cardHeader)
        }
    }
}
