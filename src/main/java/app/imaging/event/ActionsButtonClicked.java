/*
 * View action for a click on the actions button, recording whether the click was long. Two events
 * are equal exactly when that flag matches.
 */
package app.imaging.event;

public final class ActionsButtonClicked extends ViewAction {

    public final boolean longClick;

    public ActionsButtonClicked(boolean longClick) {
        this.longClick = longClick;
    }

    public final boolean isLongClick() {
        return longClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionsButtonClicked)) {
            return false;
        }
        ActionsButtonClicked actionsButtonClicked = (ActionsButtonClicked) other;
        return this.longClick == actionsButtonClicked.longClick;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for a long click and 0 otherwise, in step with equals, which compares only
        // the flag.
        boolean flag = this.longClick;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionsButtonClicked(longClick=" + this.longClick + ')';
    }
}
