/*
 * Keeps an animated vector drawable looping while its view is attached, and pauses it across a
 * detach. The running flag is shared by both roles. The animation callbacks set it and restart the
 * drawable after each end. A detach records whether the drawable was running before stopping it,
 * and an attach restarts it only in that case.
 */
package app.modal;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatedDrawableCallback
        extends Animatable2Compat.AnimationCallback
        implements View.OnAttachStateChangeListener {
    public final AnimatedVectorDrawableCompat animatable;

    /**
     * Set once an animation has started, and cleared on detach only if the drawable had already
     * stopped by then.
     */
    public boolean running;

    public AnimatedDrawableCallback(AnimatedVectorDrawableCompat animatable) {
        this.animatable = animatable;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        if (running) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        running = true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (running) {
            animatable.start();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if ((running = animatable.isRunning())) {
            animatable.stop();
        }
    }
}
