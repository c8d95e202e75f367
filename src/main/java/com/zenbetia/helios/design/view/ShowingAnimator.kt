package com.zenbetia.helios.design.view

import android.view.View
import animation.EndListener
import animation.StartListener
import animation.ViewAnimatorBuilder

/**
 * Shows and hides a view with a fade: showing makes it visible and fades it in, hiding fades it
 * out and then removes it from the layout. The running fade is kept in [animation] so the owner
 * can cancel it, for example on detach.
 */
class ShowingAnimator(private val view: View) {

    /** The running fade, or null before the first change. */
    var animation: ViewAnimatorBuilder? = null

    private var showing = false

    /** Takes the showing state from the view's inflated visibility. */
    fun sync() {
        showing = view.visibility == View.VISIBLE
    }

    /** Fades the view in or out; asking for the state it already has does nothing. */
    fun setShowing(shown: Boolean) {
        if (showing == shown) {
            return
        }
        showing = shown
        pendingStep = null
        animation?.cancel()

        val group = ViewAnimatorBuilder.animate(view)
        val builder = group.builder
        if (shown) {
            builder.startListener = StartListener { view.visibility = View.VISIBLE }
            group.addPropertyAnimators("alpha", 0f, 1f)
        } else {
            builder.endListener = EndListener { view.visibility = View.GONE }
            group.addPropertyAnimators("alpha", 1f, 0f)
        }
        builder.duration = 300L
        builder.start()
        animation = builder
    }

    /** The name the exam screen's overlays use: fades the view in when visible, else out. */
    fun animateVisible(visible: Boolean) = setShowing(visible)

    /** The walkthrough's name: shows the auto-freeze overlay while auto freeze is engaged. */
    fun setEngaged(engaged: Boolean) = setShowing(engaged)

    /** The step that waits for the running fade-out to end; a newer step or runNow replaces it. */
    private var pendingStep: (() -> Unit)? = null

    /**
     * Fades the view out over 300 ms and then runs [step] (which may hide the view), putting the
     * view's alpha back afterwards. A later call here, to [runNow] or to [setShowing] drops the
     * step; a cancel by the owner (as on detach) does not.
     */
    fun runOnConnect(step: () -> Unit) {
        pendingStep = step
        animation?.cancel()
        val group = ViewAnimatorBuilder.animate(view)
        val builder = group.builder
        builder.endListener = EndListener {
            // A cancelled fade ends too; only the step still pending runs.
            if (pendingStep === step) {
                pendingStep = null
                step()
                view.alpha = 1f
            }
        }
        group.addPropertyAnimators("alpha", view.alpha, 0f)
        builder.duration = 300L
        builder.start()
        animation = builder
    }

    /** Drops any step waiting on a fade-out, stops the fade and runs [step] at once, opaque. */
    fun runNow(step: () -> Unit) {
        pendingStep = null
        animation?.cancel()
        view.alpha = 1f
        step()
    }
}
