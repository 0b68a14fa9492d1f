/*
 * Checks that POs, expenses and vehicle check sheets entered on their create screens are stored
 * and read back. launch builds a screen with string extras. dialogOf taps a view and waits for a
 * new, showing dialog that holds a given view, and pick uses it to choose a list row, so every
 * supplier, product and check-item choice goes through a list dialog. Each test submits, waits for
 * the screen to finish and then reads the record back, either through a detail screen or through
 * WebRespository.
 */
package com.torlelia.ues.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.webservice.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PoExpenseVehicleCheckTest {
    @get:Rule
    val rule = CrmRule()

    private fun <T : android.app.Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(rule.app, type)
        for ((key, value) in extras) intent.putExtra(key, value)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps view and waits for the dialog it opens that holds viewId. */
    private fun dialogOf(view: View, viewId: Int): Dialog {
        // The dialog shown before the tap is remembered so the wait ignores it and only a newly
        // shown dialog counts.
        val before = ShadowDialog.getLatestDialog()
        view.performClick()
        rule.await("a dialog") {
            val latest = ShadowDialog.getLatestDialog()
            // Requiring viewId skips any other dialog that appears in between.
            latest !== before && latest?.isShowing == true && latest.findViewById<View>(viewId) != null
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps view and picks the row-th entry of the list it opens. */
    private fun pick(view: View, row: Int = 0) {
        val list = dialogOf(view, R.id.lvSelectCustomer).findViewById<ListView>(R.id.lvSelectCustomer)
        // The click passes the adapter's row view, position and item id, as a real tap on that row
        // would.
        list.performItemClick(list.adapter.getView(row, null, list), row, list.adapter.getItemId(row))
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun raisedPoIsStoredWithItsSupplierAndProductLine() {
        rule.session()
        val po = launch(CreatePOActivity::class.java, "job_id" to "101", "job_name" to "Annual boiler service")
        // The PO number arrives from the server after launch, so the fields are filled only once
        // it shows.
        rule.await("the PO number") { text(po, R.id.tvPONumber).isNotEmpty() }
        po.findViewById<EditText>(R.id.etPOName).setText("Boiler spares")
        po.findViewById<EditText>(R.id.etPrice).setText("45.50")
        // Supplier row 2 reads back as Boiler Parts Direct, and product row 1 then opens a
        // quantity dialog.
        pick(po.findViewById(R.id.tvSuppliers), 2)
        pick(po.findViewById(R.id.tvSelectProduct), 1)
        val qty = ShadowDialog.getLatestDialog()
        // A lone dot is not a valid quantity, so continue sets the field's error and the dialog
        // stays open; 2 is then accepted.
        qty.findViewById<EditText>(R.id.etQty).setText(".")
        qty.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals("Enter Valid Quantity", qty.findViewById<EditText>(R.id.etQty).error)
        qty.findViewById<EditText>(R.id.etQty).setText("2")
        qty.findViewById<View>(R.id.btnContinue).performClick()
        po.findViewById<View>(R.id.btnSubmit).performClick()
        rule.await("the PO to be sent") { po.isFinishing }

        val detail = launch(PoDetailsActivity::class.java, "record_id" to po.record_id)
        rule.await("the PO") { text(detail, R.id.tvName).isNotEmpty() }
        assertEquals(text(po, R.id.tvPONumber), text(detail, R.id.tvPONumber))
        assertEquals("Boiler spares", text(detail, R.id.tvName))
        assertEquals("45.50", text(detail, R.id.tvPrice))
        assertEquals("Boiler Parts Direct", text(detail, R.id.tvSupplierName))
        // The product line shows its code, its name and the quantity of 2 that was entered.
        assertEquals("(PRV-3BAR) Pressure relief valve 3 bar x 2 = 25.5", text(detail, R.id.tvSelectProduct))
    }

    @Test
    fun recreatedPoScreenKeepsItsRecord() {
        rule.session()
        val screen = Robolectric.buildActivity(CreatePOActivity::class.java, Intent(rule.app, CreatePOActivity::class.java)
            .putExtra("job_id", "101").putExtra("job_name", "Annual boiler service")).setup()
        rule.await("the PO number") { text(screen.get(), R.id.tvPONumber).isNotEmpty() }
        val recordId = screen.get().record_id
        val number = text(screen.get(), R.id.tvPONumber)
        // recreate destroys and rebuilds the screen, and idling the main looper lets the new
        // instance finish its posted work before its fields are read.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The rebuilt screen keeps the same record and PO number instead of getting new ones.
        assertEquals(listOf(recordId, number), listOf(screen.get().record_id, text(screen.get(), R.id.tvPONumber)))
    }

    @Test
    fun expenseIsStoredForTheJob() {
        rule.session()
        val expense = launch(CreateExpenseActivity::class.java, "job_id" to "101", "job_name" to "Annual boiler service")
        expense.findViewById<EditText>(R.id.etName).setText("Parking")
        expense.findViewById<EditText>(R.id.etPrice).setText("6.80")
        pick(expense.findViewById(R.id.tvSuppliers), 0)
        // Picking supplier row 0 copies its name into etSupplier.
        assertEquals("City Plumbing Supplies", text(expense, R.id.etSupplier))
        expense.findViewById<View>(R.id.btnSubmit).performClick()
        rule.await("the expense to be sent") { expense.isFinishing }

        val stored = WebRespository.getInstance(rule.app, ApiClient.getApiServices()).getExpenseList(expense.sessionData())
        // The empty observer keeps the LiveData active while the wait polls its value.
        stored.observeForever { }
        rule.await("my expenses") { stored.value != null }
        // single fails unless exactly one expense is stored for this session.
        val row = stored.value!!.poList!!.single()
        assertEquals(listOf("EXP-0001", "Parking", "6.80"), listOf(row.exp_number, row.name, row.cost_c))
    }

    /**
     * The fourteen check items; passedCheck picks row 0, which reads back as Pass, on each of
     * them.
     */
    private val checkItems = listOf(R.id.bodyworkdamange_c, R.id.brakingincludingabs_c, R.id.doorsecurity_c, R.id.fueloilcooland_c,
        R.id.horddashboardlights_c, R.id.indicatorssiderepeaters_c, R.id.lightsreflectiors_c, R.id.loadsecurity_c,
        R.id.mirrors_c, R.id.registraionplates_c, R.id.seatsseatbelts_c, R.id.steering_c, R.id.tyrewheelnutes_c,
        R.id.washerswiperswindscreens_c)

    /** The driver's check sheet with every item passed and no collision. */
    private fun passedCheck(): VehicleCheckSheetActivity {
        // Opens the driver login's session; the sheet is for vehicle 301 on job 105.
        rule.session("driver")
        val check = launch(VehicleCheckSheetActivity::class.java,
            "vehicle" to "Ford Transit UE21 VAN", "vehicle_id" to "301", "job_id" to "105")
        for (id in checkItems) pick(check.findViewById(id), 0)
        // Row 1 of the collision list is No, as the detail screen reads back.
        pick(check.findViewById(R.id.involvedinacollision_c), 1)
        return check
    }

    @Test
    fun passedVehicleCheckIsStoredAndReadBack() {
        val check = passedCheck()
        check.findViewById<EditText>(R.id.engineernotes_c).setText("All fine")
        check.findViewById<View>(R.id.btnSubmit).performClick()
        // A passed sheet shows an alert whose positive button closes the screen.
        rule.await("the passed dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        rule.await("the check sheet to close") { check.isFinishing }

        // The detail screen takes the sheet's record_id in the vehicle_id extra.
        val detail = launch(VehicleCheckSheetDetailActivity::class.java, "vehicle_id" to check.record_id)
        rule.await("the check sheet") { text(detail, R.id.status_c).isNotEmpty() }
        assertEquals(listOf("Pass", "Ford Transit UE21 VAN", "Pass", "No", "All fine"),
            listOf(R.id.status_c, R.id.tvVehicle, R.id.steering_c, R.id.involvedinacollision_c, R.id.engineernotes_c).map { text(detail, it) })
    }

    @Test
    fun failedCheckTheDriverTakesIsStoredAsSuchWithPhotosOfTheFault() {
        val check = passedCheck()
        // Row 1 on tyres reads back as Fail, which turns the sheet into a failed one.
        pick(check.findViewById(R.id.tyrewheelnutes_c), 1)
        check.findViewById<View>(R.id.btnSubmit).performClick()
        // The failed submit first shows a dialog whose complete button leads to the alert; its
        // negative button answers the alert and keeps the screen open for photos.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonComplete).performClick()
        rule.await("the failed dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // a photo of the fault, picked from the gallery and uploaded to the saved sheet
        val photo = java.io.File(rule.app.cacheDir, "tyre.png")
        // An 8 by 8 PNG in the cache is the photo the gallery returns.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        check.findViewById<View>(R.id.btnTakePhotos).performClick()
        // receiveResult answers the picker intent the button started, returning the photo's file
        // URI.
        shadowOf(check).receiveResult(shadowOf(check).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(photo)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpload).performClick()
        val images = check.findViewById<RecyclerView>(R.id.recycleViewVehicleImages)
        // After the upload, the photo is listed in recycleViewVehicleImages.
        rule.await("the uploaded photo") { images.adapter!!.itemCount == 1 }
        check.findViewById<View>(R.id.btnSubmit).performClick()
        rule.await("the check sheet to close") { check.isFinishing }

        val detail = launch(VehicleCheckSheetDetailActivity::class.java, "vehicle_id" to check.record_id)
        rule.await("the check sheet") { text(detail, R.id.status_c).isNotEmpty() }
        // Failing one item and answering the alert with its negative button stores the status
        // Failedhappytodrive.
        assertEquals(listOf("Failedhappytodrive", "Fail"), listOf(text(detail, R.id.status_c), text(detail, R.id.tyrewheelnutes_c)))
        // The uploaded photo is read back together with the sheet.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycleViewVehicleImages).adapter!!.itemCount)
    }
}
