/*
 * Binds a list of JobLocationModel entries into collapsible RecyclerView rows showing a section
 * title, job type, HTML worksheet and site notes, engineers, contractors and start/end times.
 * setList replaces the backing list and redraws all rows. Each row's expand icon flips the model's
 * hideShow flag, and onBindViewHolder reads that flag to show or hide the table. The expanded
 * state therefore lives in the model objects rather than the views, so it survives view recycling.
 * Two dialog methods build and show a one-button message using the stored context.
 */
package com.torlelia.ues.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.dialog.InformationOkDialog
import com.torlelia.ues.model.JobLocationModel

class LocationListAdapter(context: Context?) : RecyclerView.Adapter<LocationListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList runs; setList replaces the reference
     * rather than editing this list.
     */
    var mList: List<JobLocationModel> = ArrayList()
    /**
     * Nullable; when it is null the ?. drawable lookups below yield null and the expand icon is
     * cleared instead of set.
     */
    var mContaxt = context
    var headerr: String? = ""
    var VehStatus: String = ""
    var Vehdd: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_location_timing, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val model = mList[position]

        val str: StringBuilder = StringBuilder()
        // For example, a gr_no of 3 gives the title "Location Timing section 3".
        str.append("Location Timing section ${model.gr_no}")
        holder.tvLocationTitle.text = str.toString()

        holder.tv1JobType.text = model.job_type
        // Worksheets hold HTML markup. On API 24 (N) and up the overload taking a mode flag is
        // used with compact mode; older devices use the single-argument form.
        holder.tv1Worksheet.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(
                    mList[position].worksheets,
                    Html.FROM_HTML_MODE_COMPACT
                )
            else Html.fromHtml(mList[position].worksheets)

        holder.tv1site_visit_notes.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(
                    mList[position].site_visit_notes,
                    Html.FROM_HTML_MODE_COMPACT
                )
            else Html.fromHtml(mList[position].site_visit_notes)

        holder.tv1primaryEngineer.text = model.primary_engineer
        holder.tv1SecondEngineer1.text = model.secondary_engineers_1
        holder.tv1SecondEngineer2.text = model.secondary_engineers_2
        holder.tv1SecondEngineer3.text = model.secondary_engineers_3
        holder.tv1SecondEngineer4.text = model.secondary_engineers_4
        holder.tv1SecondEngineer5.text = model.secondary_engineers_5
        holder.tv1Contractor1.text = model.rkt_contractor1
        holder.tv1Contractor2.text = model.rkt_contractor2
        holder.tv1Contractor3.text = model.rkt_contractor3
        holder.tv1Contractor4.text = model.rkt_contractor4

        // The same start and end times are written again to a second pair of views in the same
        // row.
        holder.tv1StartDateTime.text = model.start_time
        holder.tv1EndDateTime.text = model.end_time

        holder.tv1StartDateTime1.text = model.start_time
        holder.tv1EndDateTime1.text = model.end_time

        // An expanded row shows the table with a minus icon; a collapsed row removes the table
        // from layout (GONE) and shows a plus icon.
        if (model.hideShow) {
            holder.tblMain.visibility = View.VISIBLE
            holder.ivHideShow.setImageDrawable(mContaxt?.getDrawable(R.drawable.ic_remove_24dp))
        } else {
            holder.tblMain.visibility = View.GONE
            holder.ivHideShow.setImageDrawable(mContaxt?.getDrawable(R.drawable.ic_baseline_add_24))
        }
        // The tag carries the bound position so the click handler knows which model to flip;
        // rebinding a recycled holder overwrites it with the new position.
        holder.ivHideShow.setTag(position)
        holder.ivHideShow.setOnClickListener(object : View.OnClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClick(v: View?) {

                // toggle the expanded state of the clicked row
                val itemPos: Int = v?.tag.toString().toInt()
                // The flag is flipped on the model itself, then every row is rebound so this one
                // picks up its new visibility and icon on the next bind.
                if (mList[itemPos].hideShow) {
                    mList[itemPos].hideShow = false
                } else {
                    mList[itemPos].hideShow = true
                }
                notifyDataSetChanged()


            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(joblist: List<JobLocationModel>) {
        Vehdd = ""
        headerr = ""
        mList = joblist.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVehList(status: String) {
        Vehdd = ""
        headerr = ""
        VehStatus = status
        notifyDataSetChanged()
    }

    /**
     * Looks up each view once per inflated row. Every id must exist in row_location_timing, since
     * a null from findViewById fails the non-null property types when the holder is built.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val tv1JobType: TextView = itemView.findViewById(R.id.tv1JobType)
        val tv1Worksheet: TextView = itemView.findViewById(R.id.tv1Worksheet)
        val tv1site_visit_notes: TextView = itemView.findViewById(R.id.tv1site_visit_notes)
        val tv1primaryEngineer: TextView = itemView.findViewById(R.id.tv1primaryEngineer)
        val tv1SecondEngineer1: TextView = itemView.findViewById(R.id.tv1SecondEngineer1)
        val tv1SecondEngineer2: TextView = itemView.findViewById(R.id.tv1SecondEngineer2)
        val tv1SecondEngineer3: TextView = itemView.findViewById(R.id.tv1SecondEngineer3)
        val tv1SecondEngineer4: TextView = itemView.findViewById(R.id.tv1SecondEngineer4)
        val tv1SecondEngineer5: TextView = itemView.findViewById(R.id.tv1SecondEngineer5)
        val tv1Contractor1: TextView = itemView.findViewById(R.id.tv1Contractor1)
        val tv1Contractor2: TextView = itemView.findViewById(R.id.tv1Contractor2)
        val tv1Contractor3: TextView = itemView.findViewById(R.id.tv1Contractor3)
        val tv1Contractor4: TextView = itemView.findViewById(R.id.tv1Contractor4)

        val tv1StartDateTime: TextView = itemView.findViewById(R.id.tv1StartDateTime)
        val tv1EndDateTime: TextView = itemView.findViewById(R.id.tv1EndDateTime)
        val tvLocationTitle: TextView = itemView.findViewById(R.id.tvLocationTitle)

        val tv1EndDateTime1: TextView = itemView.findViewById(R.id.tv1EndDateTime1)
        val tv1StartDateTime1: TextView = itemView.findViewById(R.id.tv1StartDateTime1)
        val ivHideShow: ImageView = itemView.findViewById(R.id.ivHideShow)
        val tblMain: TableLayout = itemView.findViewById(R.id.tblMain)

    }

    /**
     * Shows a one-button message about the missing daily vehicle check; OK only dismisses the
     * dialog.
     */
    fun notcompletedDialog() {
        object : InformationOkDialog(
            mContaxt,
            "Hello.  You are assigned to a Vehicle however you have NOT completed a vehicle check today.  " +
                    "\n\nThis must be done before you can view your assigned jobs.\n",

            R.string.dialog_ok
        ) {
            override fun onOkClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Follows the same pattern as notcompletedDialog, but shows the failed-inspection message.
     */
    fun FailedDialog() {
        object : InformationOkDialog(
            mContaxt,
            "Hello.  You are assigned to a Vehicle that has failed a Vehicle Inspection.  " +
                    "\n\nPlease contact the Office to discuss further.\n",

            R.string.dialog_ok
        ) {
            override fun onOkClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        }.show()
    }
}
