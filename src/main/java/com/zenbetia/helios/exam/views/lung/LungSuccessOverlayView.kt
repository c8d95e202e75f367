package com.zenbetia.helios.exam.views.lung

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenbetia.helios.design.view.ShowingAnimator as m_2
import animation.ViewAnimatorBuilder

internal class LungSuccessOverlayView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val lifecycleHelper = m_2(this)

    /** Fades this overlay in and out; the exam screen shows it while a B-line sweep runs. */
    val fader: m_2
        get() = lifecycleHelper

    /**
     * The cast allows null, so nothing is cancelled when no builder is held; cancelling happens
     * before the view is detached.
     */
    override fun onDetachedFromWindow() {
        lifecycleHelper.animation?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is called after super so that the inflated children already exist.
        lifecycleHelper.sync()
    }
}
