/*
 * Holds the products chosen for a trade and shows each with its price, stock, entered quantity and
 * line total. addNewItem adds rows one at a time and refuses a product whose id is already
 * present; setList replaces them wholesale. Binding recomputes the line total from the entered
 * quantity and price and writes it back into the model. As a result, totals in the list are
 * current only for rows that have been bound. Deleting a row and editing its quantity are left to
 * the subclass, through two abstract callbacks that receive the row position.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.TradeProductListModel
import com.torlelia.ues.utils.CommonMethods

abstract class TradeSelectProductListAdapter(context: Context?) : RecyclerView.Adapter<TradeSelectProductListAdapter.ViewHolder>() {

    var mList: MutableList<TradeProductListModel> = ArrayList()
    var mContaxt:Context? = context
    var headerr:String? = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.row_trade_selected_product,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.tvProductName.text = "(${model.ref}) ${model.label}"
        holder.tvSalePrice.text = model.qtyPrice
        holder.tvQuantityInStock.text = model.stock
        holder.tvDesiredQty.text = model.enteredQty
        // Shown first from the stored total and overwritten below when a quantity is entered, so a
        // row with no quantity keeps this text.
        holder.tvTotal.text = model.total.toString()

        if (!CommonMethods.isEmpty(model.enteredQty)){

            // a missing quantity or price counts as zero
            var total = (model.enteredQty?.toFloat() ?: 0.0f) * (model.qtyPrice?.toFloat() ?: 0.0f)
            // Stores the result on the model. For example, enteredQty "3" and qtyPrice "2.5" give
            // 7.5, which is shown as "7.50".
            mList[position].total = total;
            holder.tvTotal.text=String.format("%.2f", total)
        }

        // Each bind rewrites the tag, so a recycled row's delete and quantity taps report the
        // position it currently shows.
        holder.ivDeleteRoww.tag = position
        holder.ivDeleteRoww.setOnClickListener {

            onItemDeleteClick(it?.tag.toString().toInt())
        }

        holder.tvDesiredQty.tag = position
        holder.tvDesiredQty.setOnClickListener {

            onItemEditQtyClick(it?.tag.toString().toInt())
        }

    }

    override fun getItemCount() = mList.size


    fun setList(items: List<TradeProductListModel>) {
        mList = items.toMutableList()
        notifyDataSetChanged()

    }

    /**
     * Scans the whole list comparing ids. A match leaves the list unchanged and shows a toast;
     * otherwise the product is appended and every row is redrawn.
     */
    fun addNewItem(product: TradeProductListModel){

        var filtter = false

        mList.forEach {
            if (it.id.equals(product.id)){
                filtter = true
            }
        }
        if (!filtter) {
            mList.add(product)
            notifyDataSetChanged()
        }else{
            Toast.makeText(mContaxt,"Product already added.",Toast.LENGTH_LONG).show()
        }
    }

    abstract fun onItemDeleteClick(item: Int?)

    abstract fun onItemEditQtyClick(item: Int?)


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val tvProductName: TextView = itemView.findViewById(R.id.tvProductName)
        val tvSalePrice: TextView = itemView.findViewById(R.id.tvSalePrice)
        val tvQuantityInStock: TextView = itemView.findViewById(R.id.tvQuantityInStock)
        val tvDesiredQty: TextView = itemView.findViewById(R.id.tvDesiredQty)
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
        val ivDeleteRoww: ImageView = itemView.findViewById(R.id.ivDeleteRoww)
    }

}
