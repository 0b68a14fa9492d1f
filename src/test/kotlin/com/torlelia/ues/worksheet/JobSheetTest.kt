/*
 * Drives the job sheet screens under Robolectric through the CRM rule. One test fills in sheet
 * 202, adds a start-of-work photo, signs it and submits it, then follows it into the customer
 * satisfaction note. A second opens completed sheet 209 read-only, and a third checks that sheet
 * 202 is not submitted without the engineer's report. Every test starts with crm.session() and
 * opens its activity through the rule. Results are checked by posting to the rule's endpoints and
 * reading its worksheet entries and stored notes. In the first test, each dialog is reached only
 * from the one before it, so its steps must keep their order.
 */
package com.torlelia.ues.worksheet

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JobSheetTest {
    /**
     * Supplies the session, the opening of activities, the waiting and the saved records that
     * every test here reads back. JUnit builds a new one for each test method.
     */
    @get:Rule val crm = CrmRule()

    @Test
    fun jobSheetIsSubmittedWithSignatureAndPhotoAndReadsBackCompletedThenTheCustomerNote() {
        crm.session()
        // openForm returns the controller rather than the activity, because the last step of the
        // first test pauses and resumes it.
        val controller = crm.openForm(UESJobSheetActivity::class.java, "202")
        val sheet = controller.get()
        sheet.findViewById<EditText>(R.id.engineersreport_c).setText("Boiler serviced, flue checked.")
        choose(sheet, R.id.sears_c, "Yes")

        // a photo of the start of work, picked from the gallery and uploaded
        sheet.findViewById<View>(R.id.tvStartWork).performClick()
        // A 40 by 30 PNG written to the cache directory is the picked gallery image. Later checks
        // look only at how many images reach the start-of-work list.
        val photo = File(crm.app.cacheDir, "start.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the intent that the tap started with RESULT_OK and the file's URI, as a gallery
        // picker would.
        shadowOf(sheet).receiveResult(shadowOf(sheet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        latest().findViewById<Button>(R.id.btnUpload).performClick()
        val startWork = sheet.findViewById<RecyclerView>(R.id.recycleViewStartWork)
        // The upload finishes later, so the test waits until the list holds exactly one item
        // before it submits.
        crm.await("the upload") { startWork.adapter!!.itemCount == 1 }

        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        // Chooses plain completion in the submit dialog; the signing dialog it opens is then taken
        // as the latest dialog.
        latest().findViewById<Button>(R.id.buttonComplete).performClick()
        val signing = latest()
        signing.findViewById<EditText>(R.id.etName).setText("Pat Jones")
        signDialog(signing)
        // The satisfaction question appears only after signing, so the test waits for an
        // AlertDialog to become the latest dialog instead of taking it at once.
        crm.await("the satisfaction question") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work queued by the positive answer, so the saved record
        // and the note's start exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val saved = crm.post("ues_job_sheet_detail", "record_id" to "202").getAsJsonObject("data")
        assertEquals("Completed", saved.get("status_c").asString)
        assertEquals("Boiler serviced, flue checked.", saved.get("engineersreport_c").asString)
        assertEquals("Yes", saved.get("sears_c").asString)
        assertEquals("Pat Jones", saved.get("customername_c").asString)
        // The signature is stored as a file name ending in .png, not as image data.
        assertTrue(saved.get("user_signature").asString.endsWith(".png"))
        assertEquals(1, saved.getAsJsonArray("start_work_image").size())
        // Completion is also recorded on the job's worksheet entry as "Yes", apart from the
        // sheet's own status_c.
        assertEquals("Yes", crm.worksheetEntry("202").get("jobsheetcompleted").asString)

        // the customer satisfaction note, with the signer's name; back from it the job sheet closes
        val started = generateSequence { shadowOf(sheet).nextStartedActivity }.first { it.component?.className == CustomerSatisfactionNoteActivity::class.java.name }
        // The sequence on the line above drains started activities until the note's intent
        // appears, skipping any others. The note is built from that intent, so it carries the
        // signer's name checked next.
        val note = Robolectric.buildActivity(CustomerSatisfactionNoteActivity::class.java, started).setup().get()
        assertEquals("Pat Jones", note.findViewById<EditText>(R.id.customername_c).text.toString())
        note.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting before choosing satisfied or not only shows this toast and leaves the note
        // open.
        assertEquals("Please choose whether the customer is satisfied", ShadowToast.getTextOfLatestToast())
        note.findViewById<RadioButton>(R.id.rbSatisfactory).performClick()
        note.findViewById<View>(R.id.tvCUstomerSignature).performClick()
        signDialog()
        assertNotNull(note.findViewById<ImageView>(R.id.ivCustomerSignature).drawable)
        note.findViewById<View>(R.id.btnSubmit).performClick()
        crm.await("the note to be saved") { note.isFinishing }
        // single() also asserts that exactly one satisfaction note was stored.
        val signature = crm.stored("satisfaction_notes").single()["customer_signature"].toString()
        assertEquals(note.customerSignature, signature)
        // Decodes the Base64 signature and compares bytes 1 to 3, which spell PNG in the standard
        // PNG file signature after its leading byte.
        assertTrue(Base64.decode(signature, Base64.DEFAULT).copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
        // Pausing and resuming the sheet stands for the return from the note; after that the sheet
        // must be finishing.
        controller.pause().resume()
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun aCompletedJobSheetOpensReadOnlyWithItsValues() {
        crm.session()
        // open returns the activity itself, since this test needs no lifecycle control.
        val sheet = crm.open(UESJobSheetDetailActivity::class.java, "209")
        val report = sheet.findViewById<TextView>(R.id.engineersreport_c)
        assertEquals("Diverter valve replaced, boiler tested.", report.text.toString())
        assertFalse(report.isEnabled)
        assertEquals("Sam Taylor", sheet.findViewById<TextView>(R.id.engineer_c).text.toString())
        // The submit button is hidden on a completed sheet, and the report field above is
        // disabled.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnSubmit).visibility)
    }

    @Test
    fun theJobSheetIsNotSubmittedWithoutTheEngineersReport() {
        crm.session()
        val sheet = crm.open(UESJobSheetActivity::class.java, "202")
        // Counts the dialogs shown so far, so an unchanged count after the click proves that no
        // submit dialog opened.
        val dialogs = ShadowDialog.getShownDialogs().size
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals("Required", sheet.findViewById<EditText>(R.id.engineersreport_c).error)
    }
}
