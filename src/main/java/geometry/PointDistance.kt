package geometry

import android.graphics.PointF
import kotlin.math.hypot

/** Straight-line distance between two points. */
fun pointDistance(a: PointF, b: PointF): Float = hypot(a.x - b.x, a.y - b.y)
