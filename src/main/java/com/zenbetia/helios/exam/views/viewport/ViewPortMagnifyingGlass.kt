/*
 * Shows a bitmap in a small framed view under matrix scaling. Over it, it draws a border, a line
 * from the center to touchPoint and four short ticks that form a crosshair with a gap around the
 * center. setImageAndScale stores the bitmap size and scaled dimensions. onMeasure then sizes the
 * view to a fifth of the parent's width or height, keeping the scaled aspect ratio. touchPoint is
 * read on every draw as canvas coordinates.
 */
package com.zenbetia.helios.exam.views.viewport

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zenbetia.helios.exam.R

class ViewPortMagnifyingGlass(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    internal var bitmapWidth = 0

    internal var bitmapHeight = 0

    internal var scaledWidth = 0f

    internal var scaledHeight = 0f

    var magnifyingGlassEnabled = true

    private val cornerRadius: Float =
        resources.getDimension(R.dimen.viewport_magnifying_glass_corners)

    private val borderWidth: Float =
        resources.getDimension(R.dimen.viewport_magnifying_glass_border)

    private val lineWidth: Float =
        resources.getDimension(R.dimen.viewport_magnifying_glass_line)

    private val tickWidth: Float =
        resources.getDimension(R.dimen.viewport_magnifying_glass_tick_width)

    private val tickLength: Float =
        resources.getDimension(R.dimen.viewport_magnifying_glass_tick_length)

    val magnifierMatrix = Matrix()
    /**
     * Holds x then y of the line's far end.
     */
    val touchPoint = floatArrayOf(0f, 0f)

    internal val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        flags = Paint.ANTI_ALIAS_FLAG
    }

    init {
        setBackgroundResource(R.drawable.background_viewport_zoom_context_frame)
        // Clips the image and overlay to the background drawable's outline.
        clipToOutline = true
        // MATRIX scale type draws the bitmap with the view's image matrix instead of fitting it.
        scaleType = ScaleType.MATRIX
    }

    fun setImageAndScale(
        bitmap: Bitmap?,
        widthScalar: Float,
        heightScalar: Float
    ) {
        bitmapWidth = bitmap?.width ?: 0
        bitmapHeight = bitmap?.height ?: 0
        // Only the ratio of these values is used in measuring, so the doubling leaves the measured
        // size unchanged. A zero heightScalar measures the view as 0 by 0.
        scaledWidth = 2 * widthScalar
        scaledHeight = 2 * heightScalar
        super.setImageBitmap(bitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        strokePaint.strokeWidth = borderWidth
        // Inset by half the stroke width because strokes are centered on the path, which keeps the
        // whole border inside the view.
        canvas.drawRoundRect(
            borderWidth / 2,
            borderWidth / 2,
            width - borderWidth / 2,
            height - borderWidth / 2,
            cornerRadius,
            cornerRadius,
            strokePaint
        )

        strokePaint.strokeWidth = lineWidth
        canvas.drawLine(
            width / 2f,
            height / 2f,
            (touchPoint[0]),
            (touchPoint[1]),
            strokePaint
        )

        strokePaint.strokeWidth = tickWidth
        // Each tick spans from tickLength to twice tickLength away from the center. With center
        // (50, 50) and tickLength 4, the left tick runs from x 46 to 42.
        canvas.drawLine(
            width / 2f - tickLength,
            height / 2f,
            width / 2f - tickLength * 2,
            height / 2f,
            strokePaint
        )

        canvas.drawLine(
            width / 2f + tickLength,
            height / 2f,
            width / 2f + tickLength * 2,
            height / 2f,
            strokePaint
        )

        canvas.drawLine(
            width / 2f,
            height / 2f - tickLength,
            width / 2f,
            height / 2f - tickLength * 2,
            strokePaint
        )

        canvas.drawLine(
            width / 2f,
            height / 2f + tickLength,
            width / 2f,
            height / 2f + tickLength * 2,
            strokePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (scaledHeight == 0f) {
            setMeasuredDimension(0, 0)
            return
        }
        val imageAspectRatio = scaledWidth / scaledHeight
        val parent = parent as View
        val parentAspectRatio = parent.width.toFloat() / parent.height

        val width: Float
        val height: Float
        // For an image wider than the parent, width takes 20 percent of the parent and height
        // follows. For example, ratio 2 in a 1000 by 1000 parent gives 200 by 100.
        if (imageAspectRatio > parentAspectRatio) {
            width = parent.width * 0.2F
            height = width / imageAspectRatio
        } else {
            height = parent.height * 0.2F
            width = height * imageAspectRatio
        }
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    companion object
}
