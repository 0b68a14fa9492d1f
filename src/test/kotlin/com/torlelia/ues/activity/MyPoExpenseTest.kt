/*
 * Checks that a PO or an expense raised for job 101 appears in the My POs or My Expenses list
 * opened from Home. create builds the create screen with the job extras and fills in name and
 * price; submit taps send and waits until the screen finishes. openFromHome starts the module from
 * Home, builds whichever screen its intent names, waits for the exact row count and lays the list
 * out so that every row has a view to read.
 */
package com.torlelia.ues.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MyPoExpenseTest {
    @get:Rule
    val rule = CrmRule()

    /**
     * The lists show the raise date in this day-month-year form, so each expected row carries
     * today's date.
     */
    private val today = SimpleDateFormat("dd-MM-yyyy").format(Date())

    /** A create screen for job 101, as the job screen opens it, with name and price typed in. */
    private fun <T : Activity> create(type: Class<T>, nameField: Int, name: String, price: String): T {
        val intent = Intent(rule.app, type).putExtra("job_id", "101").putExtra("job_name", "Annual boiler service")
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        screen.findViewById<EditText>(nameField).setText(name)
        screen.findViewById<EditText>(R.id.etPrice).setText(price)
        return screen
    }

    private fun submit(screen: Activity) {
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        rule.await("the record to be sent") { screen.isFinishing }
    }

    /** Taps the Home entry, opens the screen it starts and returns the list's rows once loaded. */
    private fun openFromHome(module: String, rows: Int): Pair<Activity, List<View>> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openModule(module)
        val intent = shadowOf(home).nextStartedActivity
        // The class is taken from the started intent, so the test follows whichever screen the
        // module opens.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycleViewPOList)
        // Waiting for exactly rows entries, 0 included, keeps a partial load from passing early.
        rule.await("the list") { list.adapter?.itemCount == rows }
        // View holders exist only after layout; the 1000 by 4000 box leaves room for the rows read
        // below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return screen to (0 until rows).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

    @Test
    fun aRaisedPoIsListedInMyPosAndATapOpensIt() {
        rule.session()
        val po = create(CreatePOActivity::class.java, R.id.etPOName, "Boiler spares", "45.50")
        rule.await("the PO number") { po.findViewById<TextView>(R.id.tvPONumber).text.isNotEmpty() }
        po.findViewById<View>(R.id.tvSuppliers).performClick()
        rule.await("the suppliers") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lvSelectCustomer) != null }
        // Supplier row 2, which My POs lists as Boiler Parts Direct.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer).performItemClick(null, 2, 0)
        submit(po)

        val (myPos, rows) = openFromHome("MyPO", 1)
        assertEquals(listOf(po.findViewById<TextView>(R.id.tvPONumber).text.toString(), "Boiler spares", today, "Boiler Parts Direct"),
            texts(rows[0], R.id.tvJobNo, R.id.tvJobName, R.id.tvJobStatus, R.id.tvSupplierName))
        rows[0].performClick()
        val opened = shadowOf(myPos).nextStartedActivity
        assertEquals(PoDetailsActivity::class.java.name, opened.component?.className)
        // The detail screen opens on the PO's own record_id.
        assertEquals(po.record_id, opened.getStringExtra("record_id"))
    }

    @Test
    fun aRecordedExpenseIsListedInMyExpenses() {
        rule.session()
        val expense = create(CreateExpenseActivity::class.java, R.id.etName, "Parking", "6.80")
        expense.findViewById<EditText>(R.id.etSupplier).setText("City car park")
        submit(expense)

        val (_, rows) = openFromHome("MyExpenses", 1)
        // The first expense raised is numbered EXP-0001.
        assertEquals(listOf("Parking", "EXP-0001", today, "6.80"), texts(rows[0], R.id.tvExpensesName, R.id.tvExpenseNumber, R.id.tvExpDate, R.id.tvCost))
    }

    @Test
    fun withNothingRaisedMyPosShowsNoRecord() {
        rule.session()
        val (myPos, _) = openFromHome("MyPO", 0)
        // With no rows, the screen shows linNorecord and hides the list.
        rule.await("the no-record view") { myPos.findViewById<View>(R.id.linNorecord).visibility == View.VISIBLE }
        assertEquals(View.GONE, myPos.findViewById<View>(R.id.recycleViewPOList).visibility)
    }
}
