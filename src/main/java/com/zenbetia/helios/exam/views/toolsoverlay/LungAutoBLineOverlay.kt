/*
 * Draws confluent and discrete B-line paths and a cyan baseline with two slanted end ticks 12 dp
 * above the image bottom. The params setter converts the changed line lists into model-space
 * paths, sizes the destination path lists to match, and recomputes the baseline width.
 * transformViewport maps each source path into its destination path with the image matrix, centers
 * the baseline in the image bounds, and invalidates. onDraw draws only the destination paths and
 * the baseline. New non-null params therefore appear only after the next transformViewport, while
 * null params clear and redraw at once.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenbetia.helios.exam.R
import app.imaging.ui.ViewTransform
import kotlin.math.roundToInt
import app.markup.tools.LungAutoBLineParams
import paths.ConfluentBLinePath
import app.image.ScaleMultiplier
import scaling.ScaleMath
import shapes.DiscreteBLinePath
import util.dpToPx

/**
 * Draws B-line paths and a baseline with slanted end ticks near the bottom of the image.
 *
 * @constructor Creates a view for placement in the parent layout.
 */
internal class LungAutoBLineOverlay(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0),
    ViewTransform {

    // Scalar factor that translates model to view coordinates.
    @get:JvmName("ucsToViewScaleValue")
    var ucsToViewScale: ScaleMultiplier = ScaleMultiplier.UNIT

    /**
     * The getter is renamed so it does not clash on the JVM with this override.
     */
    override fun getUcsToViewScale(): ScaleMultiplier = ucsToViewScale

    var params: LungAutoBLineParams? = null
        set(value) {
            // Null empties both the source and destination lists and redraws immediately, without
            // waiting for a viewport change.
            if (value == null) {
                field = null
                lines = emptyList()
                bLines = emptyList()
                // The destination paths go too, so onDraw draws no stale lines.
                linePaths.clear()
                bLinePaths.clear()
                invalidate()
                return
            }

            val autoBLineOutput = value.autoBLineOutput
            // The lists are compared by equals with the previous params, so unchanged lines keep
            // their existing paths.
            if (autoBLineOutput.confluentBLines != field?.autoBLineOutput?.confluentBLines) {
                lines = autoBLineOutput.confluentBLines.map { ConfluentBLinePath.toPath(it) }
                // The destination list is reallocated only when the count changes. With the same
                // count the Path objects are reused, and transform overwrites them.
                if (lines.size != linePaths.size) {
                    linePaths = ArrayList(lines.indices.map { Path() })
                }
            }

            if (autoBLineOutput.discreteBLines != field?.autoBLineOutput?.discreteBLines) {
                bLines = autoBLineOutput.discreteBLines.map { DiscreteBLinePath.toPath(it) }
                if (bLines.size != bLinePaths.size) {
                    bLinePaths = ArrayList(bLines.indices.map { Path() })
                }
            }

            // This is recomputed on every non-null set, even when the lines are unchanged.
            normalizedWidth = ScaleMath.normalizedWidth(
                value.depthMeters,
                value.metersPerPixelX
            )

            field = value
        }

    private var lines: List<Path> = emptyList()
    private var bLines: List<Path> = lines

    private var linePaths = ArrayList<Path>()
    private var bLinePaths = ArrayList<Path>()

    private val matrix: Matrix = Matrix()

    // Baseline width before scaling by the display density.
    private var normalizedWidth = 0f

    private val baselinePaint = Paint().apply {
        style = Paint.Style.STROKE
        // LIGHTEN keeps the brighter of the baseline and the underlying pixel in each channel.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.LIGHTEN)
        isAntiAlias = true
        strokeWidth = resources.getDimension(R.dimen.grid_1)
        color = context.getColor(R.color.rainbowCyan)
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = resources.getDimension(R.dimen.grid_1)
        color = context.getColor(R.color.tracing_fill)
    }

    override fun transformViewport(
        imageMatrix: Matrix,
        imageBound: RectF,
        displayDensity: Float,
        fontDensity: Float
    ) {
        matrix.set(imageMatrix)

        // For example, a normalizedWidth of 200 at density 2 gives 400 px. With image bounds 100
        // to 700, xDrift is 100, so leftX is 200 and rightX is 600. A width larger than the image
        // makes xDrift negative, and the baseline then extends past the bounds.
        val aOrBLineImageWidth = normalizedWidth * displayDensity

        // Center the baseline horizontally within the image bounds.
        val xDrift: Float = (imageBound.right - imageBound.left - aOrBLineImageWidth) / 2

        leftX = imageBound.left + xDrift
        rightX = imageBound.right - xDrift

        baselineY = imageBound.bottom - dpToPx(12, context)

        // transform writes into linePaths[i], which relies on the setter having sized linePaths to
        // lines.size.
        lines.forEachIndexed { i, line ->
            line.transform(imageMatrix, linePaths[i])
        }

        bLines.forEachIndexed { i, line ->
            line.transform(imageMatrix, bLinePaths[i])
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Until transformViewport runs after new params, these paths hold the previous mapping, or
        // nothing if they were just allocated.
        linePaths.forEach {
            canvas.drawPath(it, linePaint)
        }

        bLinePaths.forEach {
            canvas.drawPath(it, linePaint)
        }

        // Draw the horizontal baseline.
        canvas.drawLine(
            leftX,
            baselineY,
            rightX,
            baselineY,
            baselinePaint
        )

        // Draw the slanted tick at the left end of the baseline.
        val arcRadius = dpToPx(14.928.roundToInt(), context)
        // arcRadius is 15 dp, because 14.928 rounds before conversion. Each tick runs from the
        // baseline end 4 dp inward and 15 dp up.
        canvas.drawLine(
            leftX,
            baselineY,
            leftX + dpToPx(4, context),
            baselineY - arcRadius,
            baselinePaint
        )

        // Draw the slanted tick at the right end of the baseline.
        canvas.drawLine(
            rightX,
            baselineY,
            rightX - dpToPx(4, context),
            baselineY - arcRadius,
            baselinePaint
        )
    }

    /**
     * This is the reciprocal of the vertical scale; for example, a scaleY of 500 gives 0.002.
     */
    fun getMeterToPixelRatio() = 1.0f / ucsToViewScale.scaleY

    /**
     * These stay 0 until the first transformViewport, so the baseline starts as a zero-length line
     * at the origin.
     */
    private var leftX = 0f
    private var rightX = 0f
    private var baselineY = 0f

    companion object
}
