/*
 * Renders the purchase-order entries of a job, one row each, showing the name, creation date, a
 * price and the creating user's first and last name. Rows are recycled through a holder kept in
 * the view tag. The list is read directly from the constructor argument, so it must be non-null
 * when counted.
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
import com.torlelia.ues.model.bean.JobPoListModel
import com.torlelia.ues.utils.CommonMethods

class JobPOListAdapter(private val activity: Activity, private var items: ArrayList<JobPoListModel>?) :
    BaseAdapter() {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            val vi = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = vi.inflate(R.layout.layout_job_po_row, null)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val model = items?.get(position)

        if (model != null) {

            holder.tvDate?.text = model.created_date
            // The price is shown with a pound sign in front, so 120.00 becomes £120.00. When
            // CommonMethods.isEmpty reports it empty, the text is set to blank, so a recycled row
            // never keeps the previous entry's price.
            if (!CommonMethods.isEmpty(model.priceevvat_c))
                holder.tvPrice?.text = ("\u00a3"+model.priceevvat_c)
            else
                holder.tvPrice?.text = ""
            // The first and last name are joined with a single space.
            holder.tvUserName?.text = (model.user_f_name+" "+model.user_l_name)
            holder.tvName?.text = model.po_name
        }


        return view!!
    }

    override fun getItem(i: Int): JobPoListModel? {
        return items?.get(i)
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    private class ViewHolder(row: View?) {

        var tvName: TextView? = row?.findViewById(R.id.tvName)
        var tvDate: TextView? = row?.findViewById(R.id.tvDate)
        var tvPrice: TextView? = row?.findViewById(R.id.tvPrice)
        var tvUserName: TextView? = row?.findViewById(R.id.tvUserName)
    }


}
