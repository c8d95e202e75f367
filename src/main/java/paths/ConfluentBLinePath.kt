package paths

import android.graphics.Path
import android.graphics.PointF

/** Paths of confluent B-lines: each line is the outline of a region (a list of PointF). */
object ConfluentBLinePath {

    /** The region's outline, closed back to its first point. */
    fun toPath(line: Any?): Path = Path().apply {
        val points = line as List<*>
        points.forEachIndexed { index, point ->
            point as PointF
            if (index == 0) moveTo(point.x, point.y) else lineTo(point.x, point.y)
        }
        if (points.isNotEmpty()) close()
    }
}
