/*
 * Draws a draggable playhead overlay on the image viewport: a full-height vertical line at originX
 * + progress * getUcsPixelSize(), plus, when canInteractOnMainThread() allows, a dashed guide and
 * a two-circle handle near the bottom edge. transformViewport refreshes originX from the image
 * bounds, and onGestureTransform moves progress from horizontal drags. Both paths report the
 * current screen position to the handler through notifyPosition. The animator's progress drives
 * the line colour, the guide's alpha and the first TrapezoidParams value.
 */
package app.imaging.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import app.imaging.ui.ViewPortBase
import app.util.AppUtils
import app.view.util.clamp
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.Rect

class PlayheadIndicator(
    context: Context,
    binder: () -> Unit,
    handler: (TrapezoidParams) -> Unit,
) : ViewPortBase() {
    @Suppress("UNCHECKED_CAST")
    private val imageMatrixSource: () -> Matrix? = binder as () -> Matrix?
    @Suppress("UNCHECKED_CAST")
    private val onStateChanged: (TrapezoidParams) -> Unit = handler as (TrapezoidParams) -> Unit

    /**
     * Screen x of progress zero, recomputed on each transformViewport call. For example, with
     * imageBound.left 100, getUcsPixelSize() 2 and bounds.x 0, this is 100.
     */
    private var originX: Float = 0f

    private val activeColor: Int
    private val shadowColor: Int
    private val handleOuterColor: Int
    private val handleOuterRadius: Float
    private val handleInnerColor: Int
    private val handleInnerRadius: Float
    private val touchRadius: Float
    private val handleBottomOffset: Float

    /**
     * Shared by the playhead line and both handle circles, so draw sets its colour before each
     * use.
     */
    private val linePaint: Paint
    private val dashPaint: Paint
    /**
     * Updated only in draw while interaction is allowed. handleTouch tests against the last drawn
     * position, which is (0, 0) until then.
     */
    private val handleCenter: PointF = PointF()

    private var bounds: Rect = Rect(0.0, 0.0, 0.0, 0.0)
    private val animator: PlaneAnimator = PlaneAnimator(this)

    private var animationStarted: Boolean = false

    init {
        val resources = context.resources
        val lineWidth = resources.getDimension(R.dimen.viewport_border_stroke)
        val dashGap = resources.getDimension(R.dimen.viewport_dash_gap)

        activeColor = context.getColor(R.color.viewport_marker)
        // 255 * 0.4 truncates to an alpha of 102.
        shadowColor = androidx.core.graphics.ColorUtils.setAlphaComponent(context.getColor(R.color.ucs_offset_shadow), (255 * 0.4f).toInt())

        handleOuterColor = context.getColor(R.color.viewport_center_handle_outer)
        handleOuterRadius = resources.getDimension(R.dimen.viewport_center_handle_outer)
        handleInnerColor = context.getColor(R.color.viewport_center_handle_inner)
        handleInnerRadius = resources.getDimension(R.dimen.viewport_center_handle_inner)
        touchRadius = resources.getDimension(R.dimen.viewport_touch_radius)
        handleBottomOffset = resources.getDimension(R.dimen.ucs_offset_center_handle_offset_bottom)

        linePaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            // drawLine uses strokeWidth even though the style is FILL.
            strokeWidth = lineWidth
            strokeCap = Paint.Cap.ROUND
        }

        dashPaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            strokeWidth = lineWidth
            setColor(activeColor)
            strokeCap = Paint.Cap.ROUND
            pathEffect = DashPathEffect(floatArrayOf(dashGap, dashGap), 0f)
        }
    }

    override fun transformViewport(
        imageMatrix: Matrix,
        imageBound: RectF,
        imageScale: Float,
        cameraZoom: Float,
    ) {
        originX = imageBound.left - getUcsPixelSize() * bounds.x.toFloat()
        // The first call starts the fade sequence once and sends no position. Every later call
        // reports the position instead.
        if (!animationStarted) {
            animationStarted = true
            // Cancels any running animation before requesting new fades.
            animator.animator?.cancel()
            animator.fadeIn(250L)
            animator.fadeOut(1500L)
        } else {
            notifyPosition()
        }
    }

    override fun canInteract(): Boolean {
        return enabled
    }

    override fun draw(canvas: Canvas) {
        val evaluator = animator.argbEvaluator

        // animator.progress picks the blend point between activeColor and shadowColor.
        val color = evaluator.evaluate(animator.progress, activeColor, shadowColor) as Int
        linePaint.color = color
        canvas.drawLine(
            originX + progress * getUcsPixelSize(),
            0f,
            originX + progress * getUcsPixelSize(),
            canvas.height.toFloat(),
            linePaint
        )
        if (canInteractOnMainThread()) {
            // For example, an animator progress of 0.5 gives an alpha of 127.
            dashPaint.alpha = (255 * animator.progress).toInt()
            canvas.drawLine(
                0f,
                canvas.height.toFloat() - handleBottomOffset,
                canvas.width.toFloat(),
                canvas.height.toFloat() - handleBottomOffset,
                dashPaint
            )
            handleCenter.set(
                originX + progress * getUcsPixelSize(),
                canvas.height.toFloat() - handleBottomOffset
            )
            // The outer circle is drawn before the inner one, so the inner circle sits on top.
            linePaint.color = handleOuterColor
            canvas.drawCircle(
                handleCenter.x,
                handleCenter.y,
                handleOuterRadius,
                linePaint,
            )
            linePaint.color = handleInnerColor
            canvas.drawCircle(
                handleCenter.x,
                handleCenter.y,
                handleInnerRadius,
                linePaint,
            )
        }
    }

    override fun handleTouch(point: PointF): Boolean {
        // A touch counts as hitting the handle when it is at most touchRadius from the last drawn
        // handle centre.
        return with(AppUtils) { point.distanceBetween(handleCenter) } <= touchRadius
    }

    override fun onGestureTransform(
        previousPosition: Float,
        previousScale: Float,
        dx: Float,
        dy: Float,
        positionX: Float,
        positionY: Float,
        scale: Float,
        cameraZoom: Float,
    ) {
        // On the first drag event, the handle is faded in with a zero duration.
        if (!active) {
            active = true
            animator.animator?.cancel()
            animator.fadeIn(0L)
        }
        // Horizontal drag moves the playhead, kept within [-maxProgress, maxProgress]
        progress += dx / getUcsPixelSize()
        // For example, with getUcsPixelSize() 2, dx 6 adds 3. A progress of 3 would become 6,
        // which is then clamped to a maxProgress of 4.
        progress = clamp(progress, -maxProgress, maxProgress)
        notifyPosition()
    }

    override fun reset() {
        super.reset()
        // After the base reset, any running animation is cancelled and a fade-out is requested.
        animator.animator?.cancel()
        animator.fadeOut(1000L)
    }


    var initialProgress: Float = 0f
    var maxProgress: Float = 0f
    /**
     * Measured in units of getUcsPixelSize(), relative to originX.
     */
    var progress: Float = 0f
    var isPlaying: Boolean = false

    var enabled: Boolean = true

    private fun notifyPosition() {
        // The second argument is the same screen x that draw uses for the line. The third argument
        // is always 0.
        onStateChanged.invoke(
            TrapezoidParams(
                animator.progress,
                originX + progress * getUcsPixelSize(),
                0f,
                isPlaying
            )
        )
    }

    companion object
}
