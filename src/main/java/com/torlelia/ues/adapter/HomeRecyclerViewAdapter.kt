/*
 * Shows home menu entries as cards, each with an icon and a title, and passes card taps to a
 * subclass through onItemClick. RecyclerView calls onCreateViewHolder to inflate a row and look up
 * its three views once. It then calls onBindViewHolder to fill that row from the item at its
 * position and to store the position in the card's tag for the click listener. The item list
 * starts as the constructor's list and is replaced as a whole by setList.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.HomeMenuBean

 abstract class HomeRecyclerViewAdapter(recyclerDataArrayList: MutableList<HomeMenuBean>, context: Context) : RecyclerView.Adapter<HomeRecyclerViewAdapter.RecyclerViewHolder>() {

    /**
     * Holds the caller's list object itself until the first setList call, which swaps in a copy.
     */
    private var menuItems = recyclerDataArrayList
    private val mcontext: Context;

    init {
        this.mcontext = context;
    }

    inner class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHomeGrIcon: ImageView
        val tvTitle: TextView
        val card_job: CardView
        init {
             tvHomeGrIcon = itemView.findViewById(R.id.tvHomeGrIcon)
               tvTitle = itemView.findViewById(R.id.tvTitle)
               card_job = itemView.findViewById(R.id.card_job)
              }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_menu_layout, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val home_menu_model = menuItems[position]
         // icon is a nullable drawable resource id; when it is null the let block is skipped and
         // null is passed, so a recycled holder drops its old image instead of keeping it.
         holder.tvHomeGrIcon.setImageDrawable(home_menu_model.icon?.let { mcontext.getDrawable(it) })
         holder.tvTitle.setText(home_menu_model.title)

        // the row position is kept in the tag and read back on click
        holder.card_job.tag = position
        holder.card_job.setOnClickListener {
            onItemClick(it?.tag.toString().toInt())
        }

    }

    /**
     * Receives the bound row's zero-based index into the current item list; the card listener
     * above always passes a non-null value.
     */
    abstract fun onItemClick(item: Int?)

    override fun getItemCount(): Int {
        return menuItems.size
    }


     /**
      * The adapter keeps its own copy of items, so later edits to items show only after
      * another setList call. Every row is then redrawn, since no per-item diff is computed.
      */
     fun setList(items:List<HomeMenuBean>){
        Log.e("Loggggg", "Mennu" + items.size.toString())
         menuItems = items.toMutableList()
         notifyDataSetChanged()
     }



}
