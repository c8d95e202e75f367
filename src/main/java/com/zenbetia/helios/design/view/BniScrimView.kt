package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.zenbetia.helios.design.R
import animation.EndListener
import animation.ViewAnimatorBuilder as f_2
import androidx.core.view.GestureDetectorCompat

/**
 * A scrim that fades in when shown and fades out when hidden. It can optionally consume all touches.
 */
class BniScrimView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Index 0 of R.styleable.ScrimView sets this on inflation; it defaults to false.
     */
    var interceptAllTouches = false
        set(interceptAllTouches) {
            field = interceptAllTouches
        }

    private var shown = false
    private var gestureHelper: GestureDetectorCompat? = null
    private var fadeAnimator: f_2? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ScrimView, 0, 0)
        interceptAllTouches = ta.getBoolean(0, false)
        ta.recycle()
    }

    /**
     * Shows or hides this scrim. Fades in the view to show it and fades it out to hide it.
     */
    fun setShown(shown: Boolean) {
        // Asking for the state it already has returns early, so a running fade is not restarted.
        if (this.shown == shown) {
            return
        }

        this.shown = shown

        if (fadeAnimator != null) {
            fadeAnimator!!.cancel()
        }

        if (shown) {
            // The view is made visible before the alpha goes from 0 to 1, so the fade-in can be
            // seen.
            visibility = VISIBLE
            val builder = f_2.animate(this)
            builder.addPropertyAnimators("alpha", 0.0f, 1.0f)
            val animator = builder.builder
            animator.duration = 300L
            animator.start()
            fadeAnimator = animator
        } else {
            val builder = f_2.animate(this)
            builder.addPropertyAnimators("alpha", 1.0f, 0.0f)
            val animator = builder.builder
            animator.duration = 300L
            // hides the view once the fade-out has stopped
            animator.endListener = EndListener { visibility = GONE }
            animator.start()
            fadeAnimator = animator
        }
    }

    override fun onDetachedFromWindow() {
        if (fadeAnimator != null) {
            fadeAnimator!!.cancel()
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Syncs with the inflated visibility, so setShown(true) on a view that is already VISIBLE
        // in XML does nothing.
        shown = visibility == VISIBLE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val baseResult = if (gestureHelper != null)
            gestureHelper!!.onTouchEvent(event)
        else
            super.onTouchEvent(event)
        // When interceptAllTouches is set, this returns true and consumes every touch, even ones
        // the detector or the default handling ignored.
        return baseResult || interceptAllTouches
    }

    /**
     * When a listener is set, touches are passed to a gesture detector that reports them to `listener`.
     * If this is called with `null`, the gesture detector is removed.
     */
    fun setOnGestureListener(listener: GestureDetector.OnGestureListener?) {
        if (listener != null) {
            // A new helper is made on every non-null call; with null, onTouchEvent falls back to
            // the default View handling.
            gestureHelper = GestureDetectorCompat(context, listener)
        } else {
            gestureHelper = null
        }
    }
}
