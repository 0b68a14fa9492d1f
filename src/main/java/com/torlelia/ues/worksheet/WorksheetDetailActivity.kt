package com.torlelia.ues.worksheet

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import kotlin.reflect.KMutableProperty0

import com.torlelia.ues.R
import com.torlelia.ues.activity.request
import com.torlelia.ues.activity.sessionData
import com.torlelia.ues.activity.showToolbar
import com.torlelia.ues.adapter.ImageRecyclerViewAdapter
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.FormImageModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.RECORD_ID
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * Base of the read-only worksheet screens (and, through WorksheetActivity, of the edit forms). The
 * form's bean model drives it: each @SerializedName key is a field, the id of its view (R.id.key)
 * and its request key. It loads the worksheet with details(record_id) and writes each value into
 * the view of that id; a form without a layout of its own gets one row (label + value) per key in
 * tblMain of the shared layout.
 */
abstract class WorksheetDetailActivity : AppCompatActivity() {

    var record_id = ""
    val repo: WebRespository get() = WebRespository.getInstance(this, ApiClient.getApiServices())

    /** The form's bean model; null where the form has none (its keys then come with the reply). */
    open val model: Class<*>? = null
    abstract val layout: Int
    /** The key the form keeps its signature under. */
    open val signatureField = "user_signature"
    /** Views of the rows made for the keys that have no view in the layout. */
    val inputs = LinkedHashMap<String, TextView>()
    /** Photo lists: the key of an image list -> the list's adapter. */
    val images = HashMap<String, ImageRecyclerViewAdapter>()
    /** Pickers: key -> its options and where the form keeps the chosen value. */
    val pickers = LinkedHashMap<String, Picker>()
    /** The last reply's data, as its JSON keys. */
    var data = JsonObject()
    open val editable = false

    class Picker(val view: TextView, val options: ArrayList<DropDownBean>, val value: KMutableProperty0<String?>)

    abstract fun details(input: Map<String, String>): LiveData<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        showToolbar("")
        record_id = intent.getStringExtra(RECORD_ID) ?: ""
        initViews()
        if (findViewById<View>(R.id.tblMain) != null) model?.let { addRows(keys(it)) }
        if (intent.hasExtra(RECORD_ID)) getDetails()
    }

    /** Sets up the form's own views (pickers, buttons); the detail screens have none. */
    open fun initViews() {
        for (v in listOf(R.id.btnSubmit, R.id.btnCancel, R.id.tvSignature)) findViewById<View>(v)?.visibility = View.GONE
        model?.let { keys(it).forEach { key -> view(key)?.isEnabled = false } }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /** The bean model's keys in declaration order. */
    fun keys(model: Class<*>): List<String> =
        model.declaredFields.filter { it.type == String::class.java }.mapNotNull { it.getAnnotation(SerializedName::class.java)?.value }

    /** Keys a form shows as inputs: not the name, status, display copies, signatures or meta data. */
    open fun isField(key: String) = key !in listOf("name", "status_c", "jobsheetcompleted_c", "date_modified", "modified_by_name", "user_id_c") &&
        !key.endsWith("_formatted") && !key.contains("signature") && !key.startsWith("assigned_user")

    fun id(key: String) = resources.getIdentifier(key, "id", packageName)

    /** The view of a key: the layout's view with that id, or the row made for it. */
    fun view(key: String): TextView? = inputs[key] ?: id(key).takeIf { it != 0 }?.let { findViewById<View>(it) as? TextView }

    fun addRows(keys: List<String>) {
        val table = findViewById<LinearLayout>(R.id.tblMain)
        for (key in keys.filter { isField(it) && view(it) == null }) {
            table.addView(TextView(this).apply { text = key.removeSuffix("_c").replace('_', ' ') })
            val input = if (editable) EditText(this) else TextView(this)
            input.id = id(key).takeIf { it != 0 } ?: View.generateViewId()
            inputs[key] = input
            table.addView(input)
        }
    }

    /** A reply as its JSON keys (status, message, data, sign ...). */
    fun json(reply: Any?): JsonObject? = reply?.let { Gson().toJsonTree(it) as? JsonObject }

    /** Makes a call as the other screens do (request) and hands on a successful reply as its JSON keys. */
    @Suppress("UNCHECKED_CAST")
    fun call(live: LiveData<*>, done: (JsonObject) -> Unit) =
        request(live as LiveData<Any?>, { json(it)?.get("status")?.asString }) { done(json(it)!!) }

    fun getDetails() {
        val map = sessionData()
        map["record_id"] = record_id
        call(details(map)) { r ->
            data = r.getAsJsonObject("data") ?: JsonObject()
            if (model == null && findViewById<View>(R.id.tblMain) != null) addRows(data.keySet().toList())
            supportActionBar?.title = value("name")
            fill()
        }
    }

    /** The loaded value of a key as text, or null. */
    fun value(key: String): String? = data.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    /** Writes the loaded values into the form: pickers show the label of their value. */
    open fun fill() {
        for (key in data.keySet()) {
            val v = value(key) ?: continue
            val picker = pickers[key]
            if (picker != null) {
                picker.value.set(v)
                picker.view.text = picker.options.firstOrNull { it.value == v }?.label ?: v
            } else {
                view(key)?.text = v
            }
        }
        images.forEach { (key, adapter) -> adapter.setList(imageList(data.get(key))) }
        value(signatureField)?.takeIf { it.isNotEmpty() }?.let { showSignature(it) }
    }

    /** Shows the photos of an image-list key in a horizontal list. */
    fun imageList(key: String, list: Int) {
        val rv = findViewById<RecyclerView>(list)
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        images[key] = ImageRecyclerViewAdapter(ArrayList(), this).also { rv.adapter = it }
    }

    fun imageList(list: JsonElement?): List<FormImageModel> =
        Gson().fromJson(list, Array<FormImageModel>::class.java)?.toList() ?: listOf()

    /** Shows a stored signature (a path under the company URL) in ivSignature. */
    fun showSignature(path: String) {
        val iv = findViewById<ImageView>(R.id.ivSignature) ?: return
        iv.visibility = View.VISIBLE
        Glide.with(this).load(Preferences.get(this, MAIN_BASE_URL) + path).into(iv)
    }

    /** Shows a stored image (a path under the company URL) in the image view of that id. */
    fun showImage(view: Int, path: String) {
        val iv = findViewById<ImageView>(view)
        iv.visibility = View.VISIBLE
        Glide.with(this).load(Preferences.get(this, MAIN_BASE_URL) + path).into(iv)
    }

    /** Shows the stored images of the keys (key -> image view id) that have one. */
    fun showImages(views: Map<String, Int>) {
        for ((key, view) in views) value(key)?.takeIf { it.isNotEmpty() }?.let { showImage(view, it) }
    }

    /** Wraps a form's view model as JobDetailsActivity does, so it lives with this screen. */
    inline fun <reified V : ViewModel> viewModel(crossinline make: (WebRespository) -> V): Lazy<V> =
        lazy { ViewModelProvider(this, MainViewModel(make(repo))).get(V::class.java) }

    companion object {
        /** A picker's options where each value is its label, e.g. options("Yes", "No"). */
        fun options(vararg labels: String) = ArrayList(labels.map { DropDownBean(it, it) })
    }
}
