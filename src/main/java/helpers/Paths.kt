package helpers

import android.graphics.Path

/** A closed path through a contour's points, given as x, y pairs. */
fun toPath(contour: List<Number>): Path = Path().apply {
    var i = 0
    while (i + 1 < contour.size) {
        val x = contour[i].toFloat()
        val y = contour[i + 1].toFloat()
        if (i == 0) moveTo(x, y) else lineTo(x, y)
        i += 2
    }
    if (contour.size >= 4) close()
}
