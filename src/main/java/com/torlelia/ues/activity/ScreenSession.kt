package com.torlelia.ues.activity

import android.app.Activity
import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

/**
 * The session fields every request of the PO, expense and vehicle-check screens sends, as
 * JobDetailsActivity sends them: user_id, token, device_name and device_imei.
 */
fun Activity.sessionData(): HashMap<String, String> {
    val data = HashMap<String, String>()
    data["user_id"] = Preferences.get(this, "user_id").toString()
    data["token"] = Preferences.get(this, "token").toString()
    data["device_name"] = CommonMethods.getDeviceName()
    data["device_imei"] = CommonMethods.getImeiNumber(this)
    return data
}

/**
 * A "loginfail" reply: the stored session is cleared and the app starts again from its first
 * screen, which goes on to Login while the company URL is kept.
 */
fun Activity.endSession() {
    toast(getString(R.string.error_access_token))
    Preferences.clearAll(this)
    startActivity(packageManager.getLaunchIntentForPackage(packageName))
    finishAffinity()
}
