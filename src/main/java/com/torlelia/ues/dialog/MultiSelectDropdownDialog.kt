/*
 * Shows DropDownBean options with multi-selection through NewMultiDropDownListAdapter, seeded with
 * the beans already selected, and hands the adapter's current selection to onOkClick when OK is
 * pressed. Cancel closes the dialog, and notifyData lets the owner push a new option list into the
 * same adapter.
 */
package com.torlelia.ues.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.adapter.NewMultiDropDownListAdapter

abstract class MultiSelectDropdownDialog(
        activity: Activity,
        title: String?,
        listDropDown: ArrayList<DropDownBean>, selectedArlst: ArrayList<DropDownBean>
) : Dialog(activity, R.style.MyCustomDialog){

    var isfirsttime = true
    private val listView: ListView
    private var activity: Activity
    var btnOk: Button
    var btnCancel: Button
    private val adapter: NewMultiDropDownListAdapter

    init {
        this.activity = activity
        // Unlike the other dialogs here, no FEATURE_NO_TITLE request is made, so the window keeps
        // whatever title handling its style gives it.
        setContentView(R.layout.dialog_multi_select_layout)
        var tvType: TextView=findViewById(R.id.tvDialogTitle)
        tvType.setText(title)
        listView = findViewById(R.id.lvDialog)
        btnOk = findViewById(R.id.btnOk)
        btnCancel = findViewById(R.id.btnCancel)
        adapter = NewMultiDropDownListAdapter(this.activity, listDropDown, selectedArlst)
        listView.setAdapter(adapter)
        // OK does not dismiss: the subclass receives the selection from getselectedItems() and
        // closes the dialog if it wants to.
        btnOk.setOnClickListener { onOkClick(adapter.getselectedItems()) }
        btnCancel.setOnClickListener { dismiss() }
    }

    fun notifyData(arlst: ArrayList<DropDownBean>){
        adapter?.let { it.notifyDatachange(arlst) }
    }


    abstract fun onOkClick(item: ArrayList<DropDownBean>)

}
