package com.torlelia.ues.View.signature

/**
 * Holder of two Points to deal with signature drawing.
 */
class ControlTimedPoints {
    lateinit var c1: TimedPoint
    lateinit var c2: TimedPoint

    /**
     * Sets the control points.
     *
     * @param c1 a control point
     * @param c2 another control point
     * @return this object
     */
    operator fun set(c1: TimedPoint, c2: TimedPoint): ControlTimedPoints {
        this.c1 = c1
        this.c2 = c2
        // Returning this lets one holder be refilled and used in a single expression.
        return this
    }
}
