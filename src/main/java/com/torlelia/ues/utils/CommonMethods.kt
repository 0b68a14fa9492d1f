/*
 * Static helpers shared across screens: fixed lists for the home menu and reason drop-downs,
 * device identification, input checks, HTML conversion, toasts and network monitoring. The
 * validators return false and put a message in the widget's error whenever they reject input, so
 * callers can run several and proceed only when all return true. Network monitoring writes the
 * shared Variables.isNetworkConnected flag before notifying the supplied NetworkCallback, so the
 * flag already holds the new state when onConnected runs. Each list builder returns a new
 * ArrayList on every call.
 */
package com.torlelia.ues.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.HomeMenuBean

object CommonMethods {

    /**
     * Entries appear in the order added, each passing a display title, a key string and a drawable
     * resource.
     */
    fun getMenuItems(): ArrayList<HomeMenuBean> {
        val list = ArrayList<HomeMenuBean>()

        list.add(HomeMenuBean("Vehicle Check", "ShowVehicleCheck", R.drawable.icon_prev_vehicle_check))
        list.add(HomeMenuBean("Create PO", "CreatePO", R.drawable.icon_create_po))
        list.add(HomeMenuBean("My Jobs", "MyJobs", R.drawable.icon_my_jobs))
        list.add(HomeMenuBean("Create Expense", "CreateExpenses", R.drawable.icon_create_expense))
        list.add(HomeMenuBean("My Expenses", "MyExpenses", R.drawable.icon_my_expenses))
        list.add(HomeMenuBean("Profile", "ShowProfile", R.drawable.icon_profile))
        list.add(HomeMenuBean("My POs", "MyPO", R.drawable.icon_my_po))
        list.add(HomeMenuBean("Previous Jobs", "PreviousJobs", R.drawable.icon_prev_jobs))
        list.add(HomeMenuBean("End Day", "EndDay", R.drawable.icon_end_day))
        list.add(HomeMenuBean("Previous Vehicle Check", "PreviousVehicleChecks", R.drawable.icon_prev_vehicle_check))
        list.add(HomeMenuBean("Company Comms", "CompanyComms", R.drawable.icon_comms))
        list.add(HomeMenuBean("Off-Job", "OffJOb", R.drawable.icon_off_job))
        list.add(HomeMenuBean("Daily Time Events", "MyDailyTimeEvents", R.drawable.icon_daily_time_events))
        list.add(HomeMenuBean("Vehicle Accident Report", "VehicleAccidentReport", R.drawable.icon_vehicle_accident_report))
        list.add(HomeMenuBean("Public Documents", "PublicDocuments", R.drawable.icon_public_doc))
        return list
    }

    /**
     * Each entry passes a code-style string followed by its display text, and the list keeps this
     * order.
     */
    fun getReasonType(): ArrayList<DropDownBean> {
        val list = ArrayList<DropDownBean>()

        list.add(DropDownBean("Timesheetstart", "Start Job"))
        list.add(DropDownBean("Atstockist", "At Stockist"))
        list.add(DropDownBean("TimesheetFinish", "Finish Job"))
        list.add(DropDownBean("SuspendJob", "Suspend Job"))
        list.add(DropDownBean("Deferred", "Defer Job"))

        return list
    }

    fun getTrainingReasonType(): ArrayList<DropDownBean> {
        val list = ArrayList<DropDownBean>()

        list.add(DropDownBean("StartTraining", "Start Training"))
        list.add(DropDownBean("FinishedTraining", "Finished Training"))

        return list
    }

    /**
     * Avoids repeating the brand: MANUFACTURER "Maker" with MODEL "Maker M1" returns "Maker M1",
     * while MODEL "M1" also gives "Maker M1". The prefix test is case-sensitive.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    /**
     * Returns the Settings.Secure ANDROID_ID string read through the given context's content
     * resolver.
     */
    fun getImeiNumber(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )
    }

    /**
     * A null editText turns the text into the string "null", which is non-empty and fails the
     * pattern, so the result is false with no error shown.
     */
    fun isValidEmailAndNotEmpty(editText: EditText?): Boolean {
        val email = editText?.text.toString()
        if (TextUtils.isEmpty(email)) {
            editText?.error = "Enter email id"
            return false
        }
        // matches() must cover the whole string, so leading or trailing spaces make the address
        // invalid.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            editText?.error = "Email id is not valid"
            return false
        }
        return true
    }

    /**
     * FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the single-argument
     * form.
     */
    fun getHtmlTxt(str: String?): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(str)
        }
    }

    /**
     * Unlike isValidEmailAndNotEmpty, an empty field passes; only non-empty text must match the
     * email pattern.
     */
    fun isValidEmail(editText: EditText?): Boolean {
        val email = editText?.text.toString()
        if (!TextUtils.isEmpty(email)) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                editText?.error = "Email id is not valid"
                return false
            }
        }
        return true
    }

    fun isValidPhone(editText: EditText?): Boolean {
        val phone = editText?.text.toString()
        if (TextUtils.isEmpty(phone)) {
            editText?.error = "Enter phone number"
            return false
        }
        // Only the length is checked, so any ten or more characters, digits or not, pass.
        if (phone.length < 10) {
            editText?.error = "Enter valid phone number"
            return false
        }
        return true
    }

    fun isEmpty(text: String?): Boolean {
        return TextUtils.isEmpty(text)
    }

    /**
     * Trims characters up to and including space from both ends by hand, then fails if nothing
     * remains.
     */
    fun hasText(editText: TextView?, error: String): Boolean {
        if (editText == null) {
            return false
        }

        var text = editText.text.toString()
        var start = 0
        var end = text.length - 1
        // False while leading whitespace is skipped; true once a visible character is found and
        // the tail is being trimmed.
        var stillProcessingHead = false

        while (start <= end) {
            val value = if (!stillProcessingHead) start else end
            val isWhiteSpace = text[value] <= ' '
            if (!stillProcessingHead) {
                /* trimming the head of the string */
                if (!isWhiteSpace) {
                    stillProcessingHead = true
                } else {
                    start++
                }
            } else {
                /* head is done, trimming the tail of the string */
                if (!isWhiteSpace) {
                    break
                } else {
                    end--
                }
            }
        }
        // Example: "  ab " ends with start 2 and end 3, giving "ab"; all-whitespace text leaves
        // start one past end, giving an empty string.
        text = text.subSequence(start, end + 1).toString()
        // Clears any earlier error first so a field that is now valid shows none.
        editText.error = null
        if (text.isEmpty()) {
            editText.error = error
            editText.requestFocus()
            return false
        }
        return true
    }

    fun printToast(context: Context, errorString: String) {
        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
    }

    /**
     * Registers with a default NetworkRequest; the callbacks fire for each network that becomes
     * available or is lost.
     */
    fun startNetworkCallback(application: Application, networkCallback: NetworkCallback) {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        cm.registerNetworkCallback(builder.build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Variables.isNetworkConnected = true
                networkCallback.onConnected(true)
            }

            override fun onLost(network: Network) {
                Variables.isNetworkConnected = false
                networkCallback.onConnected(false)
            }
        })
    }
}
