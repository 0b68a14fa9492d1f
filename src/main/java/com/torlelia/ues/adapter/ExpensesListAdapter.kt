/*
 * Lists expenses in a RecyclerView, one row_expenses_list row per ExpensesListModel, with its
 * name, number, date and cost shown as text. Rows come only from setList, which copies the list
 * and calls notifyDataSetChanged. Each bound row stores its index in its view tag.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ExpensesListModel

class ExpensesListAdapter(context: Context?) :
    RecyclerView.Adapter<ExpensesListAdapter.ViewHolder>() {
    /**
     * Read by onBindViewHolder and getItemCount; it changes only through setList, so the count and
     * the bound rows stay in step.
     */
    var mList: List<ExpensesListModel> = ArrayList<ExpensesListModel>()
    var mContaxt: Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_expenses_list, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The position is always below getItemCount, so this lookup stays in range.
        val model: ExpensesListModel = mList.get(position)


        holder.tvExpensesName.text = model.name
        holder.tvExpenseNumber.text = model.exp_number
        holder.tvExpDate.text = model.exp_date
        // cost_c is set exactly as stored, with no number or currency formatting.
        holder.tvCost.text = model.cost_c

        // Set again on each bind, so a recycled row always carries the index of its current item.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Finds the four text views once per holder, so binding only assigns text.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvExpensesName: TextView
        val tvExpenseNumber: TextView
        val tvExpDate: TextView
        val tvCost: TextView

        init {
            tvExpensesName = itemView.findViewById(R.id.tvExpensesName)
            tvExpenseNumber = itemView.findViewById(R.id.tvExpenseNumber)
            tvExpDate = itemView.findViewById(R.id.tvExpDate)
            tvCost = itemView.findViewById(R.id.tvCost)
        }
    }

    /**
     * A new list is made from items, so later changes to the caller's list show only after
     * setList runs again; notifyDataSetChanged then rebinds every visible row.
     */
    fun setList(items: List<ExpensesListModel>) {
        mList = items.toMutableList()
        notifyDataSetChanged()
    }

}
