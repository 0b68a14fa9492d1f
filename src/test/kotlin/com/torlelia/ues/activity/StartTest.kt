/*
 * Covers the first screens: linking the company URL, logging in, Home's menu and a token the
 * server rejects. Each test writes the Preferences keys a screen reads before building it, acts
 * through its views and waits with rule.await for the network reply. It then checks the stored
 * Preferences and the next started activity. startedActivity yields null when nothing was started,
 * which the refusal tests rely on.
 */
package com.torlelia.ues.activity

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = CrmRule()

    /**
     * Robolectric removes the intent from its queue when it is read, so each call sees the next
     * started activity, or null.
     */
    private fun startedActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun linkingTheCompanyUrlStoresItAndOpensLogin() {
        // Starting from an empty MAIN_BASE_URL means any stored value afterwards comes from this
        // test.
        Preferences.put(rule.app, MAIN_BASE_URL, "")
        val activity = Robolectric.buildActivity(WebUrlActivity::class.java).setup().get()
        // The URL is typed without its trailing slash, yet the stored value must equal baseUrl
        // with it.
        activity.findViewById<EditText>(R.id.etSiteURL).setText(rule.crm.baseUrl().removeSuffix("/"))
        activity.findViewById<TextView>(R.id.btnCheck).performClick()
        // The check goes over the network; the screen finishes only after the server answered.
        rule.await { activity.isFinishing }
        assertEquals(rule.crm.baseUrl(), Preferences.get(rule.app, MAIN_BASE_URL))
        assertEquals(LoginActivity::class.java.name, startedActivity(activity))
    }

    @Test
    fun emptyOrUnreachableUrlIsRefused() {
        Preferences.put(rule.app, MAIN_BASE_URL, "")
        val activity = Robolectric.buildActivity(WebUrlActivity::class.java).setup().get()
        // With the field empty the click is refused at once with the invalid-form toast.
        activity.findViewById<TextView>(R.id.btnCheck).performClick()
        assertEquals(activity.getString(R.string.error_login_form_invalid), ShadowToast.getTextOfLatestToast())
        // Binding port 0 gets a free port and closing the socket frees it again, so connecting
        // there fails and the no-internet toast must appear.
        val unreachable = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort } + "/"
        activity.findViewById<EditText>(R.id.etSiteURL).setText(unreachable)
        activity.findViewById<TextView>(R.id.btnCheck).performClick()
        rule.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_no_internet) }
        // Neither refusal stores a URL or opens Login.
        assertEquals("", Preferences.get(rule.app, MAIN_BASE_URL))
        assertNull(startedActivity(activity))
    }

    @Test
    fun loginStoresTheSessionAndOpensHome() {
        // remembered from an earlier login; this one is made with remember-me unticked
        for ((key, value) in listOf("login_remember" to "y", "login_username" to "engineer", "login_password" to "ues123")) {
            Preferences.put(rule.app, key, value)
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The remembered password is filled in from login_password.
        assertEquals("ues123", activity.findViewById<EditText>(R.id.etPassword).text.toString())
        activity.findViewById<android.widget.CheckBox>(R.id.chkRememberMe).isChecked = false
        // A successful login finishes the screen, starts Home and stores first_name and a token.
        // With remember-me unticked it also blanks the saved password.
        activity.findViewById<TextView>(R.id.btnLogin).performClick()
        rule.await { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, startedActivity(activity))
        assertEquals("Sam", Preferences.get(rule.app, "first_name"))
        assertEquals(false, Preferences.get(rule.app, "token").isNullOrEmpty())
        assertEquals("", Preferences.get(rule.app, "login_password"))
    }

    @Test
    fun wrongPasswordOrEmptyFieldsStayOnLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Both fields empty: refused locally with the invalid-form toast.
        activity.findViewById<TextView>(R.id.btnLogin).performClick()
        assertEquals(activity.getString(R.string.error_login_form_invalid), ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.etUsername).setText("engineer")
        activity.findViewById<EditText>(R.id.etPassword).setText("wrong")
        activity.findViewById<TextView>(R.id.btnLogin).performClick()
        // A wrong password yields the wrong-credentials toast from the server's reply; nothing is
        // started and token stays empty.
        rule.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_login_wrong_cred) }
        assertNull(startedActivity(activity))
        assertEquals("", Preferences.get(rule.app, "token"))
    }

    @Test
    fun homeShowsTheEngineerAndTheAllowedMenu() {
        rule.session()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val menu = activity.findViewById<RecyclerView>(R.id.recycleViewHomeMenu)
        // The menu loads asynchronously; waiting for a non-zero count avoids asserting on the
        // empty adapter.
        rule.await { (menu.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Sam Taylor", activity.supportActionBar?.subtitle)
        // the seeded company does not enable VehicleAccidentReport: 14 of the 15 entries show
        assertEquals(14, menu.adapter!!.itemCount)
        assertEquals(false, (activity.menuList.map { it.modulename }).contains("VehicleAccidentReport"))
    }

    @Test
    fun loginfailReplyClearsTheSessionAndReturnsToLogin() {
        // A stored user with a token the server rejects: Home must finish, open Login and clear
        // the token while keeping the linked URL.
        Preferences.put(rule.app, "user_id", "1")
        Preferences.put(rule.app, "token", "expired")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        rule.await { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, startedActivity(activity))
        assertEquals("", Preferences.get(rule.app, "token"))
        assertEquals(rule.crm.baseUrl(), Preferences.get(rule.app, MAIN_BASE_URL))
    }
}
