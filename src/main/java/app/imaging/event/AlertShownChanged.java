/*
 * View action reporting that an alert became shown or hidden; equality and hash depend only on
 * that flag.
 */
package app.imaging.event;

public final class AlertShownChanged extends ViewAction {

    public final boolean isShown;

    public AlertShownChanged(boolean isShown) {
        this.isShown = isShown;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertShownChanged)) {
            return false;
        }
        AlertShownChanged alertShownChanged = (AlertShownChanged) other;
        return this.isShown == alertShownChanged.isShown;
    }

    @Override
    public final int hashCode() {
        // Returns 1 when shown and 0 when hidden, so the two possible events hash differently.
        boolean flag = this.isShown;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "AlertShownChanged(isShown=" + this.isShown + ')';
    }
}
