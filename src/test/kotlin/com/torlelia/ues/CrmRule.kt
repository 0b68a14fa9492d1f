package com.torlelia.ues

import android.os.Looper
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import crm.CrmStub
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the company server stand-in (stubs/crm) for one test on a free port and links the app to
 * it, as the URL screen does (the base_url preference). session() stores the seeded engineer's
 * session as LoginActivity does after a login; await() runs the main looper until a reply lands.
 */
class CrmRule : ExternalResource() {
    lateinit var crm: CrmStub
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        crm = CrmStub.start(0, "stubs/crm/seed.json")
        Preferences.put(app, MAIN_BASE_URL, crm.baseUrl())
        // a device has an ANDROID_ID (CommonMethods.getImeiNumber); Robolectric's has none
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "test-device")
    }

    override fun after() = crm.stop()

    fun session(userName: String = "engineer", password: String = "ues123") {
        val body = okhttp3.FormBody.Builder().add("user_name", userName).add("password", password).build()
        val request = okhttp3.Request.Builder().url(crm.baseUrl() + "index.php?entryPoint=rkt_mobile&job_type=login").post(body).build()
        val reply = okhttp3.OkHttpClient().newCall(request).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
        val data = reply.getAsJsonObject("data")
        for (key in listOf("user_id", "token", "first_name", "last_name")) Preferences.put(app, key, data.get(key).asString)
    }

    /** What the stand-in keeps in a collection, for records that no call of the app reads back. */
    @Suppress("UNCHECKED_CAST")
    fun stored(collection: String) =
        (CrmStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(crm) as Map<String, List<Map<String, Any?>>>)[collection].orEmpty()

    fun await(what: String = "a reply", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out waiting for $what", done())
    }
}
