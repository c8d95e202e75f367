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
    }

    val animator = Settings()
    private val properties = ArrayList<PropertyValuesHolder>()

    /** Animates the view's property [name] through [values]. */
    fun property(name: String, vararg values: Float): ViewAnimator {
        properties.add(PropertyValuesHolder.ofFloat(name, *values))
        return this
    }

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
