package actions;

import android.view.View;

import animation.EndListener;

/**
 * End callback of a screen transition for one view. Kind 4 (NotificationParams' slide-in) leaves
 * the incoming screen at rest once it has slid in, clearing the offset the slide gave it.
 */
public final class ViewAction implements EndListener {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onEnd() {
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
    }
}
