/*
 * Tests Home's vehicle features: the daily vehicle dialog with its keep, change and not-driving
 * choices, and a saved vehicle check showing in Previous Checks and linked from that dialog. It
 * also tests the accident report with a photo. openHome logs in as a named rule user and waits for
 * the menu, because openFromHome and vehicleDialog find entries by modulename and tap the card_job
 * view of that row. Started activities are read from Home's shadow and built by hand. Results are
 * checked through rule.stored, the job-list repository or files fetched from the rule's server.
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
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.webservice.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VehicleTest {
    @get:Rule
    val rule = CrmRule()

    private fun openHome(user: String): HomeActivity {
        rule.session(user)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Until the menu is filled, indexOfFirst would return -1 and the row lookup would fail.
        rule.await { home.menuList.isNotEmpty() }
        return home
    }

    /** Lays out the rows of a list and taps the one at position. */
    private fun tapRow(list: RecyclerView, position: Int, viewId: Int? = null) {
        // Laying out in a 1000 by 4000 box binds holders only for the rows that fit; a row beyond
        // that gives null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId)).performClick()
    }

    /** Taps a Home entry and builds the screen it starts. */
    private fun <T : Activity> openFromHome(home: HomeActivity, module: String, type: Class<T>): T {
        tapRow(home.findViewById(R.id.recycleViewHomeMenu), home.menuList.indexOfFirst { it.modulename == module }, R.id.card_job)
        return Robolectric.buildActivity(type, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun vehicleDialog(home: HomeActivity): HomeVehicleDialog {
        tapRow(home.findViewById(R.id.recycleViewHomeMenu), home.menuList.indexOfFirst { it.modulename == "ShowVehicleCheck" }, R.id.card_job)
        // The dialog appears after an asynchronous step, so the await checks both its type and
        // that it is showing.
        rule.await("the vehicle dialog") { ShadowDialog.getLatestDialog() is HomeVehicleDialog && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as HomeVehicleDialog
    }

    private fun startedCheck(home: HomeActivity): List<String?> {
        val started = shadowOf(home).nextStartedActivity
        // Class, vehicle name and vehicle_id of the next started intent, in the order the tests
        // expect.
        return listOf(started.component?.className, started.getStringExtra("vehicle"), started.getStringExtra("vehicle_id"))
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun keepChecksTheAssignedVehicle() {
        val home = openHome("driver")
        val dialog = vehicleDialog(home)
        // The check-sheet link stays hidden while no check has been saved today.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCheckSheetName).visibility)
        dialog.findViewById<View>(R.id.buttonKeepVehicle).performClick()
        // Keep starts the check for the vehicle assigned to the driver session, id 301.
        assertEquals(listOf(VehicleCheckSheetActivity::class.java.name, "Ford Transit UE21 VAN", "301"), startedCheck(home))
    }

    @Test
    fun changeChecksTheVehiclePickedFromTheList() {
        val home = openHome("driver")
        vehicleDialog(home).findViewById<View>(R.id.buttonChangeVehicle).performClick()
        rule.await("the vehicle list") { ShadowDialog.getLatestDialog() is DropDownDialog }
        // Row 1 of the dropdown is the second vehicle, and its id 302 is passed on.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer).performItemClick(null, 1, 1)
        assertEquals(listOf(VehicleCheckSheetActivity::class.java.name, "Vauxhall Vivaro UE19 KIT", "302"), startedCheck(home))
    }

    @Test
    fun notDrivingIsRecordedForTheDay() {
        val home = openHome("driver")
        vehicleDialog(home).findViewById<View>(R.id.buttonNotDriving).performClick()
        // Any toast is taken as the server's reply; the job list is then read through the
        // repository to see the recorded status.
        rule.await("the reply") { ShadowToast.getTextOfLatestToast() != null }
        val jobs = WebRespository.getInstance(rule.app, ApiClient.getApiServices()).joblist(home.sessionData())
        // observeForever keeps the LiveData active while its value is polled.
        jobs.observeForever { }
        rule.await("the job list") { jobs.value != null }
        assertEquals(listOf("notdriving", "No"), listOf(jobs.value!!.vehstatus, jobs.value!!.vehiclecheck))
    }

    @Test
    fun checkDoneTodayIsListedInPreviousChecksAndOpensWithItsAnswers() {
        val home = openHome("driver")
        val check = Robolectric.buildActivity(VehicleCheckSheetActivity::class.java, Intent(rule.app, VehicleCheckSheetActivity::class.java)
            .putExtra("vehicle", "Ford Transit UE21 VAN").putExtra("vehicle_id", "301")).setup().get()
        // The answers are set directly on the activity's fields and saveData sends them; record_id
        // is filled once the save returns.
        check.strsteering_c = "Pass"
        check.strstatus_c = "Pass"
        check.findViewById<EditText>(R.id.engineernotes_c).setText("New wipers")
        check.saveData()
        rule.await("the saved check") { check.record_id.isNotEmpty() }

        val history = openFromHome(home, "PreviousVehicleChecks", VehicleHistoryListActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.recycleViewList)
        rule.await("the previous checks") { rows.adapter!!.itemCount == 1 }
        // tapRow lays the list out, so the same holder can then be read for the row's texts.
        tapRow(rows, 0)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("VC-0001", "Ford Transit UE21 VAN", "Pass"), listOf(R.id.tvCheckNo, R.id.tvVehicle, R.id.tvCheckStatus).map { text(row, it) })
        val opened = shadowOf(history).nextStartedActivity
        val detail = Robolectric.buildActivity(VehicleCheckSheetDetailActivity::class.java, opened).setup().get()
        // The detail fills its answers asynchronously, and they are read through the window's
        // decor view.
        rule.await("the check sheet") { text(detail.window.decorView, R.id.status_c).isNotEmpty() }
        assertEquals(listOf("Pass", "Pass", "New wipers"),
            listOf(R.id.status_c, R.id.steering_c, R.id.engineernotes_c).map { text(detail.window.decorView, it) })

        // Home's vehicle dialog links the day's check sheet now
        val link = vehicleDialog(home).findViewById<TextView>(R.id.tvCheckSheetName)
        // Once a check exists, a new vehicle dialog shows its number as a visible link, and that
        // link opens the check with record_id as vehicle_id.
        assertEquals(listOf(View.VISIBLE, "VC-0001"), listOf(link.visibility, link.text.toString()))
        link.performClick()
        assertEquals(check.record_id, shadowOf(home).nextStartedActivity.getStringExtra("vehicle_id"))
        // The history row also opens the check by passing record_id as vehicle_id.
        assertEquals(check.record_id, opened.getStringExtra("vehicle_id"))
    }

    @Test
    fun accidentReportIsStoredWithItsPhoto() {
        // openFromHome needs a VehicleAccidentReport entry, which this user's menu must contain.
        val home = openHome("fleet")
        val report = openFromHome(home, "VehicleAccidentReport", CreateVehicleReportActivity::class.java)
        val answers = mapOf(R.id.accidentdetails to "Hit from behind at the lights", R.id.locationofaccident to "A38, Bedminster",
            R.id.driverstatement to "I was stationary", R.id.othdriversname to "Pat Lee")
        for ((id, answer) in answers) report.findViewById<EditText>(id).setText(answer)

        // An 8 by 8 PNG in the cache directory is returned as the data URI of the photo result.
        val photo = java.io.File(rule.app.cacheDir, "bumper.png")
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        report.findViewById<View>(R.id.btnTakePhotos).performClick()
        shadowOf(report).receiveResult(shadowOf(report).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(photo)))
        // The upload dialog appears after the result, and images grows to one once the file is
        // accepted.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpload).performClick()
        rule.await("the uploaded photo") { report.images.size == 1 }
        report.findViewById<View>(R.id.btnSubmit).performClick()
        rule.await("the report to be sent") { report.isFinishing }

        // Exactly one accident_reports record must exist. othervehicle was never filled and is
        // stored empty, and images holds the uploaded path.
        val stored = rule.stored("accident_reports").single()
        assertEquals(listOf("Hit from behind at the lights", "A38, Bedminster", "I was stationary", "Pat Lee", "", report.images[0].path),
            listOf("accidentdetails", "locationofaccident", "driverstatement", "othdriversname", "othervehicle", "images").map { stored[it] })
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(rule.crm.baseUrl() + report.images[0].path).build()).execute()
        // The served file must have the same byte length as the local file at report.imagePath.
        assertEquals(java.io.File(report.imagePath).length(), served.use { it.body!!.bytes().size.toLong() })
    }

    @Test
    fun reportWithoutTheAccidentOrTheStatementIsRefused() {
        rule.session("fleet")
        val report = Robolectric.buildActivity(CreateVehicleReportActivity::class.java).setup().get()
        report.findViewById<View>(R.id.btnSubmit).performClick()
        // Fields are checked one at a time. First comes the details error, then, once details and
        // location are filled, the statement error; nothing is stored and the screen stays open.
        assertEquals("Enter the accident details", report.findViewById<EditText>(R.id.accidentdetails).error)
        report.findViewById<EditText>(R.id.accidentdetails).setText("Scraped a bollard")
        report.findViewById<EditText>(R.id.locationofaccident).setText("Depot yard")
        report.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter the driver's statement", report.findViewById<EditText>(R.id.driverstatement).error)
        assertEquals(listOf(false, 0), listOf(report.isFinishing, rule.stored("accident_reports").size))
    }
}
