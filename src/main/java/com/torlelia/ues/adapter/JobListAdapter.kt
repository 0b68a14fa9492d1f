/*
 * Shows a list of jobs in a RecyclerView, filling each row with the job's number, name, status,
 * location, phone and start time, plus icons chosen by exact string matches on its status fields.
 * Rows are grouped by current_date: the first row of each run of equal dates can show a header
 * card, "My Jobs Today" for today's runs and "My Jobs For The Next Working Day" only for the first
 * run that is not today. The rows live in mList and are replaced through setList, and the id set
 * by setrunning_job_id marks the running job on today's rows. A subclass must supply onItemClick,
 * which receives the tapped row's position, and two helper methods show fixed-message dialogs
 * about vehicle checks.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.dialog.InformationOkDialog
import com.torlelia.ues.model.bean.JobListModel
import com.torlelia.ues.utils.CommonMethods

/**
 * Abstract so the hosting screen supplies onItemClick; the context is kept in mContaxt for loading
 * drawables and building dialogs, and a null context makes every icon lookup yield null, which
 * clears the image.
 */
abstract class JobListAdapter(context: Context?) : RecyclerView.Adapter<JobListAdapter.ViewHolder>() {
    /**
     * Rows in display order; equal current_date values form one header group only when the rows
     * are adjacent, since isGroupStart compares neighbours.
     */
    var mList: MutableList<JobListModel>
    var mContaxt: Context? = null
    /**
     * Called with the position stored in the row's tag when that row is tapped.
     */
    abstract fun onItemClick(item: Int?)
    /**
     * Set to the current_date of each group-start row as it is bound, and cleared by setList and
     * setVehList.
     */
    var headerr: String? = ""
    /**
     * Holds the status passed to setVehList.
     */
    var VehStatus: String = ""
    /**
     * Becomes "Yes" when a next-working-day header is bound; setList and setVehList clear it.
     */
    var Vehdd: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_job_list_new, parent, false)
        return ViewHolder(view)
    }

    /**
     * Header visibility is worked out from this row and the rows above it in mList, so it does not
     * depend on the order in which rows are bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: JobListModel = mList[position]
        holder.tvJobNo.text = item.job_number
        holder.tvJobName.text = item.name
        holder.tvJobStatus.text = item.status_c
        holder.tvJobLocation.text = item.job_location
        holder.tvPhone.text = "Contact Phone: "+item.contact_phone
        holder.tvStartDate.text = item.start_time
        // Case-sensitive matches: "completed" gives the success icon, "Deferred" the deferred
        // icon, and any other value the fail icon.
        if (item.wstatus.equals("completed")){
            holder.ivWstatus.setImageDrawable(mContaxt?.getDrawable(R.drawable.success_icon))
        }else if (item.wstatus.equals("Deferred")){
            holder.ivWstatus.setImageDrawable(mContaxt?.getDrawable(R.drawable.deferred_icon))
        }else{
            holder.ivWstatus.setImageDrawable(mContaxt?.getDrawable(R.drawable.fail_icon))
        }
        // Checked after wstatus, so a sus_status of "yes" replaces whichever icon was just set
        // with the vehicle icon.
        if (item.sus_status.equals("yes")){
            holder.ivWstatus.setImageDrawable(mContaxt?.getDrawable(R.drawable.veh_icon))
        }
        // Exact, case-sensitive match on status_org; a value outside this chain, such as "pending"
        // in lower case, falls through to the pending icon.
        if (item.status_org.equals("Pending")) {
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_pending))
        }else if (item.status_org.equals("SurveyBooked")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_survey_booked))
        }else if (item.status_org.equals("SurveyCompleted")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_survey_completed))
        }else if (item.status_org.equals("Booked")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_booked))
        }else if (item.status_org.equals("Quotedsent")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_quoted_sent))
        }else if (item.status_org.equals("QuoteAccepted")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_quote_accepted))
        }else if (item.status_org.equals("JobPending")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_job_pending))
        }else if (item.status_org.equals("Underway")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_underway))
        }else if (item.status_org.equals("Completed")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_completed_new))
        }else if (item.status_org.equals("completedwithissue")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_completedwithissue))
        }else if (item.status_org.equals("invoiceraised")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_invoiceraised))
        }else if (item.status_org.equals("jobclosedinvoicepaid")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_jobclosedinvoicepaid))
        }else if (item.status_org.equals("Cancelled")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_cancelled))
        }else if (item.status_org.equals("Onhold")){
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_onhold))
        }else{
            holder.linColor.setImageDrawable(mContaxt?.getDrawable(R.drawable.icon_pending))
        }
        // Both branches set the visibility because holders are recycled; otherwise a header left
        // VISIBLE from an earlier row would show on a row that is not a group start.
        if(isGroupStart(position)) {
            holder.cardHeader.visibility = View.VISIBLE
            // Every run of "Today" rows gets this header, so two separate runs of Today would each
            // show it.
            if (item.current_date=="Today"){
                holder.tvJobHeader.text="My Jobs Today"
            }else{
                // Example with dates Today, Today, Mon, Mon, Tue: row 0 shows My Jobs Today, row 2
                // finds only the Today group start above it and shows the next-working-day header,
                // and row 4 sees row 2 as an earlier non-today group start and hides its header.
                if ((0 until position).none { isGroupStart(it) && mList[it].current_date != "Today" }) {
                    // Only the first non-today group gets the "next working day" header
                    Vehdd="Yes"
                    holder.tvJobHeader.text = "My Jobs For The Next Working Day"
                }else{
                    holder.cardHeader.visibility = View.GONE
                }
            }
            headerr = item.current_date
        }else{
            holder.cardHeader.visibility = View.GONE
        }
        // The bound position travels in the tag and is parsed back to an Int on click, so
        // onItemClick gets the position this holder was last bound to.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener { view: View? -> onItemClick(view?.getTag().toString().toInt()) }
        // Marks today's job that is currently running
        if (item.job_id.equals(running_job_id) && item.current_date.equals("Today")) {
            holder.ivOnJob.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the marker's space, so the row layout stays the same; setting it
            // here also clears a marker left on a recycled holder.
            holder.ivOnJob.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A row starts a group when its current_date differs from the row above; row 0 is compared
     * with an empty string, so it starts a group whenever its own date is non-empty.
     */
    private fun isGroupStart(pos: Int): Boolean {
        val previous = if (pos == 0) "" else mList[pos - 1].current_date
        return previous != mList[pos].current_date
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvJobNo: TextView
        val tvJobName: TextView
        val tvJobStatus: TextView
        val tvJobLocation: TextView
        val tvPhone: TextView
        val tvStartDate: TextView
        val tvJobHeader: TextView
        val cardHeader: CardView
        val cardviewMain: CardView
        val linColor: ImageView
        val ivWstatus: ImageView
        val ivOnJob: ImageView

        init {
            tvJobNo = itemView.findViewById(R.id.tvJobNo)
            tvJobName = itemView.findViewById(R.id.tvJobName)
            tvJobStatus = itemView.findViewById(R.id.tvJobStatus)
            tvJobLocation = itemView.findViewById(R.id.tvJobLocation)
            tvPhone = itemView.findViewById(R.id.tvPhone)
            tvStartDate = itemView.findViewById(R.id.tvStartDate)
            tvJobHeader = itemView.findViewById(R.id.tvJobHeader)
            cardHeader = itemView.findViewById(R.id.cardHeader)
            cardviewMain = itemView.findViewById(R.id.cardviewMain)
            linColor = itemView.findViewById(R.id.linColor)
            ivWstatus = itemView.findViewById(R.id.ivWstatus)
            ivOnJob = itemView.findViewById(R.id.ivOnJob)
        }
    }

    /**
     * Copies the given list into a new mutable list and redraws it; the headers follow from the
     * new list.
     */
    fun setList(joblist: List<JobListModel>) {
        // Vehdd and headerr are cleared before the redraw so that the binds which follow set them
        // again from the new list.
        Vehdd=""
        headerr=""
        // Because this is a copy, later changes to the caller's list do not reach the adapter
        // until setList is called again.
        mList = joblist.toMutableList()
        notifyDataSetChanged()
    }
    /**
     * Stores the vehicle status and redraws every row.
     */
    fun setVehList(status: String) {
        Vehdd=""
        headerr=""
        VehStatus = status
        notifyDataSetChanged()
    }
    /**
     * Runs after the property initializers above it, so mContaxt's null default is replaced by the
     * constructor's context; the list stays empty until setList is called.
     */
    init {
        mList = java.util.ArrayList<JobListModel>()
        mContaxt = context
    }

    /**
     * Shows a message-and-OK dialog on mContaxt saying that the vehicle check was not completed;
     * OK only dismisses it.
     */
    fun notcompletedDialog(){
        object : InformationOkDialog(
            mContaxt,
            "Hello.  You are assigned to a Vehicle however you have NOT completed a vehicle check today.  \n\nThis must be done before you can view your assigned jobs.\n",
            R.string.dialog_ok
        ) {
            override fun onOkClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Same pattern as notcompletedDialog, with the message about a failed vehicle inspection.
     */
    fun FailedDialog(){
        object : InformationOkDialog(
            mContaxt,
            "Hello.  You are assigned to a Vehicle that has failed a Vehicle Inspection.  \n\nPlease contact the Office to discuss further.\n",
            R.string.dialog_ok
        ) {
            override fun onOkClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Compared with each row's job_id while binding; it starts empty.
     */
    var running_job_id: String = ""

    /**
     * Does not trigger a redraw, so rows already on screen update their marker only when they are
     * bound again, for example after setList.
     */
    fun setrunning_job_id(id:String) {
        running_job_id = id
    }
}
