package shapes

import android.graphics.Path
import android.graphics.PointF

/** Paths of discrete B-lines: each line is a ragged run of points (a list of PointF). */
object DiscreteBLinePath {

    /** An open path through the line's points, in order. */
    fun toPath(line: Any?): Path = Path().apply {
        (line as List<*>).forEachIndexed { index, point ->
            point as PointF
            if (index == 0) moveTo(point.x, point.y) else lineTo(point.x, point.y)
        }
    }
}
