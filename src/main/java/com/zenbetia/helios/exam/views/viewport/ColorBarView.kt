/*
 * Draws a vertical gradient bar along the left or right edge from a ColorBarModel, and shows
 * signed speed labels when the model has a colorBSpeed. The bar rectangle and shader are rebuilt
 * in updateGradient. That happens when the model changes and when layout reports a change, since
 * the rectangle depends on width and height. onDraw only paints the prepared rectangle.
 */
package com.zenbetia.helios.exam.views.viewport

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import animation.ViewAnimatorBuilder
import app.imaging.ui.ColorBarVisibilityController
import com.zenbetia.helios.exam.R
import viewport.ColorBarModel
import kotlin.math.abs

/**
 * Simple view that will render a color bar along the left or right edge of the viewport.
 */
class ColorBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val barWidth = context.resources.getDimension(R.dimen.global_margin_regular)

    private val upperBoundText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.upper_bound_text)
    }

    private val lowerBoundText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.lower_bound_text)
    }

    private val cmPerSecondText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.cm_per_second_text)
    }

    private val gradientPaint = Paint()

    private val barRect = RectF()

    var colorBarModel: ColorBarModel? = null
        set(value) {
            // Skips rebuilding the gradient when an equal model is set again.
            if (value == field) {
                return
            }
            field = value
            updateGradient()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_color_bar, this, true)
        // A ViewGroup skips onDraw by default; without this the bar would never be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        if (colorBarModel == null) {
            return
        }
        canvas.drawRect(barRect, gradientPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            updateGradient()
        }
    }

    /**
     * Fades alpha to 1 over 200 ms, starting after delay.
     */
    fun animateIn(delay: Long) {
        val builder = ViewAnimatorBuilder.animate(this)
        val animator = builder.builder
        animator.startListener = ColorBarVisibilityController(this)
        builder.addPropertyAnimators("alpha", 1f)
        animator.duration = 200L
        animator.startDelay = delay
        builder.start()
    }

    private fun updateGradient() {
        val colorBarValues = colorBarModel ?: return
        val colors = colorBarValues.colors

        // LinearGradient needs at least two colors; with fewer, the previous shader and labels are
        // kept.
        if (colors.size < 2) return

        barRect.top = 0f
        barRect.bottom = height.toFloat()

        if (colorBarValues.alignedRight) {
            // Example: a width of 1080 and a barWidth of 16 put the bar from x 1064 to 1080.
            barRect.left = width - barWidth
            barRect.right = width.toFloat()
        } else {
            barRect.left = 0f
            barRect.right = barWidth
        }

        // When not inverted, the gradient runs from the bottom up, so colors[0] sits at the
        // bottom; inverted puts it at the top.
        val topY = if (colorBarValues.inverted) barRect.top else barRect.bottom
        val bottomY = if (colorBarValues.inverted) barRect.bottom else barRect.top
        val xCoordinate = barRect.left + barWidth / 2

        gradientPaint.shader = LinearGradient(
            xCoordinate,
            topY,
            xCoordinate,
            bottomY,
            colors,
            null,
            Shader.TileMode.CLAMP
        )

        val colorBSpeed = colorBarValues.colorBSpeed
        upperBoundText.isVisible = colorBSpeed != null
        lowerBoundText.isVisible = colorBSpeed != null
        cmPerSecondText.isVisible = colorBSpeed != null
        if (colorBSpeed != null) {
            // Both labels use the magnitude with one decimal, so a speed of -12.34 shows as +12.3
            // and -12.3. The decimal separator follows the default locale.
            upperBoundText.text = String.format(
                "+%.1f",
                abs(colorBSpeed)
            )
            lowerBoundText.text = String.format(
                "-%.1f",
                abs(colorBSpeed)
            )
        }
        // Requests a redraw so onDraw paints the new shader.
        invalidate()
    }

    companion object {
        /**
         * The default colour-bar index, read (as a constant) by ColorBarVisibilityController.
         */
        const val DEFAULT_INDEX = 0
    }
}
