/*
 * Binds related-job entries to list rows that show each job's name and number. Each row's text
 * views are looked up once and cached in a ViewHolder stored as the view tag.
 */
package com.torlelia.ues.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.RelatedJobListModel

import java.util.ArrayList

class RelatedJobListAdapter(activity: Activity, items: ArrayList<RelatedJobListModel>?) : BaseAdapter() {

    private var activity: Activity? = null
    private var items: ArrayList<RelatedJobListModel>? = null

    init{
        this.activity=activity
        this.items=items
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View
        var holder: ViewHolder
        // A new row is inflated only when no recycled view is supplied. A recycled row reuses its
        // tagged holder.
        if (convertView == null) {
            row = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {(it as LayoutInflater).inflate(R.layout.layout_related_job,null) }
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }
        val pair =items?.get(position)
        // Both text fields are rewritten on every bind, so a recycled row never keeps the previous
        // job's text.
        if(pair!=null){
            holder.tvJobName?.text=pair.name
            holder.tvJobNumber?.text=pair.job_number
        }
        return row!!
    }

    override fun getItem(position: Int): RelatedJobListModel? {
        return  items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items?.size!!
    }

    private class ViewHolder(row: View?) {
        var tvJobNumber: TextView? =null
        var tvJobName: TextView? =null
        init {
            tvJobNumber = row?.findViewById(R.id.tvJobNumber)
            tvJobName=row?.findViewById(R.id.tvJobName)
        }
    }
}
