/*
 * Wraps a snackbar drawn in a FrameLayout root and keeps that root so it can be taken off a
 * window. The static current slot holds the InternalState that SnackbarDismisser.dismissCurrent
 * clears before it runs the callback, removes the view and reports the dismissal.
 */
package app.modal;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import heartbeat.ObjectFactory;
import snackbar.BaseSnackbar;

public final class BniSnackbar extends BaseSnackbar {
    public static final ObjectFactory defaultConfig = new ObjectFactory(15);
    public final ViewGroup container;
    public static final SnackbarDismisser Companion = new SnackbarDismisser();
    public static InternalState current = null;

    public BniSnackbar(FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(frameLayout.getContext(), frameLayout, constraintLayout, defaultConfig);
        this.container = frameLayout;
    }

    /** Reports the bar as dismissed with the given BaseTransientBottomBar dismiss event. */
    public final void setState(int event) {
        dispatchDismiss(event);
    }
}
