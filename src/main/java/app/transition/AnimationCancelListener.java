/*
 * Adapts a ViewAnimatorBuilder to CancelListener, so that cancelling through the listener cancels
 * that animator.
 */
package app.transition;

import animation.ViewAnimatorBuilder;

import cancellation.CancelListener;

public final class AnimationCancelListener implements CancelListener {
    public final int mode;
    public final ViewAnimatorBuilder animator;

    public AnimationCancelListener(ViewAnimatorBuilder viewAnimatorBuilder, int i) {
        this.mode = i;
        this.animator = viewAnimatorBuilder;
    }

    @Override
    public final void cancel() {
        // Both branches make the same call, so the mode value does not change what cancel does.
        switch (this.mode) {
            case 0:
                this.animator.cancel();
                return;
            default:
                this.animator.cancel();
                return;
        }
    }
}
