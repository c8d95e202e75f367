/*
 * Immutable study event carrying a single isConnected flag. Two instances are equal when the flag
 * matches.
 */
package app.studies.actions;

import app.helios.callbacks.Helpers;
import utils.ExceptionUtils;


public final class NetworkConnectivityChanged extends StudyEvent {
    public final boolean isConnected;

    public NetworkConnectivityChanged(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConnectivityChanged)) {
            return false;
        }
        if (this.isConnected != ((NetworkConnectivityChanged) obj).isConnected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag as 1 for connected and 0 for disconnected. The two possible events
        // therefore hash apart, and equal ones hash alike.
        if (this.isConnected) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndBuild(new StringBuilder("NetworkConnectivityChanged(isConnected="), this.isConnected, ')');
    }
}
