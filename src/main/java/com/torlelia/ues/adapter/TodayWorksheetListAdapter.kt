/*
 * Shows worksheet models as list rows, each with its name, its type and a background colour chosen
 * by status. getView reuses a recycled row and the ViewHolder kept in its tag, or inflates a new
 * row. It then binds the item at that position and colours the row through getcolorcode. A null
 * items list counts as zero rows.
 */
package com.torlelia.ues.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.WorksheetListModel

import java.util.ArrayList

class TodayWorksheetListAdapter(activity: Activity, items: ArrayList<WorksheetListModel>?) : BaseAdapter() {

    private var activity: Activity? = null
    private var items: ArrayList<WorksheetListModel>? = null

    init{
        this.activity=activity
        this.items=items
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View
        var holder: ViewHolder
        if (convertView == null) {
            row = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {(it as LayoutInflater).inflate(R.layout.layout_worksheet_row,null) }
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }
        // This is null only when items is null. A position outside the list makes ArrayList.get
        // throw.
        val worksheetListModel =items?.get(position)
        if(worksheetListModel!=null){
            holder.tvFormName?.text=worksheetListModel.name
            holder.tvWorksheetName?.text=worksheetListModel.type
            // Set on every bind so a recycled row does not keep the previous item's status colour.
            // setBackgroundResource takes the resource id directly.
            holder.linMain?.setBackgroundResource( getcolorcode(worksheetListModel.status))
        }
        // If there is no item, the row goes back without changes and still shows whatever it was
        // last bound to.
        return row!!
    }

    /**
     * Maps a status to a colour resource id. Matching is case-sensitive, so "completed" falls
     * through to Default, as do null and any unknown status.
     */
    private fun getcolorcode(status: String?): Int {
        if( status.equals("Completed",false))
        {
            return R.color.Completed
        }
        else  if( status.equals("NotCompleted",false))
        {
            return R.color.NotCompleted
        }
        else  if( status.equals("Complete_With_issues",false))
        {
            return R.color.Complete_With_issues
        }
        else  if( status.equals("Engineerstarted",false))
        {
            return R.color.Engineerstarted
        }
        else  if( status.equals("Deferred",false))
        {
            return R.color.deferred
        }else
            return R.color.Default
    }

    override fun getItem(position: Int): WorksheetListModel? {
        return  items?.get(position)
    }

    /**
     * The id is the position, so ids shift when items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Unlike the related-job adapter, a null list gives an empty list view instead of throwing.
     */
    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Looks up the three views once per inflated row. An id missing from the layout leaves its
     * field null, and getView's safe calls then skip that view.
     */
    private class ViewHolder(row: View?) {
        var tvWorksheetName: TextView? =null
        var tvFormName: TextView? =null
        var linMain: LinearLayout? =null
        init {
            tvWorksheetName = row?.findViewById(R.id.tvWorksheetName)
            tvFormName=row?.findViewById(R.id.tvFormName)
            linMain=row?.findViewById(R.id.linMain)
        }
    }
}
