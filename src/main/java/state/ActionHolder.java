package state;

import kotlin.jvm.functions.Function0;

/**
 * An action handed to the UI to be run once, such as a snackbar button's: whoever runs it marks
 * it consumed first, so a second click or a redelivered state does not run it again.
 */
public final class ActionHolder {
    public final Function0 action;
    public boolean consumed;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
