package app.view;

import android.view.View;

import animation.EndListener;
import animation.StartListener;

/**
 * Start or end callback of a screen transition for one view. Kind 2 (IdentityTransition) shows
 * the incoming screen when the transition starts; kinds 1 and 3 (Forward and Backward
 * transitions) hide the leaving screen once the transition ends.
 */
public final class ViewListener implements StartListener, EndListener {
    public final View view;
    public final int kind;

    public ViewListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onStart() {
        if (this.kind == 2) {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onEnd() {
        if (this.kind != 2) {
            this.view.setVisibility(View.GONE);
        }
    }
}
