/*
 * Shows the signature dialog on a bare activity and checks what its OK button passes to
 * onItemClick. An untouched pad gives null. After one horizontal stroke it gives a Base64 PNG as
 * wide as the pad, with a non-white pixel on the stroke's row and white near the top edge.
 */
package com.torlelia.ues.dialog

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.widget.Button
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.stroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureDialogTest {

    @Test
    fun okGivesThePngOfWhatWasDrawnAndNothingForAnEmptyPad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Ues)
        var signature: String? = null
        val dialog = object : SignatureDialog(activity) {
            override fun onItemClick(item: String?) { signature = item }
        }
        dialog.show()
        // Running the main looper lets the dialog lay out, so the pad has a real width and height
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val ok = dialog.findViewById<Button>(R.id.buttonOk)

        ok.performClick()
        assertNull(signature)

        // a horizontal stroke across the middle of the pad
        val pad = dialog.signatureView
        // This is the same y that stroke uses, so the pixel checked below lies on the drawn line.
        val y = pad.height / 2f
        stroke(pad)
        ok.performClick()

        val bytes = Base64.decode(signature, Base64.DEFAULT)
        val png = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(pad.width, png.width)
        assertNotEquals(Color.WHITE, png.getPixel(pad.width / 2, y.toInt()))
        // Row 2 is far above the stroke, so it should keep the pad's white background.
        assertEquals(Color.WHITE, png.getPixel(pad.width / 2, 2))
    }
}
