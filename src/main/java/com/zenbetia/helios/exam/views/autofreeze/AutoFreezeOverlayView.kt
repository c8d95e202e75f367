package com.zenbetia.helios.exam.views.autofreeze

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import animation.ViewAnimatorBuilder
import com.zenbetia.helios.design.view.ShowingAnimator as m_2

internal class AutoFreezeOverlayView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs, 0) {

    private val requestManagerTracker =
            m_2(
                    this
            )

    /** Fades this overlay in and out; the exam screen shows it while auto freeze is engaged. */
    val fader: m_2
        get() = requestManagerTracker

    /** The walkthrough's name for the same fader: engaged shows the overlay, else it fades out. */
    @JvmField
    val freezeIndicator: m_2 = requestManagerTracker

    /**
     * Called once the children exist, so L() runs against the inflated view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        requestManagerTracker.sync()
    }

    override fun onDetachedFromWindow() {
        requestManagerTracker.animation?.cancel()
        super.onDetachedFromWindow()
    }
}
