/*
 * Lists public documents in a RecyclerView and hands taps to a subclass. The adapter is abstract,
 * so whoever creates it implements onItemClick. That callback receives the tapped row's position,
 * read from the view tag that onBindViewHolder sets on each bind. setList replaces the data with a
 * copy and redraws all rows.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PublicDocBean

abstract class PublicDocumentsListAdapter(context: Context?) : RecyclerView.Adapter<PublicDocumentsListAdapter.ViewHolder>() {

    var mList: MutableList<PublicDocBean> = ArrayList()
    var mContaxt:Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.row_public_doc_list,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.tvDescription.text = model.description
        holder.tvFileName.text = model.filename
        // tvEventName shows document_name.
        holder.tvEventName.text = model.document_name
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {

            // Passes only the position, which indexes mList as it stood at the last bind.
            onItemClick(it?.tag.toString().toInt())
        }
    }

    override fun getItemCount() = mList.size


    fun setList(items: List<PublicDocBean>) {
        mList = items.toMutableList()
        notifyDataSetChanged()

    }

    /**
     * This adapter always passes a non-null position, even though the parameter type allows null.
     */
    abstract fun onItemClick(item: Int?)


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvEventName: TextView = itemView.findViewById(R.id.tvEventName)
        val tvFileName: TextView = itemView.findViewById(R.id.tvFileName)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
    }
}
