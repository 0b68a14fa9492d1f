/*
 * Collects shared top-level helpers and extensions: logging under a fixed tag, date format
 * factories and string-to-date parsing, Base64 text round-trips, and building, showing and
 * dismissing progress and confirmation dialogs. The progress helpers return the Dialog they
 * showed, so the caller keeps it and later passes it to removeCustomeProgressDialog. showDialog
 * fills an app layout and routes its button clicks to a DialogListener. The Context and View
 * extensions reach system services for network state, the soft keyboard and the app settings
 * screen, and the Int extensions convert between px and dp using the system display density.
 */
package com.torlelia.ues.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.torlelia.ues.MyApplication
import com.torlelia.ues.R
import com.torlelia.ues.listeners.DialogListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Logs at error priority under the same tag that showLogException uses as its logger name.
 */
fun printLog(message: String) {
    Log.e("MUFU", message)
}

fun printLog(message: Int) {
    Log.e("MUFU", message.toString())
}

/**
 * Each factory returns a new SimpleDateFormat, so callers never share one instance.
 * SimpleDateFormat is not thread-safe. Locale.ENGLISH keeps digits and parsing the same whatever
 * the device locale is.
 */
fun get24DateFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
}

fun getMainDisplayDateFullFormat(): SimpleDateFormat {
    return SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
}

fun getdbDateFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
}

fun getMainDisplayDateFormat(): SimpleDateFormat {
    return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
}


/**
 * Base64.DEFAULT adds line breaks every 76 output characters plus a trailing newline. trim drops
 * only the trailing one, so long inputs still hold inner newlines. Example: "hi" encodes to
 * "aGk=".
 */
fun toBase64(string: String): String {
    val data = string.toByteArray(Charsets.UTF_8)
    return Base64.encodeToString(data, Base64.DEFAULT).trim()

}


/**
 * Decoding throws IllegalArgumentException on malformed input, and nothing here catches it. trim
 * also strips whitespace at the ends of the decoded text, so such text does not round-trip
 * exactly.
 */
fun fromBase64(string: String): String {
    val base64EncodedData = Base64.decode(string, Base64.DEFAULT)
    return String(base64EncodedData, Charsets.UTF_8).trim()

}


/**
 * Logs through java.util.logging at SEVERE with the full stack trace attached.
 */
fun showLogException(e: Exception) {
    val log = Logger.getLogger("MUFU")
    try {
        log.log(Level.SEVERE, e.message, e)
    } catch (e1: Exception) {
        log.throwing("MUFU", e1.message, e1)
    }
}

