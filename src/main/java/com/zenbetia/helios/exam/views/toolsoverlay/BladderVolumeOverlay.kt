/*
 * Draws filled bladder contours, a vertical line at the view's horizontal center spanning the
 * image height, and a probe icon at the contour centroid. Setting bladderOutput rebuilds the
 * model-space paths when the contours change and stores the centroid, but it does not redraw.
 * transformViewport then copies each path through the image matrix, maps the centroid, records the
 * image top and bottom, and invalidates. onDraw only draws what transformViewport produced, so a
 * new output shows up only after the next viewport transform.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import bladder.output.BladderLiveModeOutput
import com.zenbetia.helios.exam.R
import app.imaging.ui.ViewTransform
import kotlin.math.roundToInt
import outline.ObjectOutline
import androidx.core.graphics.ColorUtils
import app.image.ScaleMultiplier

/**
 * Draws the bladder tracing fill, a vertical center line and the probe marker over the image.
 *
 * @constructor Creates a view for placement in the parent layout.
 */
internal class BladderVolumeOverlay(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0),
    ViewTransform {

    /**
     * Renaming the property getter keeps it from clashing with the getUcsToViewScale override on
     * the JVM.
     */
    @get:JvmName("ucsToViewScaleValue")
    var ucsToViewScale: ScaleMultiplier = ScaleMultiplier.UNIT

    override fun getUcsToViewScale(): ScaleMultiplier = ucsToViewScale

    var bladderOutput: BladderLiveModeOutput? = null
        set(value) {
            // Paths are rebuilt only for a non-null output whose contours differ by equals. A null
            // output keeps the old paths but resets the centroid.
            if (value?.contours != field?.contours && value != null) {
                paths = value.contours.map { ObjectOutline.ucsPathOfContour(it) }
            }
            // A missing centroid becomes (0, 0), which the threshold in onDraw treats as no probe.
            probePosition[0] = value?.centroid?.x ?: 0f
            probePosition[1] = value?.centroid?.y ?: 0f
            field = value
        }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true

        // 255 × 0.5 = 127.5, truncated to an alpha of 127.
        val fillAlpha = 255 * 0.50f
        color = ColorUtils.setAlphaComponent(context.getColor(R.color.tracing_fill), fillAlpha.toInt())
    }

    private var paths: List<Path> = emptyList()

    private val matrix: Matrix = Matrix()
    private var transformedPaths: List<Path> = paths

    private val probePosition = floatArrayOf(0f, 0f)
    private val mappedPosition = floatArrayOf(0f, 0f)

    private val probeDrawable =
        requireNotNull(
            context.getDrawable(R.drawable.ic_bladder_volume_overlay_probe)
        )

    private val outlinePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = resources.getDimension(R.dimen.grid_1)
        // 255 × 0.3 = 76.5, truncated to 76.
        val outlineAlpha = 255 * 0.30f
        color = ColorUtils.setAlphaComponent(context.getColor(R.color.tracing_outline), outlineAlpha.toInt())
    }

    override fun transformViewport(
        imageMatrix: Matrix,
        imageBound: RectF,
        displayDensity: Float,
        fontDensity: Float
    ) {
        imageTop = imageBound.top
        imageBottom = imageBound.bottom
        matrix.set(imageMatrix)
        // Each path is copied before it is transformed, so the model-space paths stay intact and
        // can be mapped again on the next viewport change.
        transformedPaths = paths.map {
            Path().apply {
                set(it)
                transform(matrix)
            }
        }

        matrix.mapPoints(mappedPosition, probePosition)
        val px = mappedPosition[0]
        val py = mappedPosition[1]
        // Centers the icon on the mapped point. For example, a 24-pixel icon at (100, 200) gets
        // bounds 88, 188, 112, 212.
        probeDrawable.setBounds(
            (px - probeDrawable.intrinsicHeight / 2.0).roundToInt(),
            (py - probeDrawable.intrinsicWidth / 2.0).roundToInt(),
            (px + probeDrawable.intrinsicHeight / 2.0).roundToInt(),
            (py + probeDrawable.intrinsicWidth / 2.0).roundToInt()
        )

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        transformedPaths.forEach { canvas.drawPath(it, fillPaint) }

        // Draw a vertical line through the horizontal center of the view.
        val centroidX = width / 2f
        canvas.drawLine(
            centroidX,
            imageTop,
            centroidX,
            imageBottom,
            outlinePaint
        )

        // Both model coordinates must exceed 0.01, so the (0, 0) default hides the probe.
        if (probePosition[0] > 0.01f && probePosition[1] > 0.01f) {
            probeDrawable.draw(canvas)
        }
    }

    /**
     * This is the reciprocal of the vertical scale; for example, a scaleY of 500 gives 0.002.
     */
    fun getMeterToPixelRatio() = 1.0f / ucsToViewScale.scaleY

    private var imageTop = 0f
    private var imageBottom = 0f

    companion object
}
