/*
 * Backs a multi-select dropdown list in which each row shows a DropDownBean label, coloured by
 * whether its value is in the selected list. Tapping a row adds or removes that bean from
 * arlstselected and redraws, so the colouring in getView always follows the latest selection.
 * Selection is matched by value, ignoring case. arlstselected is the same list object the caller
 * passed in, and getselectedItems returns it too, so the caller sees changes directly.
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

class MultiSelectDropDownAdapter(
    activity: Activity,
    listDropdown: ArrayList<DropDownBean>,
    selectedArlst: ArrayList<DropDownBean>
) :
    BaseAdapter() {
    private var activity: Activity
    private var listDropdown: ArrayList<DropDownBean>
    private var listDropdownTmp: ArrayList<DropDownBean>
    /**
     * Shares the caller's list rather than copying it; both adds and removes here change that
     * list.
     */
    var arlstselected: ArrayList<DropDownBean> = selectedArlst
    private val inflater: LayoutInflater


    override fun getCount(): Int {
        return listDropdown.size
    }

    override fun getItem(position: Int): DropDownBean {
        return listDropdown[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Uses a linear scan. For example, a selected value "Red" matches sel "red", so the row counts
     * as selected.
     */
    fun isSelectedItems(sel: String?): Boolean {
        for (i in arlstselected.indices) {
            if (arlstselected[i].value.equals(sel, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Removes at most one entry: the first whose value equals sel, ignoring case. The
     * break also stops the loop right after removeAt shifts the indices.
     */
    fun removesel(sel: String?) {
        if (arlstselected.size > 0) {
            for (i in arlstselected.indices) {
                if (arlstselected[i].value.equals(sel, ignoreCase = true)) {
                    arlstselected.removeAt(i)
                    break
                }
            }
        }
    }

    fun getselectedItems(): ArrayList<DropDownBean> {
        return arlstselected
    }

    override fun getView(position: Int, row: View?, parent: ViewGroup?): View {




        var row = row
        val holder: ViewHolder
        // A null row means there is nothing to recycle, so a new row is inflated and its holder
        // stored in the tag; otherwise the holder saved on the recycled row is reused.
        if (row == null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(R.layout.layout_select_custom_dialog, null)

            holder = ViewHolder(row)
            row?.setTag(holder)
        } else {
            holder = row.getTag() as ViewHolder
        }

        val sel: String = listDropdown.get(position).value.toString()
        // The position goes on the tag so the click handler below resolves the item this row was
        // last bound to.
        holder.linMain!!.setTag(position)
        // selected rows are drawn with inverted colours
        if (isSelectedItems(sel)) {
            holder.linMain!!.setBackgroundColor(activity.getResources().getColor(R.color.purple_500))
            if (holder.tvSelectCatGroup != null) holder.tvSelectCatGroup!!.setTextColor(
                activity.getResources().getColor(R.color.white)
            )
        } else {
            holder.linMain!!.setBackgroundColor(activity.getResources().getColor(R.color.white))
            if (holder.tvSelectCatGroup != null) holder.tvSelectCatGroup!!.setTextColor(
                activity.getResources().getColor(R.color.purple_500)
            )
        }
        if (holder.tvSelectCatGroup != null) holder.tvSelectCatGroup!!.setText(
            listDropdown.get(
                position
            ).label
        )
        // Toggles membership. A value already selected is removed, and any other bean is appended
        // by reference. Either way the whole list redraws so every row is recoloured.
        holder.linMain!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val itemPos: Int = v?.getTag().toString().toInt()
                val sel: String = listDropdown.get(itemPos).value.toString()
                if (isSelectedItems(sel)) {
                    removesel(sel)
                    notifyDataSetChanged()
                } else {
                    arlstselected.add(listDropdown.get(itemPos))
                    notifyDataSetChanged()
                }
            }
        })
        return row!!
    }

    /**
     * Swaps the items shown but keeps the selection, so values chosen earlier stay highlighted if
     * they appear in the new list.
     */
    fun notifyDatachange(arlst: ArrayList<DropDownBean>) {
        listDropdown = arlst
        listDropdownTmp = ArrayList(arlst)
        notifyDataSetChanged()
    }

    /**
     * listDropdown keeps the caller's reference, while listDropdownTmp gets its own shallow copy.
     */
    init {
        this.activity = activity
        this.listDropdown = listDropdown
        listDropdownTmp = ArrayList(listDropdown)
        inflater = activity
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Holds nullable view references. getView checks tvSelectCatGroup for null but dereferences
     * linMain with !!, so the row layout must contain linMain.
     */
    private class ViewHolder(row: View?) {
        var tvSelectCatGroup: TextView? = null
        var linMain: LinearLayout? = null

        init {
            tvSelectCatGroup = row?.findViewById(R.id.tvCustomDialogRow)
            linMain = row?.findViewById(R.id.linMain)
        }
    }
}
