/*
 * Backs a multi-select dropdown in which each row shows an item's label and is highlighted when
 * its value is in a selection list. getView binds each row, colours it through isSelectedItems and
 * attaches a click listener. The listener either removes the value through removesel or appends
 * the item, then calls notifyDataSetChanged so the visible rows are re-coloured. The selection is
 * the same list object the caller passed in, so toggles change the caller's list in place.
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
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class NewMultiDropDownListAdapter(activity: Activity, items: ArrayList<DropDownBean>?, selectedArlst: ArrayList<DropDownBean>) : BaseAdapter() {

    private var activity: Activity? = null
    private var items: ArrayList<DropDownBean>? = null
    private var selectedArlst: ArrayList<DropDownBean>
    var arlstselected: ArrayList<DropDownBean>

    init{
        this.activity=activity
        this.items=items
        this.selectedArlst=selectedArlst
        // Both fields refer to the constructor's list, but only arlstselected is read or changed
        // afterwards.
        this.arlstselected=selectedArlst
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View
        var holder: ViewHolder
        // A new row is inflated only when nothing is recycled. A recycled row brings its
        // ViewHolder back through its tag.
        if (convertView == null) {
            row = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {(it as LayoutInflater).inflate(R.layout.layout_select_custom_dialog,null) }
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }
        val pair = items?.get(position)
        if(pair!=null){
            val key = pair.value.toString()
            // The position is stored on the row so the click handler reads the position the row
            // currently shows.
            holder.linMain?.tag=position
            // Both branches set the background and text colours because a recycled row keeps the
            // colours of the item it last showed. For example, if the selection holds value "a",
            // an item with value "A" is highlighted because matching ignores case.
            if (isSelectedItems(key)) {
                holder.linMain!!.setBackgroundColor( activity!!.resources.getColor(R.color.purple_200))
                holder.txtName?.setTextColor( activity!!.resources.getColor(R.color.white))
            } else {
                holder.linMain!!.setBackgroundColor( activity!!.resources.getColor(R.color.white))
                holder.txtName?.setTextColor( activity!!.resources.getColor(R.color.purple_200))
            }

            // Tapping a row toggles its selection
            holder.linMain!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A selected value loses its first case-insensitive match, and any other item
                    // is appended whole.
                    val position = v?.tag.toString().toInt()
                    val selectedItem = items?.get(position)?.value.toString()
                    if (isSelectedItems(selectedItem)) {
                        removesel(selectedItem)
                        notifyDataSetChanged();
                    } else {
                        items?.get(position)?.let { arlstselected.add(it) }
                        notifyDataSetChanged();
                    }
                }
            })
            holder.txtName?.text = pair.label
        }

        return row!!
    }

    override fun getItem(position: Int): DropDownBean? {
        return items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items?.size!!
    }

    private class ViewHolder(row: View?) {
        var txtName: TextView? =null
        var linMain: LinearLayout? =null
        init {
            txtName = row?.findViewById(R.id.tvCustomDialogRow)
            linMain=row?.findViewById(R.id.linMain)
        }
    }

    fun isSelectedItems(value: String?): Boolean {
        for (item in arlstselected) {
            if (item.value.equals(value, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Removes only the first entry whose value is equal, ignoring case. Breaking right after removeAt
     * also keeps the loop from indexing past the shrunk list.
     */
    fun removesel(value: String?) {
        if (arlstselected.size > 0) {
            for (i in 0 until arlstselected.size) {
                if (arlstselected.get(i).value.equals(value, ignoreCase = true)) {
                    arlstselected.removeAt(i)
                    break
                }
            }
        }
    }

    fun getselectedItems():  ArrayList<DropDownBean>
    {
        return arlstselected
    }

    /**
     * Swaps the items but keeps the selection, so rows stay highlighted when their values match,
     * whatever their new positions.
     */
    fun notifyDatachange(arlst: ArrayList<DropDownBean>)
    {
        items=arlst
        notifyDataSetChanged()
    }
}
