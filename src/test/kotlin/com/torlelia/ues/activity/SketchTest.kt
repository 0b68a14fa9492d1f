/*
 * Exercises the sketch editor reached from a Job Sheet: a line drawn with dispatched touch events,
 * added text, undo and redo, saving, and leaving without saving. GraphicsMode NATIVE makes the
 * canvas render real pixels, which purple and lined read to tell what is drawn. sketchFrom taps
 * the sheet's Sketch row and builds the activity it started for a result. Robolectric does not
 * route that result back between separately built activities, so each test hands it to the sheet
 * with receiveResult. The saving test then reads record 202 back through crm.post and downloads
 * the stored picture over HTTP.
 */
package com.torlelia.ues.activity

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.canvasdraw.CanvasEditorView
import com.torlelia.ues.worksheet.UESJobSheetActivity
import com.torlelia.ues.worksheet.UESJobSheetDetailActivity
import com.torlelia.ues.worksheet.latest
import com.torlelia.ues.worksheet.open
import com.torlelia.ues.worksheet.post
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SketchTest {
    @get:Rule val crm = CrmRule()

    /** Opens the sketch from the Job Sheet, as its Sketch row does. */
    private fun sketchFrom(sheet: UESJobSheetActivity): SketchNewActivity {
        sheet.findViewById<View>(R.id.tvSketch).performClick()
        // Reading the for-result queue checks that the row used startActivityForResult, which is
        // what lets receiveResult hand the sketch's reply back later.
        val started = shadowOf(sheet).nextStartedActivityForResult.intent
        assertEquals(SketchNewActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(SketchNewActivity::class.java, started).setup().get()
    }

    /** Pixels of the text colour (purple_500), and whether the row at y is inked in the middle. */
    private fun purple(b: Bitmap) =
        IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.count { Color.blue(it) - Color.red(it) > 100 }
    /**
     * Only the mid-width pixel of row y is sampled, and a red channel under 100 counts as ink.
     */
    private fun lined(b: Bitmap, y: Int) = Color.red(b.getPixel(b.width / 2, y)) < 100

    /**
     * The click's work is posted, so the looper is idled before the test checks isFinishing or the
     * result.
     */
    private fun answer(button: Int) {
        (latest() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLineWithATextIsDrawnUndoneRedoneAndSavedToTheJobSheetAndTheStandIn() {
        crm.session()
        val sheet = crm.open(UESJobSheetActivity::class.java, "202")
        val sketch = sketchFrom(sheet)
        val canvas = sketch.findViewById<CanvasEditorView>(R.id.canvasEditor)
        val y = canvas.height / 4
        val t = SystemClock.uptimeMillis()
        // All three events share downTime t, so they form one gesture along row y from x 10 to
        // width minus 10, crossing the mid-width pixel that lined samples.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y.toFloat(), 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, canvas.width / 2f, y.toFloat(), 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, canvas.width - 10f, y.toFloat(), 0))
        sketch.findViewById<View>(R.id.buttonText).performClick()
        // latest() is the dialog the Text button just opened; OK places "Boiler" on the canvas.
        latest().findViewById<EditText>(R.id.etNote).setText("Boiler")
        latest().findViewById<View>(R.id.buttonOk).performClick()
        // The canvas must now show both the line on row y and some text-coloured pixels.
        assertTrue(lined(canvas.downloadBitmap(), y) && purple(canvas.downloadBitmap()) > 0)

        // undo takes the text back, redo gives it back; the redo button is lit while there is one
        val redo = sketch.findViewById<ImageButton>(R.id.buttonRedo)
        sketch.findViewById<View>(R.id.buttonUndo).performClick()
        // One undo takes back only the last action: no text pixels remain while the line stays
        // drawn.
        assertEquals(0, purple(canvas.downloadBitmap()))
        assertTrue(lined(canvas.downloadBitmap(), y))
        // imageAlpha is 255 while a redo is pending and drops to 50 once redo has used it.
        assertEquals(255, redo.imageAlpha)
        redo.performClick()
        assertTrue(purple(canvas.downloadBitmap()) > 0)
        assertEquals(50, redo.imageAlpha)

        // The share item saves, so the sketch must finish with RESULT_OK.
        shadowOf(sketch).clickMenuItem(R.id.action_share)
        assertTrue(sketch.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sketch).resultCode)
        // Handing the result intent to the sheet starts the upload; await polls until the sketch
        // list holds one item.
        shadowOf(sheet).receiveResult(sketch.intent, Activity.RESULT_OK, shadowOf(sketch).resultIntent)
        val list = sheet.findViewById<RecyclerView>(R.id.recycleViewSketch)
        crm.await("the sketch upload") { list.adapter!!.itemCount == 1 }

        // the stand-in keeps the picture under the sketch type and gives it back with the sheet
        val stored = crm.post("ues_job_sheet_detail", "record_id" to "202").getAsJsonObject("data").getAsJsonArray("sketch")
        assertEquals(1, stored.size())
        // path is relative and is appended to baseUrl to download the file.
        val url = crm.crm.baseUrl() + stored[0].asJsonObject.get("path").asString
        val bytes = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The downloaded picture must still show both the line and the text.
        assertTrue(lined(picture, y) && purple(picture) > 0)
        val detail = crm.open(UESJobSheetDetailActivity::class.java, "202")
        // The sheet's detail screen lists the sketch as well.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycleViewSketch).adapter!!.itemCount)
    }

    @Test
    fun leavingWithoutSavingAsksFirstAndUploadsNothing() {
        crm.session()
        val sheet = crm.open(UESJobSheetActivity::class.java, "202")
        val sketch = sketchFrom(sheet)
        sketch.onBackPressed()
        // Declining the back-press prompt keeps the sketch open.
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(sketch.isFinishing)
        // The action bar's home item asks the same question. Accepting finishes with
        // RESULT_CANCELED, and after that result reaches the sheet its sketch list stays empty.
        shadowOf(sketch).clickMenuItem(android.R.id.home)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(sketch.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sketch).resultCode)
        shadowOf(sheet).receiveResult(sketch.intent, Activity.RESULT_CANCELED, shadowOf(sketch).resultIntent)
        assertEquals(0, sheet.findViewById<RecyclerView>(R.id.recycleViewSketch).adapter!!.itemCount)
    }
}
