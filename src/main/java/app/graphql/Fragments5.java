/*
 * Wraps a single SyncedUserPreference fragment for a response object, so its fields are read
 * through one FRAGMENT-typed entry in FIELDS under the __typename key. equals compares the wrapped
 * fragment null-tolerantly, and toString prints it under the name Fragments.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.SyncedUserPreference;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Fragments5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final SyncedUserPreference olympusSyncedUserPreference;

    public Fragments5(SyncedUserPreference olympusSyncedUserPreference) {
        this.olympusSyncedUserPreference = olympusSyncedUserPreference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fragments5)) {
            return false;
        }
        Fragments5 other = (Fragments5) o;
        if (!Intrinsics.areEqual(olympusSyncedUserPreference, other.olympusSyncedUserPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the fragment directly, so a null fragment throws here, even though
        // equals accepts it.
        return olympusSyncedUserPreference.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusSyncedUserPreference=" + olympusSyncedUserPreference + ")";
    }
}
