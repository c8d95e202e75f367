/*
 * Draws an indeterminate progress spinner: a 270-degree arc whose start angle follows a looping
 * animator. The animator writes the angle into rotation and invalidates the drawable, and draw
 * reads that angle on the next frame, so start and stop only drive the animator. Alpha and color
 * filter go straight to the single paint.
 */
package drawables

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/** An indeterminate progress spinner: an arc that turns while the drawable is started. */
class SpinnerDrawable() : Drawable(), Animatable {

    /** For callers that build it from a view's context; the spinner draws with its own paint. */
    constructor(context: Context) : this()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = 0xFF808080.toInt()
    }
    private val arcBounds = RectF()
    private var rotation = 0f
    /**
     * One full turn per second: the angle runs from 0 to 360 at a steady rate and repeats until
     * cancelled.
     */
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotation = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        // The arc fits the smaller side of the bounds, so empty or zero-sized bounds draw nothing;
        // the stroke is a tenth of that size, e.g. 100 px gives a 10 px stroke.
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        if (size <= 0f) return
        val stroke = size / 10f
        paint.strokeWidth = stroke
        // The arc's box is a centred square inset by one stroke width on each side, so the stroke,
        // which straddles the path, stays inside the bounds. For example, size 100 and stroke 10
        // give an 80 px box.
        arcBounds.set(
            bounds.exactCenterX() - size / 2 + stroke, bounds.exactCenterY() - size / 2 + stroke,
            bounds.exactCenterX() + size / 2 - stroke, bounds.exactCenterY() + size / 2 - stroke
        )
        canvas.drawArc(arcBounds, rotation, 270f, false, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        // Without the guard, a second start would restart the animation from angle 0.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        // cancel leaves rotation at its last value, so a stopped spinner keeps its current angle.
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning
}
