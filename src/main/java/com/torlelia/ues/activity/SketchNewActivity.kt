package com.torlelia.ues.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.torlelia.ues.R
import com.torlelia.ues.canvasdraw.CanvasEditorView
import com.torlelia.ues.canvasdraw.listeners.CanvasEditorListener
import com.torlelia.ues.dialog.ImageDisplayDialog
import com.torlelia.ues.dialog.InformationDialog
import com.torlelia.ues.dialog.ShapeDialog
import com.torlelia.ues.dialog.StrokeSelectorDialog
import com.torlelia.ues.dialog.TextDialog
import com.torlelia.ues.manager.FileManager
import com.torlelia.ues.manager.PermissionManager
import com.torlelia.ues.utils.ImageHelper
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.REQUEST_IMAGE_CAPTURE
import com.torlelia.ues.utils.REQUEST_PICK_IMAGE
import com.torlelia.ues.utils.RealPathUtil

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.xdty.preference.colorpicker.ColorPickerDialog

/**
 * Screen for drawing a sketch on a CanvasEditorView with stroke, colour, text, shape, grid and
 * picture stickers. Saving finishes it with RESULT_OK and the saved bitmap's uri string in the
 * "result" extra.
 */
class SketchNewActivity : AppCompatActivity() {
    /**
     * Current brush width, starting at 10. initValue applies it to the canvas, and the stroke
     * dialog replaces it. The dialog also opens at this value the next time.
     */
    private var strokeWidth = 10
    /**
     * Last colour chosen in the picker, passed back as the picker's preselected colour. It starts
     * at 0 even though the canvas starts painting black, so the first opening preselects 0 rather
     * than black.
     */
    var mCurrentColor = 0

    /**
     * Request code sent with the runtime permission request; onRequestPermissionsResult matches on
     * it to pick out that answer.
     */
    private var REQUEST_ID_MULTIPLE_PERMISSIONS = 112

    /**
     * Upper bound handed to the stroke selector dialog.
     */
    private var MAX_STROKE_WIDTH = 50
    /**
     * Kept as a field because changeGridLine flips it back when the user cancels.
     */
    lateinit var switchGridC: Switch
    /**
     * Re-entry guard for changeGridLine. It is set true just before the switch is reverted in
     * code, so the listener call that the revert triggers only clears the flag instead of asking
     * again.
     */
    var isgridDialog = false
    /**
     * While true, leaving through home or back asks for confirmation first. It is set false once
     * the sketch is saved or the discard is confirmed.
     */
    var isFinish = true
    /**
     * Path of the image to place on the canvas. It is set when the camera file is created,
     * replaced by the resolved and compressed path in onActivityResult, and decoded in
     * uploadRoomImages.
     */
    var currentPhotoPath: String = ""

