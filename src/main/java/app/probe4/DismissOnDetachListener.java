package app.probe4;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Waits for the anchor view to leave its window, then stops listening and dismisses the probe
 * state popup that is open at that moment, so no popup outlives its anchor.
 */
public final class DismissOnDetachListener implements View.OnAttachStateChangeListener {
    public final View anchorView;
    public final ProbeStateTouchListener owner;

    public DismissOnDetachListener(View anchorView, ProbeStateTouchListener owner) {
        this.anchorView = anchorView;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        anchorView.removeOnAttachStateChangeListener(this);
        PopupWindow window = owner.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }
}
