package com.torlelia.ues.activity

import android.content.Intent
import android.view.View

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.JobDetailModel

/**
 * A finished job (extra job_id) from Previous Jobs, read-only: the related-job details, its
 * worksheets (each opens read-only) and its time events.
 */
class JobHistoryDetailsActivity : RelatedJobDetailsActivity() {

    override val layout = R.layout.activity_job_history_details
    override val screenTitle = "Previous Job"

    override fun showJob(job: JobDetailModel) {
        findViewById<View>(R.id.btnWorksheets).setOnClickListener {
            PrevWorksheetSelectDialog(this@JobHistoryDetailsActivity, job.worksheetList).show()
        }
        findViewById<View>(R.id.btnMyTimeEvent).setOnClickListener {
            startActivity(Intent(this@JobHistoryDetailsActivity, EventListActivity::class.java).putExtra("job_id", intent.getStringExtra("job_id")))
        }
    }
}