fun showCustomeProgressWithMsgDialog(
    context: Context?,
    msg: String?,
    isCancelable: Boolean
): Dialog {
    var msg = msg
    // If Dialog(context!!) throws, for example on a null context, mDialog is never set, and
    // reading it at return throws UninitializedPropertyAccessException.
    lateinit var mDialog: Dialog
    try {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default
        // text.
        if (TextUtils.isEmpty(msg)) msg = "Loading"
        mDialog = Dialog(context!!)
        // requestWindowFeature must run before setContentView, or the platform rejects it.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(isCancelable)
        mDialog.setContentView(R.layout.layout_progress_with_msg)
        val textMessage = mDialog.findViewById<TextView>(R.id.tvProgress)
        textMessage.text = msg
        mDialog.show()

    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        //unexpected error handling here
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return mDialog


}

/**
 * Matches showCustomeProgressWithMsgDialog except that it inflates layout_progress. That layout
 * must also contain tvProgress.
 */
fun showCustomeProgressDialog(context: Context?, msg: String?, isCancelable: Boolean): Dialog {
    var msg = msg
    lateinit var mDialog: Dialog
    try {
        if (TextUtils.isEmpty(msg)) msg = "Loading"
        mDialog = Dialog(context!!)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(isCancelable)
        mDialog.setContentView(R.layout.layout_progress)
        val textMessage = mDialog.findViewById<TextView>(R.id.tvProgress)
        textMessage.text = msg
        mDialog.show()

    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        //unexpected error handling here
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return mDialog
}

/**
 * Dismisses only a showing dialog, so calling this twice or on a dialog that was never shown does
 * nothing.
 */
fun removeCustomeProgressDialog(mDialog: Dialog) {
    try {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        //unexpected error handling here
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Builds the layout in code and returns the dialog without showing it, so the caller must call
 * show(). setPadding takes raw pixels, so the 30 is not scaled by screen density.
 */
fun createProgressDialog(context: Context, message: String = "Loading..."): AlertDialog {

    val llPadding = 30
    val ll = LinearLayout(context)
    ll.orientation = LinearLayout.HORIZONTAL
    ll.setPadding(llPadding, llPadding, llPadding, llPadding)
    ll.gravity = Gravity.START
    // This params object is shared by the row and the progress bar. It is then replaced, so the
    // text gets its own params with CENTER_VERTICAL.
    var llParam = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    llParam.gravity = Gravity.START
    ll.layoutParams = llParam


    val progressBar = ProgressBar(context)
    progressBar.isIndeterminate = true
    progressBar.setPadding(0, 0, llPadding, 0)
    progressBar.layoutParams = llParam

    llParam = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    llParam.gravity = Gravity.CENTER_VERTICAL


    val tvText = TextView(context)
    tvText.text = message
    tvText.setTextColor(ContextCompat.getColor(context, R.color.black))
    tvText.textSize = 20f
    tvText.layoutParams = llParam

    ll.addView(progressBar)
    ll.addView(tvText)

    val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
    builder.setCancelable(true)
    builder.setView(ll)
    builder.setTitle("Please Wait")

    val dialog = builder.create()
    // Copies the window attributes and sets them to wrap content, so the window sizes to the row
    // instead of its default width.
    if (dialog.window != null) {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
    }
    return dialog
}

fun getBaseUrl(): String {
    // toString turns the stored value into a String. If that value is null, the result is the text
    // "null".
    return Preferences.get(MyApplication.appContext, "base_url").toString()
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =  this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, and comparing to true maps that null to
    // false.
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun Context.hideSoftKeyboard(view: View) {
    try {
        val imm = this.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token. A detached view has no token, so nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {
        showLogException(e)
    }
}

fun View.showKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first because the input method attaches to the focused view.
    this.requestFocus()
    imm.showSoftInput(this, 0)
}

fun Context.openAppSettings(){
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).also {
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(it)
    }
}

fun Context.toast(message: String,length:Int =  Toast.LENGTH_LONG){
    Toast.makeText(this,message,length).show()
}

/**
 * Always uses the long duration, the default of Context.toast.
 */
fun toast(context: Context, message: String) = context.toast(message)


/**
 * An empty message, yesString or noString hides its view. If both strings are empty, no button is
 * shown, and because the dialog cannot be cancelled it then has no way to close. Any exception is
 * logged, not thrown.
 */
fun Dialog.showDialog(message: String, yesString: String, noString: String, dialogListener: DialogListener) {
    try {
        setContentView(R.layout.dialog_with_options)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val layoutParams = WindowManager.LayoutParams()

        layoutParams.copyFrom(window!!.attributes)
        val displayMetrics = this.context.resources.displayMetrics
        // The width is 90% of the screen, truncated. Example: 1080 px gives 972.
        val width = (displayMetrics.widthPixels * 0.90).toInt()
        layoutParams.width = width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams

        val tvMessage = findViewById<TextView>(R.id.tvMessage)
        val btnYes = findViewById<Button>(R.id.btnYes)
        val btnNo = findViewById<Button>(R.id.btnNo)


        if (message.isEmpty()) {
            tvMessage.visibility = View.GONE
        } else {
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = message
        }

        if (yesString.isEmpty()) {
            btnYes.visibility = View.GONE
        } else {
            btnYes.visibility = View.VISIBLE
            btnYes.text = yesString
        }
        if (noString.isEmpty()) {
            btnNo.visibility = View.GONE
        } else {
            btnNo.visibility = View.VISIBLE
            btnNo.text = noString
        }


        // Each button runs the listener first and then dismisses the dialog, so the callback still
        // sees it as showing.
        btnYes.setOnClickListener {
            dialogListener.onConfirm()
            dismiss()
        }

        btnNo.setOnClickListener {
            dialogListener.onCancel()
            dismiss()
        }

        show()
    } catch (e: Exception) {
        showLogException(e)
    }
}

fun String.dateInFormat(format:String): Date? {
    // Unlike the factories above, this uses the device locale. It returns null when parsing fails.
    val dateFormat = SimpleDateFormat(format,Locale.getDefault())
    var date:Date? = null
    try {
        date = dateFormat.parse(this)
    } catch (e: ParseException) {
        showLogException(e)

    }
    return date
}

fun String.slugify(): String {
    // Example: "  Hello World " becomes "hello_world". Only spaces are replaced, not tabs or
    // newlines.
    return trim().lowercase(Locale("en")).replace(" ","_")
}

/**
 * Both conversions truncate toward zero. At density 2.75, 100.toDp() is 36 (from 36.36) and
 * 10.toPx() is 27 (from 27.5).
 */
fun Int.toDp():Int = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.toPx():Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun isServerImage(value: String) = value.contains("http")
