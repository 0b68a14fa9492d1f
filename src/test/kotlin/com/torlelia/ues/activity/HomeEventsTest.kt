/*
 * Exercises the home screen's menu tiles under Robolectric against the server the CRM rule runs:
 * an off-job period opened and then closed, the end of day recorded and listed, and the vehicle
 * check started for a picked vehicle. openHome opens a session before building HomeActivity and
 * waits for its menu, since tapMenu finds a tile by its index in menuList. Each test answers the
 * dialog a tile shows through ShadowDialog, then waits on the activity's fields, a toast or the
 * next started activity.
 */
package com.torlelia.ues.activity

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.adapter.DailyEventListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeEventsTest {
    @get:Rule
    val rule = CrmRule()

    private fun openHome(): HomeActivity {
        rule.session()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        rule.await { home.menuList.isNotEmpty() }
        return home
    }

    private fun tapMenu(home: HomeActivity, module: String) {
        val menu = home.findViewById<RecyclerView>(R.id.recycleViewHomeMenu)
        // RecyclerView creates view holders only during layout; measuring and laying it out in a
        // 1000 by 4000 box gives lower tiles a holder as well, otherwise the lookup below returns
        // null.
        menu.measure(0, 0)
        menu.layout(0, 0, 1000, 4000)
        // With no tile of that module name, indexOfFirst gives -1, the lookup returns null and the
        // !! fails the test.
        val row = menu.findViewHolderForAdapterPosition(home.menuList.indexOfFirst { it.modulename == module })!!
        row.itemView.findViewById<android.view.View>(R.id.card_job).performClick()
    }

    @Test
    fun offJobOpensAndClosesAPeriod() {
        val home = openHome()
        tapMenu(home, "OffJOb")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etNotte).setText("Van service")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnContinue).performClick()
        rule.await("the open period") { home.meeting == "Van service" }

        // The same tile, tapped while a period is open, asks through a yes dialog whether to close
        // it.
        tapMenu(home, "OffJOb")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnYes).performClick()
        rule.await("the period closed") { home.meetingId.isNullOrEmpty() }
        // An empty string and null both count as no meeting, because ifEmpty turns an empty value
        // into null.
        assertNull(home.meeting?.ifEmpty { null })
    }

    @Test
    fun endDayIsRecordedAndShownInTheDailyEvents() {
        val home = openHome()
        tapMenu(home, "EndDay")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnYes).performClick()
        rule.await("the end-day reply") { ShadowToast.getTextOfLatestToast() != null }
        val daily = Robolectric.buildActivity(DailyEventListActivity::class.java).setup().get()
        val adapter = daily.findViewById<RecyclerView>(R.id.recycleViewList).adapter as DailyEventListAdapter
        rule.await("the day's events") { adapter.itemCount > 0 }
        // The end-day event is the last one in the day's list.
        assertEquals("Endday", adapter.mList.last().reasontype_c)
    }

    @Test
    fun withoutAVehicleTheVehicleCheckOpensForTheVehiclePicked() {
        val home = openHome()
        tapMenu(home, "ShowVehicleCheck")
        rule.await("the vehicle list") { ShadowDialog.getLatestDialog() is com.torlelia.ues.dialog.DropDownDialog }
        ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.lvSelectCustomer).performItemClick(null, 0, 0)
        val started = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertEquals(VehicleCheckSheetActivity::class.java.name, started.component?.className)
        // The vehicle check screen must receive a non-empty vehicle_id taken from the picked row.
        assertEquals(false, started.getStringExtra("vehicle_id").isNullOrEmpty())
    }
}
