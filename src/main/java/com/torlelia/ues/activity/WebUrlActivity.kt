package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.torlelia.ues.R
import com.torlelia.ues.repository.ApiCheckRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.ApiCheckViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.RetrofitHelper

/**
 * The launcher: links the app to the company's server. The typed URL is checked through
 * ApiCheckViewModel and stored as the base_url preference only when the server answers.
 */
class WebUrlActivity : AppCompatActivity() {

    var apiCheckViewModel: ApiCheckViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!CommonMethods.isEmpty(Preferences.get(this, MAIN_BASE_URL))) {
            startActivity(Intent(this@WebUrlActivity, LoginActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_web_url)
        apiCheckViewModel = ViewModelProvider(
            this@WebUrlActivity,
            MainViewModel(ApiCheckViewModel(ApiCheckRespository.getInstance(this, RetrofitHelper.getApiServices())))
        ).get(ApiCheckViewModel::class.java)

        findViewById<AppCompatButton>(R.id.btnCheck).setOnClickListener {
            var url = findViewById<EditText>(R.id.etSiteURL).text.toString().trim()
            // A URL without a scheme would resolve against Retrofit's placeholder base.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                toast(getString(R.string.error_login_form_invalid))
                return@setOnClickListener
            }
            // Retrofit takes the stored URL as its base, which must end in "/".
            if (!url.endsWith("/")) url += "/"
            val checkedUrl = url
            apiCheckViewModel!!.checkapi(checkedUrl + "index.php?entryPoint=rkt_mobile").observe(this) {
                if (it?.status == success) {
                    Preferences.put(this@WebUrlActivity, MAIN_BASE_URL, checkedUrl)
                    startActivity(Intent(this@WebUrlActivity, LoginActivity::class.java))
                    finish()
                } else {
                    toast(getString(R.string.error_no_internet))
                }
            }
        }
    }
}
