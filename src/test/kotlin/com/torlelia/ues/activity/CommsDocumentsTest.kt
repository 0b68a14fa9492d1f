/*
 * Drives the comms and documents screens end to end against CrmRule's server. Each test logs the
 * seeded engineer in and opens a screen from Home or directly by intent. It then waits with
 * rule.await for the asynchronous replies before checking views, adapters, colours and the
 * server's stored data. The helpers start activities from the intents a click leaves on the
 * shadow, lay out a list by hand so its first row exists, and read a row's background colour to
 * compare with drawable resources.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.dialog.SignatureDialog
import com.torlelia.ues.worksheet.post
import com.torlelia.ues.worksheet.signDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Company comms and public documents, from Home, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommsDocumentsTest {
    @get:Rule
    val rule = CrmRule()

    /** The screen a Home menu entry starts. */
    private fun fromHome(module: String): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openModule(module)
        // nextStartedActivity returns the intent openModule started and removes it from the
        // shadow's queue.
        return shadowOf(home).nextStartedActivity
    }

    /** The first row of a list screen, laid out. */
    private fun firstRow(activity: android.app.Activity): View {
        val list = activity.findViewById<RecyclerView>(R.id.recycleViewList)
        // A RecyclerView creates no view holders until it is measured and laid out. A 4000 px
        // height leaves room for the first row, and the !! fails if the list is still empty.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Row state is read as the solid colour of the row's GradientDrawable background. color is
     * null when no solid colour was set, which fails the !!.
     */
    private fun colour(view: View) = (view.background as GradientDrawable).color!!.defaultColor

    private fun colourOf(drawable: Int) = (rule.app.getDrawable(drawable) as GradientDrawable).color!!.defaultColor

    private fun detail(recordId: String): CompanyComsDetailActivity {
        val intent = Intent(rule.app, CompanyComsDetailActivity::class.java).putExtra("record_id", recordId).putExtra("s_id", "")
        val detail = Robolectric.buildActivity(CompanyComsDetailActivity::class.java, intent).setup().get()
        // setup() only starts the fetch, and commsDetailModel is set once the reply has been
        // handled.
        rule.await("the comm") { detail.commsDetailModel != null }
        return detail
    }

    @Test
    fun commShowsUnreadThenReadThenAcknowledgedOnceSigned() {
        rule.session()
        val list = Robolectric.buildActivity(CompanyCommsListActivity::class.java, fromHome("CompanyComms")).setup()
        val adapter = list.get().commsListAdapter!!
        rule.await("the comms") { adapter.itemCount > 0 }
        assertEquals(listOf("701", "Sent"), listOf(adapter.mList[0].id, adapter.mList[0].read_status))
        assertEquals(colourOf(R.drawable.b_red), colour(firstRow(list.get())))

        firstRow(list.get()).performClick()
        val opened = Robolectric.buildActivity(CompanyComsDetailActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        rule.await("the comm") { opened.commsDetailModel != null }
        assertEquals("Read the updated winter working procedures and sign to confirm.", opened.findViewById<TextView>(R.id.description).text.toString())
        // Pausing and resuming the list screen makes it fetch again, so it picks up the read
        // status that opening the comm caused.
        list.pause().resume()
        rule.await("the comm read") { adapter.mList[0].read_status == "read" }
        assertEquals(colourOf(R.drawable.b_yellow), colour(firstRow(list.get())))

        val card = opened.findViewById<View>(R.id.cardAcknowledgementSignOff)
        assertEquals(View.VISIBLE, card.visibility)
        card.performClick()
        // signDialog fills in the signature dialog that the card click opened.
        signDialog(ShadowDialog.getLatestDialog() as SignatureDialog)
        rule.await("the signature") { opened.findViewById<TextView>(R.id.tvUserSignature).text == "Acknowledged" }
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.ivUserSignature).visibility)
        list.pause().resume()
        rule.await("the comm acknowledged") { adapter.mList[0].acknowledgement_c == "Acknowledged" }
        assertEquals(colourOf(R.drawable.b_green), colour(firstRow(list.get())))

        opened.findViewById<View>(R.id.document_name).performClick()
        // The attachment's activity starts only after the file is fetched. peek waits without
        // consuming the intent, and the next line consumes it.
        rule.await("the attachment") { shadowOf(opened).peekNextStartedActivity() != null }
        assertEquals("ues-safety-handbook.pdf", File(shadowOf(opened).nextStartedActivity.getStringExtra("record_id")!!).name)
    }

    @Test
    fun commentIsRefusedWhileEmptyAndSavedOnceWritten() {
        rule.session()
        val opened = detail("702")
        // Comm 702 needs no acknowledgement, so its sign-off card is hidden.
        assertEquals(View.GONE, opened.findViewById<View>(R.id.cardAcknowledgementSignOff).visibility)
        opened.findViewById<View>(R.id.btnSubmitComment).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val note = dialog.findViewById<EditText>(R.id.etNote)
        // A note of only spaces counts as empty, so the dialog sets an error and stays open.
        note.setText("   ")
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        assertEquals("Enter note", note.error)
        assertTrue(dialog.isShowing)

        note.setText("Noted, thanks")
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        rule.await("the comment saved") { ShadowToast.getTextOfLatestToast() == "Comment saved" }
        // rule.post reads CompanyComms_list back from the server, and the comment and action are
        // taken from the row with id 702.
        val stored = rule.post("CompanyComms_list").getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asString == "702" }
        assertEquals(listOf("Noted, thanks", "Accept"), listOf(stored.get("comment").asString, stored.get("action").asString))
    }

    @Test
    fun publicDocumentDownloadsAndOpensInThePdfViewer() {
        rule.session()
        val docs = Robolectric.buildActivity(PublicDocListActivity::class.java, fromHome("PublicDocuments")).setup().get()
        rule.await("the documents") { docs.publicDocumentsListAdapter!!.itemCount > 0 }
        firstRow(docs).performClick()
        rule.await("the download") { shadowOf(docs).peekNextStartedActivity() != null }
        val next = shadowOf(docs).nextStartedActivity

        assertEquals(PdfViewActivity::class.java.name, next.component!!.className)
        // The downloaded file's path arrives in the record_id extra, and its content must equal
        // the seeded PDF.
        assertEquals(File("stubs/crm/files/ues-safety-handbook.pdf").readText(), File(next.getStringExtra("record_id")!!).readText())
    }
}
