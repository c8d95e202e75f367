/*
 * Forwards animator callbacks to the host. At the end of an animation both modes call host.f(). At
 * the start, mode 1 calls host.d.c() and any other mode does nothing. SnackbarShowRunnable uses
 * mode 0 for the fade-and-scale entrance and mode 1 for the slide entrance.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import snackbar.k_2;

public final class SnackbarAnimatorEndListener extends AnimatorListenerAdapter {
    public final k_2 host;
    public final int mode;

    public SnackbarAnimatorEndListener(final k_2 host, final int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.mode) {
            case 0: {
                this.host.f();
                return;
            }
            default: {
                this.host.f();
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch(this.mode) {
            case 1: {
                this.host.d.c();
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
