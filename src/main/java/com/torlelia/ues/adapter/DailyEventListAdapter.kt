/*
 * Shows daily events in a RecyclerView, one row_daily_event_list row per EventBean with its reason
 * type, start date, event name and job name. Rows come from setList, which copies the list and
 * rebinds everything. Each bound row keeps its index in its view tag.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.EventBean

class DailyEventListAdapter(context: Context?) :
    RecyclerView.Adapter<DailyEventListAdapter.ViewHolder>() {
    /**
     * Replaced only by setList; bind and count both read it, so they agree once the change has
     * been notified.
     */
    var mList: List<EventBean> = ArrayList<EventBean>()
    var mContaxt: Context? = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_daily_event_list, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // RecyclerView passes a position from 0 up to getItemCount minus one, so this lookup stays
        // in range.
        val bean: EventBean = mList.get(position)


        holder.tvReasonType.text = bean.reasontype_c
        holder.tvStartTime.text = bean.start_date
        holder.tvEventName.text = bean.name
        holder.tvJobName.text = bean.job_name


        // A recycled view has this overwritten on every bind, so it always holds the index it
        // currently shows.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up the four text views once per holder, so each bind only sets text.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvEventName: TextView


        val tvStartTime: TextView
        val tvReasonType: TextView
        val tvJobName: TextView

        init {
            tvEventName = itemView.findViewById(R.id.tvEventName)
            tvStartTime = itemView.findViewById(R.id.tvStartTime)
            tvReasonType = itemView.findViewById(R.id.tvReasonType)
            tvJobName = itemView.findViewById(R.id.tvJobName)

        }
    }

    /**
     * A new list is made from items, so later changes to the caller's list show only after
     * another setList call; all rows are rebound.
     */
    fun setList(items: List<EventBean>) {
        mList = items.toMutableList()
        notifyDataSetChanged()
    }

}
