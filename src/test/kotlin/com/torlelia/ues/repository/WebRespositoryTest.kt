/*
 * Checks that a failed network request makes the repository's Bristol Water job sheet LiveData
 * emit exactly one null. It stores a base URL pointing at a local port where nothing is listening,
 * then observes the result while pumping the main looper by hand.
 */
package com.torlelia.ues.repository

import android.os.Looper
import com.torlelia.ues.model.BristolWaterJobSheetResponseModel
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.webservice.ApiClient
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebRespositoryTest {

    @Test
    fun failedRequestGivesExactlyOneNull() {
        val app = RuntimeEnvironment.getApplication()
        // A port that was free a moment ago: nothing listens there, so the request fails.
        val port = ServerSocket(0).use { it.localPort }
        Preferences.put(app, MAIN_BASE_URL, "http://127.0.0.1:$port/")
        // The base URL preference is written before the API services are fetched for the
        // repository.
        val repo = WebRespository.getInstance(app, ApiClient.getApiServices())

        val values = ArrayList<BristolWaterJobSheetResponseModel?>()
        repo.getBristolWaterJobSheetDetail(mapOf("record_id" to "1")).observeForever { values.add(it) }
        // The test polls for up to 10 seconds, running the main looper every 20 ms so that a value
        // posted from a background thread reaches the observer.
        val end = System.currentTimeMillis() + 10_000
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A further wait and idle catch a second emission, which would make the list longer than
        // one null and fail the assertion.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(null), values)
    }
}
