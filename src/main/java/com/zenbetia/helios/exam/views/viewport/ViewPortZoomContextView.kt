/*
 * Shows a downscaled bitmap with an inner rectangle and an outer rounded frame drawn on top. It is
 * sized to a fifth of the parent while keeping the bitmap's aspect ratio. setImageBitmap records
 * the bitmap size that onMeasure needs. innerFrame and outerFrame are drawn as they stand and can
 * be changed by code in the same module. fadeIn and the companion fadeOut share the view's
 * property animator, and each cancels any running animation before starting.
 */
package com.zenbetia.helios.exam.views.viewport

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.zenbetia.helios.exam.R

class ViewPortZoomContextView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    private var bitmapWidth = 0

    private var bitmapHeight = 0

    private val cornerRadius: Float =
        resources.getDimension(R.dimen.viewport_zoom_context_view_frame_radius)

    internal val innerColor = context.getColor(R.color.emerald_green)

    internal val outerColor = context.getColor(R.color.storm)

    internal val innerStrokeWidth: Float =
        resources.getDimension(R.dimen.viewport_zoom_context_view_frame_inner_stroke_width)

    internal val outerStrokeWidth: Float =
        resources.getDimension(R.dimen.viewport_zoom_context_view_frame_outer_stroke_width)

    internal val innerFrame = RectF()

    internal val outerFrame = RectF()

    internal val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        flags = Paint.ANTI_ALIAS_FLAG
    }

    private val animationDuration =
        resources.getInteger(android.R.integer.config_shortAnimTime)

    init {
        setBackgroundResource(R.drawable.background_viewport_zoom_context_frame)
        clipToOutline = true
    }

    fun fadeIn(delay: Long) {
        // Cancel comes before isVisible so that an end callback from a cancelled fade-out, which
        // hides the view, cannot undo the visibility set here.
        animate().cancel()
        isVisible = true
        // The property animator keeps its listener between animations, so clearing it stops the
        // fade-out's hiding listener from firing at the end of this fade.
        animate()
            .alpha(1f)
            .setDuration(animationDuration.toLong())
            .setStartDelay(delay)
            .setListener(null)
    }

    val innerFrameCopy
        get() = RectF(innerFrame)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        framePaint.run {
            strokeWidth = innerStrokeWidth
            color = innerColor
            canvas.drawRect(innerFrame, this)
            strokeWidth = outerStrokeWidth
            color = outerColor
            canvas.drawRoundRect(outerFrame, cornerRadius, cornerRadius, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // No bitmap, or one of zero height, measures the view as 0 by 0.
        if (bitmapHeight == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        val imageAspectRatio = bitmapWidth.toFloat() / bitmapHeight
        val parent = parent as View
        val parentAspectRatio = parent.width.toFloat() / parent.height

        val width: Float
        val height: Float
        if (imageAspectRatio > parentAspectRatio) {
            width = parent.width * 0.2F
            height = width / imageAspectRatio
        } else {
            // Example: a 300 by 400 bitmap (ratio 0.75) in a 1000 by 1000 parent gives height 200
            // and width 150.
            height = parent.height * 0.2F
            width = height * imageAspectRatio
        }
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        bitmapWidth = bm?.width ?: 0
        bitmapHeight = bm?.height ?: 0
    }

    companion object {
        fun fadeOut(view: ViewPortZoomContextView) {
            view.animate().cancel()
            view.animate()
                .alpha(0f)
                .setDuration(view.animationDuration.toLong())
                .setStartDelay(0L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Hides the view when the fade ends, including when it is cancelled, so it
                        // stays visible while fading.
                        view.isVisible = false
                    }
                })
        }
    }
}
