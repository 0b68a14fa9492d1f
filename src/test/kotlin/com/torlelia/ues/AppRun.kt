/*
 * Finds the launcher activity through the package manager, loads its class by name and takes it
 * through Robolectric's full lifecycle. The window's decor view is then walked for visible text
 * and drawn into a window-sized bitmap, which is written out as a PNG.
 */
package com.torlelia.ues

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a launcher would (the manifest's MAIN/LAUNCHER activity), prints the texts the
 * screen shows and writes a picture of it to target/screens/. Run: mvn -B test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the !! then fails the run.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(screen, Intent(launch)).setup().get()
        val root = activity.window.decorView
        println("Screen: " + screen.simpleName)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${screen.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.path)
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView) {
            // An empty EditText falls back to its hint, so blank inputs still show what they ask
            // for. A null hint gives empty text, which is not printed.
            val text = view.text.toString().ifEmpty { if (view is EditText) view.hint?.toString() ?: "" else "" }
            if (text.isNotEmpty()) println("  " + text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
