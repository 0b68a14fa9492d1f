package com.torlelia.ues.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.LocationListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobDetailsViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

import java.util.HashMap

/**
 * A related job (extra job_id), read-only: its details and locations, with no time events,
 * worksheets or POs.
 */
class RelatedJobDetailsActivity : AppCompatActivity() {

    lateinit var mDialog: Dialog
    var jobDetailsViewModel: JobDetailsViewModel? = null
    var locationListAdapter: LocationListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_related_job_details)
        findViewById<Toolbar>(R.id.toolbar)?.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            title = "Related Job"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        mDialog = showCustomeProgressDialog(this@RelatedJobDetailsActivity, "Please Wait..", false)
        locationListAdapter = LocationListAdapter(this@RelatedJobDetailsActivity)
        findViewById<RecyclerView>(R.id.recycleViewLocation).layoutManager = LinearLayoutManager(this@RelatedJobDetailsActivity)
        findViewById<RecyclerView>(R.id.recycleViewLocation).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycleViewLocation).adapter = locationListAdapter
        jobDetailsViewModel = ViewModelProvider(
            this@RelatedJobDetailsActivity,
            MainViewModel(JobDetailsViewModel(WebRespository.getInstance(this@RelatedJobDetailsActivity, ApiClient.getApiServices())))
        ).get(JobDetailsViewModel::class.java)

        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] = Preferences.get(this@RelatedJobDetailsActivity, "user_id").toString()
        jobData["token"] = Preferences.get(this@RelatedJobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName().toString()
        jobData["device_imei"] = CommonMethods.getImeiNumber(this@RelatedJobDetailsActivity).toString()
        jobData["job_id"] = intent.getStringExtra("job_id") ?: ""
        jobDetailsViewModel!!.related_job_detail(jobData).observe(this@RelatedJobDetailsActivity) {
            mDialog.dismiss()
            val job = it?.data
            if (it?.status == "success" && job != null) {
                findViewById<TextView>(R.id.tvJobNo).text = job.job_number
                findViewById<TextView>(R.id.tvJobTitle).text = job.name
                findViewById<TextView>(R.id.tvStatus).text = job.status_c
                findViewById<TextView>(R.id.tvAccountName).text = HtmlCompat.fromHtml(job.account_name ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                findViewById<TextView>(R.id.tvAccountPhone).text = job.accountphonenumber
                findViewById<TextView>(R.id.tvContactName).text = job.contacts
                findViewById<TextView>(R.id.tvContactPhone).text = job.contactmobilenumber
                findViewById<TextView>(R.id.tvLocation).text = HtmlCompat.fromHtml(job.location ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                findViewById<TextView>(R.id.tvReference).text = job.reference
                findViewById<TextView>(R.id.tvOrderNo).text = job.ordernumber
                findViewById<TextView>(R.id.tvJobDetails).text = HtmlCompat.fromHtml(job.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                job.jobList?.let { locationListAdapter!!.setList(it) }
            } else if (it?.status == "loginfail") {
                toast(getString(R.string.error_access_token))
                Preferences.clearAll(this@RelatedJobDetailsActivity)
                startActivity(Intent(this@RelatedJobDetailsActivity, LoginActivity::class.java))
                finishAffinity()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
