/*
 * Draws a perpendicular plane marker: a short line along the top edge, then two slanted lines and
 * two arcs of a circle centred at (trapezoidCenterX, 0) whose radius is the view height.
 * setTrapezoidParams supplies the position, opacity and flip flag. onLayout derives the slant
 * geometry from the height and picks a tilt angle. The flip flag swaps the colours of the two
 * sides and mirrors the 3D tilt that rotationY applies around pivotX.
 */
package com.zenbetia.helios.exam.views.biplane

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.imaging.overlay.TrapezoidParams
import kotlin.math.asin
import kotlin.math.pow
import kotlin.math.sqrt
import com.zenbetia.helios.exam.R

class PerpendicularPlaneTrapezoidInnerView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val primaryColor = context.getColor(R.color.colorPrimary)
    private val primaryDarkColor = context.getColor(R.color.colorPrimaryDark)
    private val primaryLightColor = context.getColor(R.color.colorPrimaryLight)

    private val strokeOffset = resources.getDimension(R.dimen.hud_padding)
    private val planeHalfWidth = resources.getDimension(R.dimen.perpendicular_plane_half_width)

    private val strokePaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        strokeWidth = resources.getDimension(R.dimen.status_bar_height)
        style = Paint.Style.STROKE
    }

    /**
     * Tilt in degrees, read by the flip setter; it starts at 10 and is replaced on every layout
     * that changes the view bounds.
     */
    private var rotationAngleY: Float = 10f
    private var slantEndY = 0f
    private var arcSweepAngle = 0f

    /**
     * Setting this also moves pivotX, so the Y tilt turns around the plane centre; an equal value
     * changes nothing.
     */
    var trapezoidCenterX: Float = 0f
    private set(value) {
        if (field == value) return
        field = value
        pivotX = value
    }

    /**
     * rotationY is computed from rotationAngleY when this is set, so an angle chosen by a later
     * layout applies only at the next set.
     */
    private var shouldFlipTrapezoid: Boolean = false
        private set(value) {
            field = value
            rotationY = if (value) -rotationAngleY else rotationAngleY
        }


    fun setTrapezoidParams(trapezoidParams: TrapezoidParams) {
        // An alpha of 0 removes the view with GONE; any other value shows it at that opacity.
        visibility = if (trapezoidParams.alphaValue == 0f) View.GONE else View.VISIBLE
        alpha = trapezoidParams.alphaValue
        trapezoidCenterX = trapezoidParams.planeXInView
        shouldFlipTrapezoid = trapezoidParams.isTrapezoidFlipped
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed.not()) return

        // this will be calculated based on the view size so we need to get it here
        slantEndY = sqrt(height * height - planeHalfWidth * planeHalfWidth)
        // Example: height 100 and planeHalfWidth 60 give slantEndY 80 and a sweep of about 36.87
        // degrees, so each slant ends exactly where its arc ends.
        arcSweepAngle = Math.toDegrees(asin(planeHalfWidth / height).toDouble()).toFloat()

        pivotY = height / 2f // set pivot to vertical center
        rotationAngleY = bestRotationY
    }

    // tries angles from maxAngle down to defaultValue in steps of precision
    // and returns the first one whose rotated corner stays within the allowed range
    private val bestRotationY: Float
        get() {

            // extra distance the rotated corner may reach beyond half the view height
            val yCompromiseValue = resources.getDimension(R.dimen.perpendicular_plane_y_compromise_value)

            val camera = Camera()
            val matrix = Matrix()

            val minX = -planeHalfWidth
            // The start point is the left plane edge, lifted from the vertical middle by the slant
            // depth; each angle maps a fresh copy of it through the camera's Y rotation.
            var minY = height / 2 - sqrt(height.toFloat().pow(2) - planeHalfWidth.pow(2))
            val point = floatArrayOf(minX, minY)

            val maxAngle = 40
            val precision = 2
            val defaultValue = 10f

            // Tries 40, 38, ... down to 10; if none of them passes, 10 is returned.
            for (angle in maxAngle downTo defaultValue.toInt() step precision) {
                point[0] = minX
                point[1] = minY
                camera.save()
                camera.rotateY(angle.toFloat())
                camera.getMatrix(matrix)
                camera.restore()

                matrix.mapPoints(point)

                val currentY = point[1]

                if(currentY > -((height / 2) + yCompromiseValue)) {
                    return angle.toFloat()
                }
            }

            return defaultValue
        }

    override fun onDraw(canvas: Canvas) {
        val secondColor = if (shouldFlipTrapezoid) primaryDarkColor else primaryLightColor
        val firstColor = if (shouldFlipTrapezoid) primaryLightColor else primaryDarkColor

        // 102 of 255 is 40% opacity; flipping swaps which side is drawn fully opaque and which
        // faded.
        val secondAlpha = if (shouldFlipTrapezoid) 255 else 102
        val firstAlpha = if (shouldFlipTrapezoid) 102 else 255

        // Both arcs start at 90 degrees, straight below the centre; the first sweeps clockwise
        // toward the left slant and the second sweeps back by the same amount toward the right
        // slant. The paint is shared, so each segment sets its own colour and alpha first.
        strokePaint.let { paint ->

            val centerX = trapezoidCenterX
            val centerY = 0f

            // left half of the center line
            paint.color = primaryColor
            paint.alpha = firstAlpha
            canvas.drawLine(centerX - strokeOffset, centerY, centerX, centerY, paint)

            // draw first arc
            canvas.drawArc(centerX - height, -height.toFloat(), centerX + height, height.toFloat(),
                    90f, arcSweepAngle, false, paint)

            // draw first color
            paint.color = firstColor
            paint.alpha = firstAlpha
            canvas.drawLine(centerX - strokeOffset, centerY, centerX - planeHalfWidth, slantEndY, paint)

            // right half of the center line
            paint.color = primaryColor
            paint.alpha = secondAlpha
            canvas.drawLine(centerX, centerY, centerX + strokeOffset, centerY, paint)

            // draw second arc
            canvas.drawArc(centerX - height, -height.toFloat(), centerX + height, height.toFloat(),
                    90f, -arcSweepAngle, false, paint)

            // draw second color
            paint.color = secondColor
            paint.alpha = secondAlpha
            canvas.drawLine(centerX + strokeOffset, centerY, centerX + planeHalfWidth, slantEndY, paint)

        }

    }
}
