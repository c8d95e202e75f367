package com.zenbetia.helios.exam.views.qualityindicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zenbetia.helios.exam.R
import kotlin.math.roundToInt

/**
 * Draws the background gradient for the image quality indicator, split in three equal parts
 * by two vertical dividers.
 *
 * @constructor Builds the gradient background for placement in parent layout.
 */
internal class VisualQualityIndicatorBackgroundView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    private val gradientPaint: Paint
    private val dividerWidth = resources.getDimensionPixelSize(R.dimen.grid_1)
    private val dividerPaint = Paint().apply {
        color = context.getColor(R.color.onSurface)
        // 30% opacity, where 0.30 × 255 = 76.5 rounds to 77.
        alpha = (0.30f * 255).roundToInt()
    }

    private val bounds = RectF()

    init {
        val colors = intArrayOf(
            context.getColor(R.color.validationHigh),
            context.getColor(R.color.validationWarning),
            context.getColor(R.color.validationError),
            context.getColor(R.color.validationError)
        )
        // The gradient spans the fixed indicator width dimension, not the measured view width.
        // CLAMP repeats the end colors beyond it.
        val width = resources.getDimension(R.dimen.imageQualityIndicatorWidth)
        gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // With null positions the four colors sit evenly at 0, 1/3, 2/3 and 1, so the last
            // third is solid error color.
            shader = LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val height = height.toFloat()
        val width = width.toFloat()
        // Half the height gives fully rounded, pill-shaped ends.
        val cornerRadius = height / 2

        // Draw a horizontal gradient bar with rounded corners.
        bounds.set(0f, 0f, width, height)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, gradientPaint)

        // Draw two vertical dividers to split the gradient bar in three equal parts.
        val dividerHalfWidth = dividerWidth / 2f
        // For example, with width 300 and an 8 px divider, the first divider covers 146–154 and
        // the second covers 196–204.
        val firstDividerCenter = width / 3f
        canvas.drawRect(
            firstDividerCenter - dividerHalfWidth,
            0f,
            firstDividerCenter + dividerHalfWidth,
            height,
            dividerPaint
        )
        val secondDividerCenter = width * 2f / 3f
        canvas.drawRect(
            secondDividerCenter - dividerHalfWidth,
            0f,
            secondDividerCenter + dividerHalfWidth,
            height,
            dividerPaint
        )
    }
}
