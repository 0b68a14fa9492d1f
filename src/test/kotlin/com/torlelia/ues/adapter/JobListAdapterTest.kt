/*
 * Checks under Robolectric that the job list adapter shows a day header only on the first row of
 * each run of equal current_date values. Rows are bound top to bottom and then bottom to top.
 */
package com.torlelia.ues.adapter

import android.view.View
import android.widget.FrameLayout
import com.torlelia.ues.model.bean.JobListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JobListAdapterTest {

    @Test
    fun headersOnlyWhereTheDayGroupStarts() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = object : JobListAdapter(app) {
            override fun onItemClick(item: Int?) {}
        }
        // Four rows make two day groups, so the headers belong at positions 0 and 2.
        adapter.setList(listOf("Today", "Today", "Next", "Next").map { day -> JobListModel().apply { current_date = day } })

        // Each call creates a new holder, so no visibility is left over from an earlier bind. It
        // gives the header text, or null when the header card is not visible.
        fun header(position: Int): String? {
            val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(holder, position)
            return if (holder.cardHeader.visibility == View.VISIBLE) holder.tvJobHeader.text.toString() else null
        }
        val expected = listOf("My Jobs Today", null, "My Jobs For The Next Working Day", null)
        assertEquals(expected, (0..3).map { header(it) })
        // scrolling back up binds the rows bottom to top
        assertEquals(expected.reversed(), (3 downTo 0).map { header(it) })
    }
}
