/*
 * Applies a stored index to an untyped target when an animation starts or ends, casting the target
 * according to mode. Modes 0 and 1 treat the target as k_2 and call e(index) at the end; mode 1
 * also calls d.d() at the start. Mode 2 writes the index into the B field of a yd.e_2 at both
 * start and end. A target of the wrong type fails with ClassCastException.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import snackbar.k_2;

public final class SnackbarIndexListener extends AnimatorListenerAdapter {
    public final int index;
    public final Object target;
    public final int mode;

    public SnackbarIndexListener(final int index, final int mode, final Object target) {
        super();
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.mode) {
            case 0: {
                ((k_2)this.target).e(this.index);
                return;
            }
            case 1: {
                ((k_2)this.target).e(this.index);
                return;
            }
            default: {
                ((yd.e_2)this.target).B = this.index;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch(this.mode) {
            case 1: {
                ((k_2)this.target).d.d();
                return;
            }
            case 2: {
                ((yd.e_2)this.target).B = this.index;
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
