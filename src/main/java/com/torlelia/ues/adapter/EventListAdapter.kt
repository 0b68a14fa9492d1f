/*
 * Shows events in a RecyclerView, one row_event_list row per EventBean with its reason type, start
 * date and name, but no job name. Data arrives only through setList, which copies the list and
 * rebinds every row. Each row stores its index in its view tag.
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

class EventListAdapter(context: Context?) :
    RecyclerView.Adapter<EventListAdapter.ViewHolder>() {
    /**
     * Replaced only by setList; onBindViewHolder and getItemCount both read it, so it must not be
     * swapped without a notification.
     */
    var mList: List<EventBean> = ArrayList<EventBean>()
    var mContaxt: Context? = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Attach is false because RecyclerView adds the inflated row to the parent itself.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_event_list, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val bean: EventBean = mList.get(position)


        holder.tvReasonType.text = bean.reasontype_c
        holder.tvStartTime.text = bean.start_date
        holder.tvEventName.text = bean.name


        // Overwritten on each bind, so a recycled view holds the index of the item it now shows.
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
     * The three text views are found once here rather than on every bind.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvEventName: TextView


        val tvStartTime: TextView
        val tvReasonType: TextView

        init {
            tvEventName = itemView.findViewById(R.id.tvEventName)
            tvStartTime = itemView.findViewById(R.id.tvStartTime)
            tvReasonType = itemView.findViewById(R.id.tvReasonType)

        }
    }

    /**
     * A new list is made from items, so later changes to the caller's list show only after
     * setList runs again; every row is then redrawn.
     */
    fun setList(items: List<EventBean>) {
        mList = items.toMutableList()
        notifyDataSetChanged()
    }

}
