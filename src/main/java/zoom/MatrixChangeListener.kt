package zoom

import android.graphics.RectF

/** Told where a zoomable image is drawn after each zoom or pan. */
interface MatrixChangeListener {
    fun onDisplayRectChanged(rect: RectF)
}
