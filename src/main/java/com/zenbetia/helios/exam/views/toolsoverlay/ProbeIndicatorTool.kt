package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.image.ScaleMultiplier

/**
 * The probe orientation marker: a dot that sits at the top edge of the image, [ucsOffsetXInMeters]
 * from the image's left side (the side of the probe's marker). Clicks on it start an annotation.
 */
class ProbeIndicatorTool(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val imageRect = RectF()
    private var ucsToViewScale = ScaleMultiplier.UNIT

    var ucsOffsetXInMeters = 0f
        set(value) {
            if (field == value) return
            field = value
            place()
        }

    /** Hidden while the image is zoomed. */
    var hidden = false
        set(value) {
            field = value
            visibility = if (value) GONE else VISIBLE
        }

    init {
        setWillNotDraw(false)
    }

    fun setUcsToViewScale(scale: ScaleMultiplier) {
        ucsToViewScale = scale
    }

    fun transformViewport(matrix: Matrix, bounds: RectF, zoomX: Float, zoomY: Float) {
        imageRect.set(bounds)
        matrix.mapRect(imageRect)
        place()
    }

    /** Centres the view on the marker's point: metres turn into pixels through the view scale. */
    private fun place() {
        if (imageRect.isEmpty) return
        val metersPerPixel = ucsToViewScale.scaleX
        val offsetPixels = if (metersPerPixel != 0f) ucsOffsetXInMeters / metersPerPixel else 0f
        translationX = imageRect.left + offsetPixels - left - width / 2f
        translationY = imageRect.top - top - height / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 4f, paint)
    }
}
