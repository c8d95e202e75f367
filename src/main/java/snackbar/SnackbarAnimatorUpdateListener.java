/*
 * Applies each animation frame's value to the host's view, host.c, choosing the property by mode:
 * 0 sets alpha, 1 sets both scale axes, and 2 or any other value sets translationY. Modes 0 and 1
 * read a Float animated value and the rest read an Integer. Each mode must therefore be paired
 * with a matching animator, or the cast fails.
 */
package snackbar;

import android.animation.ValueAnimator;
import android.os.Handler;

import snackbar.k_2;

public final class SnackbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final k_2 host;
    public final int mode;

    // The offset is not kept; the animated value drives the translation
    public SnackbarAnimatorUpdateListener(final k_2 host, final int offset) {
        this.mode = 2;
        this.host = host;
    }

    /**
     * The byte argument is never read; it gives this overload a signature distinct from the (host,
     * int) constructor, so the mode can be passed explicitly.
     */
    public SnackbarAnimatorUpdateListener(final k_2 host, final int mode, final byte marker) {
        this.mode = mode;
        this.host = host;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch(this.mode) {
            case 0: {
                this.updateAlpha(this.host, valueAnimator);
                return;
            }
            case 1: {
                this.updateScale(this.host, valueAnimator);
                return;
            }
            case 2: {
                this.updateTranslation(this.host, valueAnimator);
                return;
            }
            default: {
                this.updateTranslationFallback(this.host, valueAnimator);
            }
        }
    }

    private final void updateAlpha(k_2 host, ValueAnimator valueAnimator) {
        host.c.setAlpha(((Float)valueAnimator.getAnimatedValue()).floatValue());
    }

    private final void updateScale(k_2 host, ValueAnimator valueAnimator) {
        // One value drives both axes; for example, 0.8 scales the view to 80% of its width and
        // height.
        float scale = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        host.c.setScaleX(scale);
        host.c.setScaleY(scale);
    }

    private final void updateTranslation(k_2 host, ValueAnimator valueAnimator) {
        int translation = ((Integer)valueAnimator.getAnimatedValue()).intValue();
        Handler handler = k_2.o;
        host.c.setTranslationY(translation);
    }

    private final void updateTranslationFallback(k_2 host, ValueAnimator valueAnimator) {
        int translation = ((Integer)valueAnimator.getAnimatedValue()).intValue();
        Handler handler = k_2.o;
        host.c.setTranslationY(translation);
    }
}
