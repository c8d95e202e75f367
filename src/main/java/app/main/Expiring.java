/*
 * Grace-period state for the 25 to 30 days offline window. Equality and hash use only daysOffline,
 * so Expiring(27) equals another Expiring(27) but not Expiring(28), and each new day counts as a
 * state change.
 */
package app.main;

import status.GracePeriodState;

public final class Expiring extends GracePeriodState {
    public final int daysOffline;

    public Expiring(int daysOffline) {
        this.daysOffline = daysOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expiring)) {
            return false;
        }
        Expiring expiring = (Expiring) other;
        return daysOffline == expiring.daysOffline;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(daysOffline);
    }

    @Override
    public final String toString() {
        return "Expiring(daysOffline=" + daysOffline + ')';
    }
}
