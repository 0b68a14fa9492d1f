/*
 * Checks under Robolectric that the application becomes MyApplication.appContext. It then inflates
 * one home-menu row through HomeRecyclerViewAdapter, binds it and clicks its card.
 */
package com.torlelia.ues

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.torlelia.ues.adapter.HomeRecyclerViewAdapter
import com.torlelia.ues.model.bean.HomeMenuBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun applicationStartsAndMenuRowInflatesWithGivenIds() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MyApplication.appContext)
        assertEquals(0x7f0d0109, R.layout.row_home_menu_layout)
        var clicked: Int? = null
        // onItemClick is overridden to record the position the click handler passes. With a single
        // row, the assertion below expects 0.
        val adapter = object : HomeRecyclerViewAdapter(mutableListOf(HomeMenuBean("My Jobs", "MyJobs", null)), app) {
            override fun onItemClick(item: Int?) { clicked = item }
        }
        // A bare FrameLayout serves as the inflation parent, and view type 0 is passed.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("My Jobs", (holder.itemView.findViewById(R.id.tvTitle) as TextView).text.toString())
        holder.itemView.findViewById<android.view.View>(R.id.card_job).performClick()
        assertEquals(0, clicked)
    }
}
