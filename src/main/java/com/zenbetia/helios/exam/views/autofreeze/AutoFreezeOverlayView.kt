package com.zenbetia.helios.exam.views.autofreeze

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import animation.ViewAnimatorBuilder
import com.bumptech.glide.manager.m_2

internal class AutoFreezeOverlayView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs, 0) {

    private val requestManagerTracker =
            m_2(
                    this
            )

    /**
     * Called once the children exist, so L() runs against the inflated view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        requestManagerTracker.L()
    }

    override fun onDetachedFromWindow() {
        (requestManagerTracker.I as ViewAnimatorBuilder?)?.cancel()
        super.onDetachedFromWindow()
    }
}
