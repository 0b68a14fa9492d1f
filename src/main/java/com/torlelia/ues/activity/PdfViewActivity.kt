/*
 * Opens the file named by the record_id extra as a read-only descriptor and wraps it in a
 * PdfRenderer. The RecyclerView's adapter takes its item count from the page count. Each bind
 * opens one page, draws it into a new bitmap and closes it again. The renderer lives until
 * onDestroy closes it, and a file that cannot be opened or parsed ends the screen with a toast.
 */
package com.torlelia.ues.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.utils.toast

import java.io.File

/**
 * Shows a downloaded PDF (extra record_id: its local path), one page image per row, each page
 * drawn by PdfRenderer when its row binds.
 */
class PdfViewActivity : AppCompatActivity() {

    var renderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)
        // A missing extra gives File(""), which fails to open and takes the catch path.
        val file = File(intent.getStringExtra("record_id") ?: "")
        showToolbar(file.name)
        var fd: ParcelFileDescriptor? = null
        try {
            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(fd)
        } catch (e: Exception) {
            // Covers the case where the descriptor opened but PdfRenderer rejected it. Once a
            // renderer is built it owns the descriptor and closes it in its own close.
            fd?.close()
            toast("Unable to open " + file.name)
            finish()
            return
        }
        val pdfView = findViewById<RecyclerView>(R.id.pdfView)
        pdfView.layoutManager = LinearLayoutManager(this@PdfViewActivity)
        pdfView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                image.adjustViewBounds = true
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // PdfRenderer allows one open page at a time, so each page is closed before bind
                // returns. A 612 by 792 point page gives a 1224 by 1584 bitmap, about 7.75 MB at
                // four bytes a pixel.
                val page = renderer!!.openPage(position)
                // Drawn at twice the page's point size, on white, as PDF pages are.
                val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }

            // renderer is non-null here, because onCreate returns before the adapter is set
            // whenever opening fails.
            override fun getItemCount(): Int = renderer!!.pageCount
        }
    }

    override fun onDestroy() {
        // Null-safe because onCreate may finish before renderer is assigned.
        renderer?.close()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
