/*
 * Signs the engineer in, or skips straight to Home when a session is stored. onCreate checks for a
 * stored user id and token before any layout is set. Otherwise the login button sends the user
 * name, password and device fields through WebViewModel.login. A successful reply is written to
 * Preferences, the remembered credentials are saved or cleared, and checkVersion then reads those
 * stored values back to send them with the app version. startHome finishes this activity, so Back
 * from Home does not return to the form.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.torlelia.ues.R
import com.torlelia.ues.dialog.VersionDialog
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.DEVICE_IMEI
import com.torlelia.ues.utils.DEVICE_NAME
import com.torlelia.ues.utils.FIRST_NAME
import com.torlelia.ues.utils.LAST_NAME
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.SYSTEM_NAME
import com.torlelia.ues.utils.TOKEN
import com.torlelia.ues.utils.USER_ID
import com.torlelia.ues.utils.USER_NAME
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.WebViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * Logs the engineer in (user name and password, remember-me), then checks the app version and
 * goes on to Home. A stored session goes straight to Home.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Built only past the stored-session check; both the button listener and checkVersion use it
     * with !!, and both run only on that path.
     */
    var webViewModel: WebViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values must be non-empty; a user id without a token still shows the form. The early
        // return skips setContentView, so no view of this layout exists on that path.
        if (!CommonMethods.isEmpty(Preferences.get(this, USER_ID)) && !CommonMethods.isEmpty(Preferences.get(this, TOKEN))) {
            startHome()
            return
        }
        setContentView(R.layout.activity_login)
        webViewModel = ViewModelProvider(
            this@LoginActivity,
            MainViewModel(WebViewModel(WebRespository.getInstance(this@LoginActivity, ApiClient.getApiServices())))
        ).get(WebViewModel::class.java)

        val etUsername = findViewById<EditText>(R.id.etUsername)
        val etPassword = findViewById<EditText>(R.id.etPassword)
        val chkRememberMe = findViewById<CheckBox>(R.id.chkRememberMe)
        findViewById<TextView>(R.id.tvAppVersion).text = "Version " + appVersion()
        // Only the exact value "y" restores the fields; the success branch below writes either "y"
        // or "".
        if (Preferences.get(this, "login_remember") == "y") {
            chkRememberMe.isChecked = true
            etUsername.setText(Preferences.get(this, "login_username"))
            etPassword.setText(Preferences.get(this, "login_password"))
        }

        findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener {
            // The user name is trimmed but the password is not, so spaces in a password are sent
            // as typed.
            val userName = etUsername.text.toString().trim()
            val password = etPassword.text.toString()
            if (userName.isEmpty() || password.isEmpty()) {
                toast(getString(R.string.error_login_form_invalid))
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            map[USER_NAME] = userName
            map["password"] = password
            map[DEVICE_NAME] = CommonMethods.getDeviceName()
            map[DEVICE_IMEI] = CommonMethods.getImeiNumber(this@LoginActivity)
            map[SYSTEM_NAME] = "Android"
            // Each tap starts a new login call and observes its LiveData. A null reply counts as
            // no connection; any other status, or success without data, counts as wrong
            // credentials.
            webViewModel!!.login(map).observe(this) {
                if (it?.status == success && it.data != null) {
                    Preferences.put(this@LoginActivity, USER_ID, it.data?.user_id.toString())
                    Preferences.put(this@LoginActivity, TOKEN, it.data?.token.toString())
                    Preferences.put(this@LoginActivity, FIRST_NAME, it.data?.first_name.toString())
                    Preferences.put(this@LoginActivity, LAST_NAME, it.data?.last_name.toString())
                    // With remember-me on, the typed user name and password are kept for the next
                    // launch; with it off, all three keys are blanked so the form starts empty.
                    if (chkRememberMe.isChecked) {
                        Preferences.put(this@LoginActivity, "login_remember", "y")
                        Preferences.put(this@LoginActivity, "login_username", userName)
                        Preferences.put(this@LoginActivity, "login_password", password)
                    } else {
                        Preferences.put(this@LoginActivity, "login_remember", "")
                        Preferences.put(this@LoginActivity, "login_username", "")
                        Preferences.put(this@LoginActivity, "login_password", "")
                    }
                    // Runs only after the session is stored, because checkVersion reads user id
                    // and token back from Preferences.
                    checkVersion()
                } else if (it == null) {
                    toast(getString(R.string.error_no_internet))
                } else {
                    toast(getString(R.string.error_login_wrong_cred))
                }
            }
        }
    }

    /**
     * versionName of the installed package, shown under the form and sent to check_version;
     * toString turns a null versionName into the text "null".
     */
    private fun appVersion(): String =
        packageManager.getPackageInfo(packageName, 0).versionName.toString()

    /**
     * An out-of-date app shows the VersionDialog; Home opens when it is closed. Any other answer
     * goes on to Home at once.
     */
    private fun checkVersion() {
        val map = HashMap<String, String>()
        map[USER_ID] = Preferences.get(this, USER_ID).toString()
        map[TOKEN] = Preferences.get(this, TOKEN).toString()
        map["version"] = appVersion()
        webViewModel!!.check_version(map).observe(this) {
            // Only the status "fail" counts as out of date; a null reply or any other status opens
            // Home at once.
            if (it?.status == "fail") {
                val dialog = object : VersionDialog(this@LoginActivity) {
                    // Nothing happens on the item click; Home opens from the dismiss listener,
                    // however the dialog is closed.
                    override fun onItemClick() {}
                }
                dialog.setOnDismissListener { startHome() }
                dialog.show()
            } else {
                startHome()
            }
        }
    }

    private fun startHome() {
        startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
        finish()
    }
}
