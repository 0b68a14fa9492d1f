/*
 * Lists training records in a RecyclerView and opens TraningListActivity for the tapped one.
 * onBindViewHolder fills each row's status, start and end dates, name and description. It also
 * stores the row's position as the view's tag. The click handler reads that tag back, looks up the
 * record's id in mList and passes it as the "record_id" extra. setList replaces the data with a
 * copy and redraws every row.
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
import com.torlelia.ues.activity.TraningListActivity
import com.torlelia.ues.model.bean.TrainingBean

class TrainingListAdapter(context: Context?) : RecyclerView.Adapter<TrainingListAdapter.ViewHolder>() {

    var mList: MutableList<TrainingBean> = ArrayList()
    /**
     * Context used both to build the detail Intent and to start the activity.
     */
    var mContaxt:Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.row_training_list,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // The status view shows trainingstatus_c.
        holder.tvStatus.text = model.trainingstatus_c
        holder.tvStartTime.text = model.start_date
        holder.tvEndTime.text = model.end_date
        holder.tvEventName.text = model.name
        holder.tvDescription.text = model.description
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            // The position comes from the tag set at the last bind of this view, not from the
            // holder.
            var id = mList[it?.tag.toString().toInt()].id

            val mIntent = Intent(mContaxt,TraningListActivity::class.java)
            mIntent.putExtra("record_id",id)
            mContaxt?.startActivity(mIntent)
        }
    }

    override fun getItemCount() = mList.size


    fun setList(items: List<TrainingBean>) {
        mList = items.toMutableList()
        notifyDataSetChanged()

    }


    /**
     * Looks up the five text views once per holder, so binding does not search the layout each
     * time.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvEventName: TextView = itemView.findViewById(R.id.tvEventName)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvStartTime: TextView = itemView.findViewById(R.id.tvStartTime)
        val tvEndTime: TextView = itemView.findViewById(R.id.tvEndTime)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)

    }
}
