package outline

import android.graphics.Path
import android.graphics.PointF

/** Outlines of objects that a model found in an image, in the image's own (UCS) coordinates. */
object ObjectOutline {

    /**
     * A closed path through the points of one contour (a list of PointF), in order. An empty
     * contour gives an empty path.
     */
    fun ucsPathOfContour(contour: Any?): Path = Path().apply {
        (contour as List<*>).forEachIndexed { index, point ->
            point as PointF
            if (index == 0) moveTo(point.x, point.y) else lineTo(point.x, point.y)
        }
        if (contour.isNotEmpty()) close()
    }
}
