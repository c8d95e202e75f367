/*
 * Draws a dashed white vertical line through the horizontal centre of the image's on-screen
 * rectangle. transformViewport maps the image bounds into view coordinates and requests a redraw;
 * onDraw draws only once that rectangle is non-empty and depthInMeters is positive.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import app.image.ScaleMultiplier

/** The midline guide: a dashed vertical line down the middle of the image, over its whole depth. */
class MidlineTool(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = dp(1.5f)
        // Dashes of 6 dp followed by gaps of 4 dp, starting at the dash.
        pathEffect = DashPathEffect(floatArrayOf(dp(6f), dp(4f)), 0f)
    }
    private val imageRect = RectF()

    var depthInMeters = 0f
    private var scaleMultiplier = ScaleMultiplier.UNIT

    init {
        setWillNotDraw(false)
    }

    fun setScaleMultiplier(scale: ScaleMultiplier) {
        scaleMultiplier = scale
    }

    fun transformViewport(matrix: Matrix, bounds: RectF, zoomX: Float, zoomY: Float) {
        imageRect.set(bounds)
        // mapRect replaces imageRect with the bounding box of the mapped bounds, so a matrix
        // scaling by 2 turns bounds 0..100 into 0..200.
        matrix.mapRect(imageRect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before the first transformViewport call, or while depth is zero or negative, nothing is
        // drawn.
        if (imageRect.isEmpty || depthInMeters <= 0f) return
        val x = imageRect.centerX()
        canvas.drawLine(x, imageRect.top, x, imageRect.bottom, paint)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
