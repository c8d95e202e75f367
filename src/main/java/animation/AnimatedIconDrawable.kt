package animation

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * An icon that can be started and stopped: an animated icon plays, and with [repeat] it starts
 * over each time it ends until it is stopped; a still icon just shows.
 */
class AnimatedIconDrawable(icon: Drawable, repeat: Boolean) : DrawableWrapper(icon) {

    private var running = false

    init {
        if (repeat) {
            AnimatedVectorDrawableCompat.registerAnimationCallback(icon, object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    if (running) {
                        (icon as? Animatable)?.start()
                    }
                }
            })
        }
    }

    fun start() {
        running = true
        (drawable as? Animatable)?.start()
    }

    fun stop() {
        running = false
        (drawable as? Animatable)?.stop()
    }
}
