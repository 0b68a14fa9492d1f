package com.torlelia.ues.View.signature

/**
 * Class describing a Bezier curve
 */
class Bezier {

    lateinit var startPoint: TimedPoint
    lateinit var control1: TimedPoint
    lateinit var control2: TimedPoint
    lateinit var endPoint: TimedPoint

    /**
     * Sets the description of this Bezier curve
     *
     * @param startPoint The start point
     * @param control1   The first control point
     * @param control2   The second control point
     * @param endPoint   The end point
     */
    operator fun set(
        startPoint: TimedPoint, control1: TimedPoint, control2: TimedPoint,
        endPoint: TimedPoint
    ): Bezier {
        this.startPoint = startPoint
        this.control1 = control1
        this.control2 = control2
        this.endPoint = endPoint

        return this
    }

    /**
     * Returns the approximate size of this Bezier curve
     * Because we can't integrate the curve length on a segment, we approximate it by creating lines between
     * 11 points regularly spaced over the curve
     *
     * @return The approximate size of this Bezier curve
     */
    fun length(): Float {
        // Sums 10 straight chords between points at t = 0, 0.1, …, 1.0. A chord is never longer
        // than its arc, so the result never exceeds the true length.
        var length = 0f

        var previousX = 0.0
        var previousY = 0.0
        for (i in 0..10) {
            val t = i.toFloat() / 10
            val cx = point(t, startPoint.x, control1.x, control2.x, endPoint.x)
            val cy = point(t, startPoint.y, control1.y, control2.y, endPoint.y)

            // At i == 0 the loop only seeds the previous point, so the initial 0.0 values never
            // enter the sum.
            if (i > 0) {
                val xDiff = cx - previousX
                val yDiff = cy - previousY

                length += Math.sqrt(xDiff * xDiff + yDiff * yDiff).toFloat()
            }

            previousX = cx
            previousY = cy
        }

        return length
    }

    /**
     * Cubic Bezier formula:
     * B(t) = ((1 - t) ^ 3 * P0) + (3 * (1 - t) ^ 2 * t * P1) + (3 * (1 - t) * t^2 * P2) + (t ^ 3 * P3)
     */
    private fun point(t: Float, start: Float, c1: Float, c2: Float, end: Float): Double {
        // The four weights always sum to 1. At t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
        val part1 = start * (1.0 - t) * (1.0 - t) * (1.0 - t)
        val part2 = 3.0 * c1 * (1.0 - t) * (1.0 - t) * t
        val part3 = 3.0 * c2 * (1.0 - t) * t * t
        val part4 = end * t * t * t
        return part1 + part2 + part3 + part4
    }
}
