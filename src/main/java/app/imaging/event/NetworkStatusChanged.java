/*
 * Announces a new FileStatus as a view action; a null status is rejected at construction, and
 * equality, hash and text come from the status alone.
 */
package app.imaging.event;

import app.device2.FileStatus;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusChanged extends ViewAction {
    public final FileStatus newStatus;

    public NetworkStatusChanged(FileStatus newStatus) {
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        this.newStatus = newStatus;
    }

    public final FileStatus getNewStatus() {
        return this.newStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkStatusChanged)) return false;

        NetworkStatusChanged that = (NetworkStatusChanged) o;

        // Uses the status's equals, so two distinct but equal statuses make equal events.
        if (!Intrinsics.areEqual(this.newStatus, that.newStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return newStatus.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkStatusChanged(newStatus=" + this.newStatus + ")";
    }
}
