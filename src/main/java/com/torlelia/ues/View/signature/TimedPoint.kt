package com.torlelia.ues.View.signature

/**
 * A touch point of a signature stroke and the time it was recorded.
 */
class TimedPoint(var x: Float, var y: Float, var timestamp: Long = System.currentTimeMillis()) {

    fun distanceTo(point: TimedPoint): Float {
        return Math.hypot((point.x - x).toDouble(), (point.y - y).toDouble()).toFloat()
    }

    /**
     * Pixels per millisecond from start to this point. Two points of the same millisecond count as
     * one millisecond apart, so the result stays finite.
     */
    fun velocityFrom(start: TimedPoint): Float {
        val diff = Math.max(timestamp - start.timestamp, 1L)
        return distanceTo(start) / diff
    }
}
