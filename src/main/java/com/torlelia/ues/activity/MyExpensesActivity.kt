/*
 * Loads the engineer's expenses once, in onCreate: sessionData supplies the session fields, and
 * request shows progress and handles a failed session. On success the rows go into
 * ExpensesListAdapter, and showRecords then attaches it to the list and picks the list or the
 * no-record view.
 */
package com.torlelia.ues.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.adapter.ExpensesListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.ExpenseViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * My Expenses (Home: MyExpenses): the engineer's expenses (my_expenses_list), shown by
 * ExpensesListAdapter.
 */
class MyExpensesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_expenses_activity)
        showToolbar("My Expenses")
        val expenseViewModel = ViewModelProvider(
            this@MyExpensesActivity,
            MainViewModel(ExpenseViewModel(WebRespository.getInstance(this@MyExpensesActivity, ApiClient.getApiServices())))
        ).get(ExpenseViewModel::class.java)
        val expensesListAdapter = ExpensesListAdapter(this@MyExpensesActivity)
        request(expenseViewModel.get_expenses_list(sessionData()), { it?.status }) {
            // A missing poList becomes an empty list. setList must come before showRecords, which
            // reads the item count only once.
            expensesListAdapter.setList(it.poList ?: ArrayList())
            showRecords(expensesListAdapter)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
