/*
 * Draws a battery icon whose fill height shows a charge level in percent. An outlined body sits
 * below bodyTop and a filled cap is centred above it. The level bar fills from the bottom of the
 * body and switches to lowColor at 20 or below.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenbetia.helios.R
import kotlin.math.min

internal class BatteryView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    var level: Int = 0
        set(value) {
            // Only a change of level triggers a redraw.
            if (field == value) return
            field = value
            invalidate()
        }

    private val capWidth = resources.getDimension(R.dimen.probe_status_batter_cap_width)
    private val bodyTop = resources.getDimension(R.dimen.probe_status_batter_body_top)
    private val cornerRadius = resources.getDimension(R.dimen.probe_status_batter_corner_radius)
    private val strokeWidth = resources.getDimension(R.dimen.probe_status_batter_stroke_width)
    private val halfStrokeWidth = strokeWidth / 2f

    private val outlineColor = context.getColor(R.color.matte_finish)
    private val lowColor = context.getColor(R.color.faded_red)

    private val paint = Paint().apply {
        strokeWidth = this@BatteryView.strokeWidth
        flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas) {
        paint.apply {
            color = outlineColor
            style = Paint.Style.STROKE
        }
        canvas.drawRoundRect(
            0f,
            bodyTop,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            paint
        )

        paint.style = Paint.Style.FILL
        // The cap keeps the outline colour but is filled, capWidth wide and centred, from the top
        // edge down to bodyTop.
        canvas.drawRoundRect(
            (width - capWidth) / 2,
            0f,
            (width + capWidth) / 2,
            bodyTop,
            cornerRadius,
            0f,
            paint
        )

        paint.color = if (level <= 20) lowColor else outlineColor
        // The bar is inset one and a half stroke widths inside the body on the left, right and
        // bottom, which leaves a gap inside the outline.
        val levelStart = bodyTop + strokeWidth + halfStrokeWidth
        val levelEnd = height - strokeWidth - halfStrokeWidth
        val level = min(level, 100)
        // Levels above 100 draw a full bar. Example: with levelStart 10 and levelEnd 50, level 50
        // gives an offset of 20, so the bar spans 30 to 50.
        val bottomOffset = (levelEnd - levelStart) * level / 100
        canvas.drawRect(
            0f + strokeWidth + halfStrokeWidth,
            levelEnd - bottomOffset,
            width - strokeWidth - halfStrokeWidth,
            levelEnd,
            paint
        )
    }

    companion object
}
