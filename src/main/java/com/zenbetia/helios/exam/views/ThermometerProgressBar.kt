/*
 * Pill-shaped bar: onDraw paints a full-width rounded track, then a rounded fill whose width
 * follows progress, coloured by a blue-to-red gradient spanning the whole width, so a fuller bar
 * reaches redder colours.
 */
package com.zenbetia.helios.exam.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.view.util.lerp
import com.zenbetia.helios.R

class ThermometerProgressBar(
  context: Context,
  attrs: AttributeSet?
) :
    View(context, attrs, 0) {

  var progress: Float = 0F // 0 --> 1
    set(value) {
      // Values outside 0..1 throw IllegalArgumentException; each accepted value schedules a
      // redraw.
      require(value in 0F..1F)
      field = value
      invalidate()
    }
  private val backgroundPaint = Paint().apply { color = context.getColor(R.color.bniTertiaryBackground) }
  private val progressPaint = Paint()
  private val progressColorStart = context.getColor(R.color.bniHighBlue)
  private val progressColorEnd = Color.RED
  private val bounds = RectF()

  init {
    // Layout previews draw the bar three quarters full.
    if (isInEditMode) progress = 0.75F
  }

  override fun onDraw(canvas: Canvas) {
    val height = height.toFloat()
    val width = width.toFloat()
    val radius = height / 2F

    bounds.set(0F, 0F, width, height)
    canvas.drawRoundRect(bounds, radius, radius, backgroundPaint)

    bounds.set(0F, 0F, lerp(0F, width, progress), height)
    canvas.drawRoundRect(bounds, radius, radius, progressPaint)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val oldWidth = measuredWidth
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The gradient is rebuilt only when the measured width changes, since it is stretched across
    // that width.
    if (oldWidth == measuredWidth) return
    progressPaint.shader = LinearGradient(
        0F,
        0F,
        measuredWidth.toFloat(),
        0F,
        progressColorStart,
        progressColorEnd,
        Shader.TileMode.CLAMP
    )
  }
}
