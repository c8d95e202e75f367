/*
 * Grace-period state for fewer than 25 days offline. Equality and hash use only daysOffline, so
 * Valid(3) equals another Valid(3) but not Valid(4), and a new day count counts as a change.
 */
package app.main;

import status.GracePeriodState;

public final class Valid extends GracePeriodState {
    public final int daysOffline;

    public Valid(int daysOffline) {
        this.daysOffline = daysOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Valid)) {
            return false;
        }
        Valid valid = (Valid) other;
        return daysOffline == valid.daysOffline;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(daysOffline);
    }

    @Override
    public final String toString() {
        return "Valid(daysOffline=" + daysOffline + ')';
    }
}
