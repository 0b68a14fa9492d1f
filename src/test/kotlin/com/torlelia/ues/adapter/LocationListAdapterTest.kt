/*
 * Binds one JobLocationModel through the location list adapter. It checks that the third and
 * fourth contractor names land in their own row text views, and that the table starts hidden. It
 * then checks that the table becomes visible after the hide/show toggle is clicked and the row is
 * bound again.
 */
package com.torlelia.ues.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torlelia.ues.R
import com.torlelia.ues.model.JobLocationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationListAdapterTest {

    @Test
    fun eachContractorGoesToItsOwnRowAndTheToggleShowsTheTable() {
        val app = RuntimeEnvironment.getApplication()
        val model = JobLocationModel().apply {
            worksheets = ""
            site_visit_notes = ""
            rkt_contractor3 = "Third Ltd"
            rkt_contractor4 = "Fourth Ltd"
        }
        val adapter = LocationListAdapter(app)
        adapter.setList(listOf(model))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView
        assertEquals("Third Ltd", row.findViewById<TextView>(R.id.tv1Contractor3).text.toString())
        assertEquals("Fourth Ltd", row.findViewById<TextView>(R.id.tv1Contractor4).text.toString())
        assertEquals(View.GONE, holder.tblMain.visibility)

        // The row is bound again after the click, so the last assertion reads what
        // onBindViewHolder applies to the toggled row, not only what the click handler set.
        holder.ivHideShow.performClick()
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.tblMain.visibility)
    }
}
