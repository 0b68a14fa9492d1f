/*
 * Shows communication records in a RecyclerView, one row_comms_list row per CommsListModel, with
 * its name, status, acknowledgement flag, category and dates, and a background tint set by read
 * and acknowledgement state. Data comes in through setList, which copies the list and rebinds
 * every row. Tapping a row reads the index stored in its tag, looks up that model and opens
 * CompanyComsDetailActivity with the record's ids. The same context given at construction also
 * builds two fixed-message OK dialogs.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.activity.CompanyComsDetailActivity
import com.torlelia.ues.dialog.InformationOkDialog
import com.torlelia.ues.model.bean.CommsListModel

class CommsListAdapter(context: Context?) :
    RecyclerView.Adapter<CommsListAdapter.ViewHolder>() {
    /**
     * Only setList replaces this list, and onBindViewHolder, the click handler and getItemCount
     * all read it, so a replacement must be followed by a notification to keep rows and data in
     * step.
     */
    var mList: List<CommsListModel> = ArrayList<CommsListModel>()
    /**
     * Starts the detail activity and builds both dialogs; it may be null, and then the safe call
     * skips startActivity.
     */
    var mContaxt: Context? = context
    var fiveDayHeader = false
    var headerr: String? = ""
    var VehStatus = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so layout params resolve, but with attach false because
        // RecyclerView adds the view itself.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_comms_list, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model: CommsListModel = mList.get(position)


        holder.tvCommsName.text = model.name
        holder.tvStatus.text = model.status_id
        holder.tvrequireacknowlegement_c.text = model.requireacknowlegement_c
        holder.tvcategory_id.text = model.category_id
        holder.tvstart_date.text = model.start_date
        holder.tvexp_date.text = model.exp_date
        // The background is set on every bind because a recycled row would otherwise keep the
        // drawable of the row it showed before.
        holder.inside_layout?.setBackgroundResource(
            getcolorcode(
                model.read_status,
                model.requireacknowlegement_c,
                model.acknowledgement_c
            )
        )
        // The click handler reads the index back from the tag instead of capturing position, so it
        // uses the index from the latest bind of this view.
        holder.itemView.tag = position
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Example: a tag of 3 gives the string "3", which becomes index 3 and so mList[3].
                val id = mList[v?.tag.toString().toInt()].id
                val submission_id = mList[v?.tag.toString().toInt()].submission_id
                // Sends the row's id and submission_id under the keys "record_id" and "s_id".
                val intent: Intent = Intent(mContaxt, CompanyComsDetailActivity::class.java)
                intent.putExtra("record_id", id)
                intent.putExtra("s_id", submission_id)
                mContaxt?.startActivity(intent)
            }
        })
    }

    /**
     * Checks run in order, so the first match wins. "Sent" gives red. "read" with "Yes" and not
     * "Acknowledged" gives yellow. Any other "read" with "Yes" or "No" gives green. Anything else,
     * including null or "Read" in another case, gives the default. Example: read, Yes, null gives
     * yellow.
     */
    private fun getcolorcode(
        status: String?,
        requireacknowlegement: String?,
        acknowledgement: String?
    ): Int {
        if (status.equals("Sent")) {
            return R.drawable.b_red
        } else if (status.equals("read") && requireacknowlegement.equals("Yes") && !acknowledgement.equals(
                "Acknowledged"
            )
        ) {
            return R.drawable.b_yellow
        } else if (status.equals("read") && requireacknowlegement.equals("Yes")) {
            return R.drawable.b_green
        } else if (status.equals("read") && requireacknowlegement.equals("No")) {
            return R.drawable.b_green
        } else {
            return R.drawable.b_default
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Finds each child view once when the holder is made, so each bind only sets text and
     * background.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvCommsName: TextView
        val tvStatus: TextView
        val tvrequireacknowlegement_c: TextView
        val tvcategory_id: TextView
        val tvstart_date: TextView
        val tvexp_date: TextView
        val inside_layout: LinearLayout

        init {
            tvCommsName = itemView.findViewById(R.id.tvCommsName)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            tvrequireacknowlegement_c =
                itemView.findViewById(R.id.tvrequireacknowlegement_c)
            tvcategory_id = itemView.findViewById(R.id.tvcategory_id)
            tvstart_date = itemView.findViewById(R.id.tvstart_date)
            tvexp_date = itemView.findViewById(R.id.tvexp_date)
            inside_layout = itemView.findViewById(R.id.inside_layout)

        }
    }

    /**
     * A new list is made from items, so later changes to the caller's list show only after
     * another setList call; every row is then rebound.
     */
    fun setList(items: List<CommsListModel>) {
        mList = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Stores the status in VehStatus and rebinds every row.
     */
    fun setVehList(status: String) {
        VehStatus = status
        notifyDataSetChanged()
    }

    /**
     * Shows a one-button dialog with a fixed message about the missing vehicle check; OK only
     * dismisses it.
     */
    fun notcompletedDialog() {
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
     * Same pattern as notcompletedDialog, with a message about a failed vehicle inspection.
     */
    fun FailedDialog() {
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
}
