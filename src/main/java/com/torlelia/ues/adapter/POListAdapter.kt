/*
 * Shows purchase-order rows in a RecyclerView and opens PoDetailsActivity for the tapped row.
 * setList swaps in a copy of the data and redraws every row. onCreateViewHolder inflates
 * row_po_list, and ViewHolder looks up its four text views once. onBindViewHolder fills those
 * views and stores the row's position as the view's tag, which the click handler reads back to
 * find the record's id.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.activity.PoDetailsActivity
import com.torlelia.ues.model.bean.POListModel

class POListAdapter(context: Context?) : RecyclerView.Adapter<POListAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by setList; its indexes are the positions stored in the row tags.
     */
    var mList: MutableList<POListModel> = ArrayList()
    var mContaxt:Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.row_po_list,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.tvJobNo.text = model.po_number
        holder. tvJobName.text = model.po_name
        // The tvJobStatus view is filled with date_created.
        holder. tvJobStatus.text = model.date_created
        holder. tvSupplierName.text = model.supplier_name
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            // The tag is rewritten on every bind, so a recycled view reads the position it was
            // last bound to. That index picks the record whose id is sent as the "record_id"
            // extra.
            var id = mList[it?.tag.toString().toInt()].id

            val mIntent = Intent(mContaxt,PoDetailsActivity::class.java)
            mIntent.putExtra("record_id",id)
            mContaxt?.startActivity(mIntent)
        }
    }

    override fun getItemCount() = mList.size


    fun setList(items: List<POListModel>) {
        mList = items.toMutableList()
        notifyDataSetChanged()

    }


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvJobNo: TextView = itemView.findViewById(R.id.tvJobNo)
        val tvJobName: TextView = itemView.findViewById(R.id.tvJobName)
        val tvJobStatus: TextView = itemView.findViewById(R.id.tvJobStatus)
        val tvSupplierName: TextView = itemView.findViewById(R.id.tvSupplierName)
    }
}
