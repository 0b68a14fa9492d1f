/*
 * Lists past jobs, one row per JobListModel, and opens JobHistoryDetailsActivity for a tapped row.
 * The list starts empty and is filled only through setList, which copies the given list and
 * redraws every row. Binding writes six text fields and stores the row position in the item view's
 * tag. The click listener reads that tag back to pick the job and sends its job_id as the "job_id"
 * intent extra. The activity is started from the context given to the constructor.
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
import com.torlelia.ues.activity.JobHistoryDetailsActivity
import com.torlelia.ues.model.bean.JobListModel

class JobHistoryListAdapter(context: Context?) : RecyclerView.Adapter<JobHistoryListAdapter.ViewHolder>() {
   var mList: MutableList<JobListModel> = mutableListOf()
   var mContaxt:Context?=context
    var headerr:String? = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
          val view = LayoutInflater.from(parent.context).inflate(R.layout.row_job_history_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val jobModel = mList[position]
        holder.tvJobNo.setText(jobModel.job_number)
        holder.tvJobName.setText(jobModel.name)
        holder.tvJobStatus.setText(jobModel.status_c)
        holder.tvJobLocation.setText(jobModel.job_location)

        // Only the phone gets a label in front of it; a null contact_phone is joined as the text
        // "null".
        holder.tvPhone.setText("Contact Phone: "+jobModel.contact_phone)
        holder.tvStartDate.setText(jobModel.start_time)

        // the row position is kept in the tag and read back on click
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
             // The tag holds the position from the last bind, so the job picked is the one this
             // holder last showed.
             var job_id:String? = mList[it?.tag.toString().toInt()].job_id
             var current_date: String? = mList[it?.tag.toString().toInt()].current_date
            val intent  = Intent(mContaxt, JobHistoryDetailsActivity::class.java)
            intent.putExtra("job_id",job_id)
            mContaxt?.startActivity(intent)

        }
       }

    override fun getItemCount(): Int {
        return  mList.size
     }


         /**
          * Copies the list, so later changes to joblist do not reach the adapter until setList is
          * called again.
          */
         fun setList(joblist: MutableList<JobListModel>) {
        mList = joblist.toMutableList()
        notifyDataSetChanged()
    }

     /**
      * Each view is looked up once, when the holder is created, and not again on every bind.
      */
     class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
         val tvJobNo: TextView = itemView.findViewById(R.id.tvJobNo)
         val tvJobName: TextView = itemView.findViewById(R.id.tvJobName)
         val tvJobStatus: TextView = itemView.findViewById(R.id.tvJobStatus)
         val tvJobLocation: TextView = itemView.findViewById(R.id.tvJobLocation)
         val tvPhone: TextView = itemView.findViewById(R.id.tvPhone)
         val tvStartDate: TextView = itemView.findViewById(R.id.tvStartDate)
     }
}
