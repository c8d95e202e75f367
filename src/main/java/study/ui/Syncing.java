/*
 * Sync state carrying an optional progress value. Two instances are equal when their progress
 * values are equal, with both null counting as equal.
 */
package study.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Syncing extends SyncState2 {
    public final Integer progress;

    public Syncing(Integer progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syncing)) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, ((Syncing) obj).progress);
    }

    @Override
    public final int hashCode() {
        Integer progress = this.progress;
        // A null progress hashes to 0, which is consistent with equals.
        if (progress == null) {
            return 0;
        }
        return progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Syncing(progress=" + this.progress + ")";
    }
}