    /**
     * Order matters here. The layout must be set before the toolbar and canvas are looked up, and
     * initValue wires the buttons before the canvas listener starts updating the undo and redo
     * icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sketch_new_room)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            title = "Create Sketch"
            // Subtitle joins the stored first and last name with a single space.
            subtitle = ((Preferences.get(this@SketchNewActivity, "first_name") + " " + Preferences.get(
                this@SketchNewActivity, "last_name"
            )))
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        initValue()
        initCanvasEditorListener()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_draw, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Share saves the drawing and closes the screen with its uri as the result.
            R.id.action_share -> {
                requestPermissionsAndSaveBitmap()
                true
            }
            android.R.id.home -> {
                // Before anything is saved, closing asks the user to confirm discarding the
                // sketch. Confirming returns RESULT_CANCELED with an empty "result" extra.
                if (isFinish) {
                    object :
                        InformationDialog(this, R.string.msg_confirm_sketch_delete, R.string.dialog_ok, R.string.cancel) {
                        override fun onPositiveClicked(dialog: DialogInterface?) {
                            dialog!!.dismiss()
                            val intent = Intent()
                            intent.putExtra("result", "")
                            setResult(Activity.RESULT_CANCELED, intent)
                            finish()
                        }

                        override fun onNegativeClicked(dialog: DialogInterface?) {
                            dialog!!.dismiss()
                        }

                    }.show()
                } else {
                    val intent = Intent()
                    intent.putExtra("result", "")
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initValue() {
        // The canvas starts with width 10 and black paint.
        findViewById<CanvasEditorView>(R.id.canvasEditor).setStrokeWidth(strokeWidth)
        findViewById<CanvasEditorView>(R.id.canvasEditor)
            .setPaintColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<ImageButton>(R.id.buttonPlus).setOnClickListener { startStrokeSelectorDialog() }
        findViewById<ImageButton>(R.id.buttonUndo)
            .setOnClickListener { findViewById<CanvasEditorView>(R.id.canvasEditor).undo() }
        findViewById<ImageButton>(R.id.buttonDelete)
            .setOnClickListener { findViewById<CanvasEditorView>(R.id.canvasEditor).removeAll() }
        findViewById<ImageButton>(R.id.buttonRedo)
            .setOnClickListener { findViewById<CanvasEditorView>(R.id.canvasEditor).redo() }
        // This button opens the colour picker rather than setting a single fixed colour.
        findViewById<ImageButton>(R.id.buttonYellow).setOnClickListener { startColorPickerDialog() }
        findViewById<ImageButton>(R.id.buttonText).setOnClickListener {
            object : TextDialog(this) {
                override fun onItemClick(text: String) {
                    addTextTocanvas(text)
                }
            }.show()
        }
        findViewById<ImageButton>(R.id.buttonShape).setOnClickListener {
            object : ShapeDialog(this) {
                override fun onItemClick(drawableId: Int) {
                    // The shape dialog is dismissed before its drawable is added as a sticker.
                    dismiss()
                    addImage(drawableId)
                }
            }.show()
        }
        findViewById<ImageButton>(R.id.btnImage).setOnClickListener {
            // The picture button goes through the permission check. The choice dialog appears only
            // when every needed permission is already held.
            checkAndroidVersion()
        }

        switchGridC = findViewById(R.id.switchGrid)
        switchGridC.setOnCheckedChangeListener { _, isChecked -> changeGridLine(isChecked) }
    }

    private fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.text_choosepicture))
        val pictureDialogItems = arrayOf(getString(R.string.text_gallary), getString(R.string.text_camera))
        // Index 0 is the gallery entry and 1 the camera entry, matching the order of
        // pictureDialogItems.
        pictureDialog.setItems(pictureDialogItems) { dialog, which ->
            when (which) {
                0 -> {
                    choosePhoto()
                }
                1 -> takePhoto()
            }
        }
        pictureDialog.show()
    }

    /**
     * Asks any app that can return an image. If none resolves, nothing happens.
     */
    fun choosePhoto() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        if (galleryIntent.resolveActivity(packageManager) != null) {
            // onActivityResult dispatches on the request code.
            startActivityForResult(galleryIntent, REQUEST_PICK_IMAGE)
        }
    }

    fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                // If the temp file can't be created, the IOException is swallowed, photoFile stays
                // null and the camera is not launched.
                photoFile = createCapturedPhoto()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared in the manifest. The
                // content uri lets the camera app write into this app's pictures folder.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.torlelia.ues.fileprovider",
                    photoFile
                )
                // With EXTRA_OUTPUT the camera writes the full image to that file, so the capture
                // branch reads currentPhotoPath rather than the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // onActivityResult dispatches on the request code.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createCapturedPhoto(): File {
        // Locale.US keeps the timestamp digits and format fixed whatever the device locale is.
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd-HHmmss",
            Locale.US
        ).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters between the prefix and ".jpg", so two captures
        // within the same second still get distinct files. The file is created empty in the
        // app-specific pictures directory.
        val f = File.createTempFile(
            "PHOTO_" + timeStamp, ".jpg", /* suffix */
            storageDir
            /* directory */
        )
        // Stored before the camera starts, because the result callback receives only the request
        // code and result to go on.
        currentPhotoPath = f.absolutePath
        return f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                REQUEST_IMAGE_CAPTURE -> {
                    // The captured file is compressed, and the path is replaced by compressImage's
                    // return value converted with toString.
                    currentPhotoPath = ImageHelper().compressImage(currentPhotoPath, this).toString()
                    showImageDialog()
                }

                REQUEST_PICK_IMAGE -> {
                    val imageUri = data?.data
                    if (imageUri != null) {
                        // The content uri is first turned into a file path, then compressed the
                        // same way as a camera photo.
                        currentPhotoPath = RealPathUtil.getRealPath(this, imageUri).toString()
                        currentPhotoPath = ImageHelper().compressImage(currentPhotoPath, this).toString()
                    }
                    // This runs even when the picker returned no uri; in that case the dialog
                    // opens with whatever currentPhotoPath already held.
                    showImageDialog()
                }
            }
        }
    }

    fun showImageDialog() {
        // Previews currentPhotoPath. Upload dismisses the preview and places the image on the
        // canvas.
        object : ImageDisplayDialog(this, currentPhotoPath) {
            override fun onUploadClick() {
                this.dismiss()
                uploadRoomImages()
            }
        }.show()
    }

    internal fun uploadRoomImages() {
        // Decodes the whole file and adds the bitmap to the canvas as a sticker.
        val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
        val canvasEditorView = findViewById<CanvasEditorView>(R.id.canvasEditor)
        canvasEditorView.addBitmapSticker(bitmap)
    }

    private fun changeGridLine(isChecked: Boolean) {

        // Trace: the user turns the switch on while isgridDialog is false, so the dialog opens and
        // OK applies the grid. Cancel sets isgridDialog true and sets the switch to false. That
        // fires this method again with false; it finds the flag true, clears it and returns
        // without a dialog, so the grid stays as it was.
        if (!isgridDialog) {
            object :
                InformationDialog(this, R.string.msg_confirm_sketch, R.string.dialog_ok, R.string.cancel) {
                override fun onPositiveClicked(dialog: DialogInterface?) {
                    // The grid changes only on confirmation.
                    findViewById<CanvasEditorView>(R.id.canvasEditor).changeGrid(isChecked)
                    dialog!!.dismiss()
                }

                override fun onNegativeClicked(dialog: DialogInterface?) {
                    dialog!!.dismiss()
                    if (!isgridDialog) {
                        isgridDialog = true
                        if (isChecked) {
                            switchGridC.isChecked = false
                        } else {
                            switchGridC.isChecked = true
                        }
                    }
                }
            }.show()
        } else {
            // Consumes the single toggle made in code by the cancel path, re-arming the dialog for
            // the next user toggle.
            isgridDialog = false
        }
    }

    internal fun addImage(drawableId: Int) {
        val drawable = ContextCompat.getDrawable(this, drawableId)
        // A null drawable is skipped without adding anything.
        drawable?.let { findViewById<CanvasEditorView>(R.id.canvasEditor).addDrawableSticker(it) }
    }

    internal fun addTextTocanvas(text : String) {
        // Text stickers always use purple_500, independent of the paint colour chosen in the
        // picker.
        val color = ContextCompat.getColor(this, R.color.purple_500)
        findViewById<CanvasEditorView>(R.id.canvasEditor).addTextSticker(text, color, null)
    }

    private fun startColorPickerDialog() {
        val colorList = resources.getIntArray(R.array.palette)
        // The palette comes from R.array.palette, with mCurrentColor preselected.
        val dialog: ColorPickerDialog = ColorPickerDialog.newInstance(
            R.string.color_picker_default_title,
            colorList,
            mCurrentColor,
            5,
            2)

        // The chosen colour updates both the stored preselection and the canvas paint.
        dialog.setOnColorSelectedListener { color ->
            mCurrentColor = color
            findViewById<CanvasEditorView>(R.id.canvasEditor).setPaintColor(color)
        }

        dialog.show(fragmentManager, "ColorPickerDialog")
    }

    private fun startStrokeSelectorDialog() {

        // Opens at the current width, with MAX_STROKE_WIDTH as the limit.
        val dialog = StrokeSelectorDialog.newInstance(strokeWidth, MAX_STROKE_WIDTH)
        dialog.setOnStrokeSelectedListener(object : StrokeSelectorDialog.OnStrokeSelectedListener {
            override fun onStrokeSelected(stroke: Int) {
                strokeWidth = stroke
                findViewById<CanvasEditorView>(R.id.canvasEditor).setStrokeWidth(strokeWidth)
            }
        })
        dialog.show(supportFragmentManager, "StrokeSelectorDialog")
    }

    private fun initCanvasEditorListener() {
        findViewById<CanvasEditorView>(R.id.canvasEditor).setListener(object : CanvasEditorListener {
            override fun onEnableUndo(isEnable: Boolean) {
                // The undo icon is fully opaque (255) when undo is possible and dimmed to alpha 50
                // otherwise. The canvas decides when to call this.
                findViewById<ImageButton>(R.id.buttonUndo)
                    .setImageAlpha(if (isEnable) 255 else 50)
            }

            override fun onTouchEvent(event: MotionEvent) {

            }
            override fun onEnableRedo(isEnable: Boolean) {
                findViewById<ImageButton>(R.id.buttonRedo)
                    .setImageAlpha(if (isEnable) 255 else 50)
            }
            // The remaining callbacks are required by the interface and do nothing here.
            override fun onStickerFlip() {}
            override fun onStickerRemove() {}
            override fun onStickerZoomAndRotate() {}
            override fun onStickerDone() {}
            override fun onStickerActive() {}
        })
    }


    private fun requestPermissionsAndSaveBitmap() {
        // Saving proceeds only when the write-storage check returns true; otherwise this method
        // does nothing further.
        if (PermissionManager.checkWriteStoragePermissions(this)) {
            // downloadBitmap renders the canvas, FileManager stores it, and the returned uri
            // string becomes the activity result.
            val bitmap = findViewById<CanvasEditorView>(R.id.canvasEditor).downloadBitmap()
            val uri = FileManager.saveBitmap(this, bitmap)
            startShareDialog(uri)
        }
    }

    private fun startShareDialog(uri: String) {
        val intent = Intent()
        intent.putExtra("result", uri)
        setResult(Activity.RESULT_OK, intent)
        // Clearing isFinish means any later back press skips the discard confirmation.
        isFinish = false
        finish()
    }

    /**
     * Back also confirms the discard while nothing is saved. Confirming clears isFinish and then
     * finishes without setting a result, so the caller sees the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (isFinish) {
            object : InformationDialog(this, R.string.msg_confirm_sketch_delete, R.string.dialog_ok, R.string.cancel) {
                override fun onPositiveClicked(dialog: DialogInterface?) {
                    dialog!!.dismiss()
                    isFinish = false
                    finish()
                }

                override fun onNegativeClicked(dialog: DialogInterface?) {
                    dialog!!.dismiss()
                }

            }.show()

        } else {
            super.onBackPressed()
        }
    }

    private fun checkAndroidVersion() {
        // Below API 23 permissions are granted at install, so the picture dialog is shown directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissions()) {
                showPictureDialog()
            }
        } else {
            showPictureDialog()
        }
    }


    private fun checkAndRequestPermissions(): Boolean {
        // Checks camera, write and read storage separately, and requests only the ones not yet
        // granted, all in one call.
        val camPermissionResult = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        val writePermissionResult =
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermissionResult =
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (writePermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (camPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
        }
        if (readPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )

            // Returns false after requesting, so the picture dialog does not appear on this tap.
            // onRequestPermissionsResult does not reopen it, so the user must tap the button again
            // once permissions are granted.
            return false
        }

        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // All three start as granted and are then overwritten with the answers received. A
            // permission left out of the request because it was already held stays granted, so the
            // all-granted check still works when only some were requested.
            val perms = HashMap<String, Int>()

            perms[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
            perms[android.Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
            perms[android.Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

            // An empty grantResults, as from an interrupted request, is ignored.
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }
                if (perms[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && perms[android.Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && perms[android.Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(
                        "in fragment on request",
                        "CAMERA & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted"

                    )
                } else {
                    Log.d("in fragment on request", "Some permissions are not granted ask again ")
                    // If a rationale should be shown for any of the three, the app explains and
                    // offers to ask again. Otherwise it only shows a toast pointing to settings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.CAMERA
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {

                        showDialogOK(
                            "Camera and Storage Permission required for this app"
                        ) { dialog, which ->
                            when (which) {
                                // Only OK re-requests. Cancel shares the same listener but matches
                                // no branch.
                                DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                            }
                        }

                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                            .show()

                    }
                }
            }
        }
    }

    /**
     * Both buttons share okListener, which receives BUTTON_POSITIVE or BUTTON_NEGATIVE in which.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        android.app.AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }
}
