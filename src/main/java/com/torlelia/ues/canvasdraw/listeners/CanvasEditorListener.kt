package com.torlelia.ues.canvasdraw.listeners

import android.view.MotionEvent

/** What CanvasEditorView tells its screen: undo/redo availability, touches and sticker actions. */
interface CanvasEditorListener {
    fun onEnableUndo(isEnable: Boolean)
    fun onEnableRedo(isEnable: Boolean)
    fun onTouchEvent(event: MotionEvent)
    fun onStickerFlip()
    fun onStickerRemove()
    fun onStickerZoomAndRotate()
    fun onStickerDone()
    fun onStickerActive()
}
