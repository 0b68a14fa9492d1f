/*
 * Shows the name of each FormImageModel in a row of the same layout used for drop-down entries,
 * recycling row views through a tagged holder. It reads the constructor list directly, with no
 * filtering, so getCount requires a non-null list. The row count changes only if that list is
 * changed and the host is notified.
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
import com.torlelia.ues.model.bean.FormImageModel

class FileListAdapter(private val activity: Activity, private var items: ArrayList<FormImageModel>?) :
    BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            val vi = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = vi.inflate(R.layout.layout_nosearch_type_dialog, null)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val model = items?.get(position)

        if (model != null) {
            holder.txtName?.text = model.name

        }


        return view!!
    }

    override fun getItem(i: Int): FormImageModel? {
        return items?.get(i)
    }

    override fun getCount(): Int {
        return items!!.size
    }

    /**
     * The id is the position, so it does not stay with an entry if the list order changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    private class ViewHolder(row: View?) {

        var txtName: TextView? = row?.findViewById(R.id.tvCustomerItemName)
    }


}
