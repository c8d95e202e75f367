package animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * Animates float properties of one view together: add each with property, set timing and
 * callbacks on animator, then start.
 */
class ViewAnimator private constructor(private val view: View) {
    /** Timing and callbacks of the animation. */
    class Settings {
        var interpolator: TimeInterpolator? = null
        var duration: Long = 300L
        var startDelay: Long = 0L
        var onStart: (() -> Unit)? = null
        var onEnd: (() -> Unit)? = null

        /** The same callback as onStart. */
        var startListener: (() -> Unit)?
            get() = onStart
            set(value) {
                onStart = value
            }

        /** The same callback as onEnd. */
        var endListener: (() -> Unit)?
            get() = onEnd
            set(value) {
                onEnd = value
            }
    }

    val animator = Settings()

    /** The same settings as animator. */
    val builder: Settings
        get() = animator
    private val properties = ArrayList<PropertyValuesHolder>()

    /** Animates the view's property [name] through [values]. */
    fun property(name: String, vararg values: Float): ViewAnimator {
        properties.add(PropertyValuesHolder.ofFloat(name, *values))
        return this
    }

    /** Fades the view in: alpha from 0 to 1. */
    fun fadeIn(): ViewAnimator = property("alpha", 0f, 1f)

    /** Fades the view out: alpha from 1 to 0. */
    fun fadeOut(): ViewAnimator = property("alpha", 1f, 0f)

    fun start() {
        val settings = animator
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, *properties.toTypedArray())
        settings.interpolator?.let { objectAnimator.interpolator = it }
        objectAnimator.duration = settings.duration
        objectAnimator.startDelay = settings.startDelay
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                settings.onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                settings.onEnd?.invoke()
            }
        })
        objectAnimator.start()
    }

    companion object {
        @JvmStatic
        fun animate(view: View): ViewAnimator = ViewAnimator(view)
    }
}
