package swipe;

import app.modal.DismissableSheet;

/**
 * What a swipe-to-dismiss controller drags and reports to: the sheet (host) whose scrim fades with
 * the drag and which is hidden once dismissed.
 */
public class SwipeDismissListener {
    public final DismissableSheet host;

    public SwipeDismissListener(DismissableSheet host) {
        this.host = host;
    }
}
