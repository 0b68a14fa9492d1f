/*
 * Shows vehicle check history entries in a RecyclerView, each row giving the vehicle name, check
 * number and status. setList replaces the backing list and rebinds every row. onBindViewHolder
 * stores each row's position in its item view's tag. A click reads that tag back, looks up the
 * entry's id and opens VehicleCheckSheetDetailActivity with it as the "vehicle_id" extra, started
 * from the context given at construction.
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
import com.torlelia.ues.activity.VehicleCheckSheetDetailActivity
import com.torlelia.ues.model.bean.VehicleCheckHistoryModel

class VehicleCheckHistoryListAdapter(context: Context) :
    RecyclerView.Adapter<VehicleCheckHistoryListAdapter.ViewHolder>() {

    var mList: List<VehicleCheckHistoryModel> = ArrayList()
    var mContaxt: Context? = context
    var headerr: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vehicle_check_history_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val jobModel: VehicleCheckHistoryModel = mList.get(position)

        holder.tvVehicle.text = jobModel.vehicle_name
        holder.tvCheckNo.text = jobModel.check_number
        holder.tvCheckStatus.text = jobModel.status_c

        // The click listener reads this tag to find the tapped entry; because views are recycled,
        // the tag is rewritten on every bind.
        holder.itemView.tag = position
        /*Click on vehicle item */
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The tag is turned into text and then an Int, so a tag of 3 gives the id of
                // mList[3].
                var id = mList.get(v?.tag.toString().toInt()).id

                var intent: Intent =
                    Intent(mContaxt, VehicleCheckSheetDetailActivity::class.java)
                intent.putExtra(
                    "vehicle_id",
                    id
                )
                mContaxt?.startActivity(intent);
            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setList(items: List<VehicleCheckHistoryModel>) {
        // toMutableList builds a new list, so later changes to the caller's list reach the adapter
        // only through another setList call.
        mList = items.toMutableList()
        this@VehicleCheckHistoryListAdapter.notifyDataSetChanged()
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvCheckStatus: TextView = itemView.findViewById(R.id.tvCheckStatus)
        val tvCheckNo: TextView = itemView.findViewById(R.id.tvCheckNo)
        val tvVehicle: TextView = itemView.findViewById(R.id.tvVehicle)
    }
}
