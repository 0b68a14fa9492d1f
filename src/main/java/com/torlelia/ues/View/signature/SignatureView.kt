package com.torlelia.ues.View.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad the user signs on with a finger. Each stroke is smoothed into Bezier curves whose width
 * follows the drawing speed (faster is thinner). The drawing is kept in an off-screen bitmap and
 * given back by signatureBitmap on a white background.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val penMinWidth = 2f * density
    private val penMaxWidth = 5f * density
    // Weight of the newest velocity against the previous one, so the width changes smoothly.
    private val velocityFilterWeight = 0.9f

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val points = ArrayList<TimedPoint>()
    private var lastVelocity = 0f
    private var lastWidth = 0f
    private var signatureBuffer: Bitmap? = null
    private var bufferCanvas: Canvas? = null

    /** True once something has been drawn since the view was made or last cleared. */
    var issigned = false
        private set

    /** The drawing, the size of the view, on white. */
    val signatureBitmap: Bitmap
        get() {
            val bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            signatureBuffer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            return bitmap
        }

    fun clear() {
        points.clear()
        signatureBuffer = null
        bufferCanvas = null
        issigned = false
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                points.clear()
                lastVelocity = 0f
                lastWidth = (penMinWidth + penMaxWidth) / 2
                addPoint(TimedPoint(event.x, event.y, event.eventTime))
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) {
                    addPoint(TimedPoint(event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i)))
                }
                addPoint(TimedPoint(event.x, event.y, event.eventTime))
            }
            MotionEvent.ACTION_UP -> {
                addPoint(TimedPoint(event.x, event.y, event.eventTime))
                // A tap, or a stroke too short for a curve, still leaves a dot.
                if (points.size < 3) {
                    drawDot(points[0])
                }
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        signatureBuffer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    private fun addPoint(point: TimedPoint) {
        points.add(point)
        if (points.size < 3) return
        // The first curve of a stroke starts at its first point.
        if (points.size == 3) {
            points.add(0, points[0])
        }
        val control1 = controlPoints(points[0], points[1], points[2]).c2
        val control2 = controlPoints(points[1], points[2], points[3]).c1
        val curve = Bezier().set(points[1], control1, control2, points[2])

        val velocity = velocityFilterWeight * curve.endPoint.velocityFrom(curve.startPoint) +
                (1 - velocityFilterWeight) * lastVelocity
        val newWidth = Math.max(penMaxWidth / (velocity + 1), penMinWidth)
        drawCurve(curve, (lastWidth + newWidth) / 2)
        lastVelocity = velocity
        lastWidth = newWidth
        points.removeAt(0)
    }

    /**
     * Control points around s2 that make the curves through s1, s2 and s3 meet smoothly: the line
     * between the mid points of s1-s2 and s2-s3, moved to pass through s2.
     */
    private fun controlPoints(s1: TimedPoint, s2: TimedPoint, s3: TimedPoint): ControlTimedPoints {
        val m1x = (s1.x + s2.x) / 2
        val m1y = (s1.y + s2.y) / 2
        val m2x = (s2.x + s3.x) / 2
        val m2y = (s2.y + s3.y) / 2
        val l1 = s1.distanceTo(s2)
        val l2 = s2.distanceTo(s3)
        val k = if (l1 + l2 == 0f) 0f else l2 / (l1 + l2)
        val cmx = m2x + (m1x - m2x) * k
        val cmy = m2y + (m1y - m2y) * k
        val tx = s2.x - cmx
        val ty = s2.y - cmy
        return ControlTimedPoints().set(TimedPoint(m1x + tx, m1y + ty), TimedPoint(m2x + tx, m2y + ty))
    }

    private fun drawCurve(curve: Bezier, strokeWidth: Float) {
        val path = Path()
        path.moveTo(curve.startPoint.x, curve.startPoint.y)
        path.cubicTo(curve.control1.x, curve.control1.y, curve.control2.x, curve.control2.y, curve.endPoint.x, curve.endPoint.y)
        paint.strokeWidth = strokeWidth
        canvas().drawPath(path, paint)
        issigned = true
    }

    private fun drawDot(point: TimedPoint) {
        paint.strokeWidth = lastWidth
        canvas().drawPoint(point.x, point.y, paint)
        issigned = true
    }

    private fun canvas(): Canvas {
        val current = bufferCanvas
        if (current != null) return current
        val buffer = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888)
        signatureBuffer = buffer
        return Canvas(buffer).also { bufferCanvas = it }
    }
}
