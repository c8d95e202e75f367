/*
 * Action asking for the exam archives of one organization, with a flag that separates a refresh
 * from a plain load. Both fields take part in equality, hashing and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.helios.callbacks.Helpers;

public final class LoadExamArchives extends Action {
    public final String organizationId;
    public final boolean isRefresh;

    public LoadExamArchives(String organizationId, boolean isRefresh) {
        // Only the id needs a check; the boolean flag cannot be null.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        this.isRefresh = isRefresh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadExamArchives)) {
            return false;
        } else {
            LoadExamArchives that = (LoadExamArchives) other;
            if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
                return false;
            } else if (this.isRefresh != that.isRefresh) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Example: organizationId "a" hashes to 97, so a refresh gives 97 * 31 + 1 = 3008 and a
        // plain load gives 3007.
        return (this.organizationId.hashCode() * 31) + (this.isRefresh ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadExamArchives(organizationId=");
        builder.append(this.organizationId);
        builder.append(", isRefresh=");
        // Helpers.appendBoolean receives the builder, the flag and the closing ')', and its result
        // is the returned text.
        return Helpers.appendBoolean(builder, this.isRefresh, ')');
    }
}
