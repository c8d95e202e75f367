/*
 * Groups the OlympusUserProfile fragment data that belongs to a parent selection, described in its
 * fields table by a single FRAGMENT entry on __typename. Equality and toString go through that one
 * profile value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusUserProfile;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Fragments7 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusUserProfile olympusUserProfile;

    public Fragments7(OlympusUserProfile olympusUserProfile) {
        this.olympusUserProfile = olympusUserProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Fragments7)) return false;
        Fragments7 that = (Fragments7) obj;
        if (!Intrinsics.areEqual(olympusUserProfile, that.olympusUserProfile)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Fragments(olympusUserProfile=" + olympusUserProfile + ")";
    }

    @Override
    public final int hashCode() {
        // Requires a non-null profile: with a null one, equals still works but this call throws
        // NullPointerException.
        return olympusUserProfile.hashCode();
    }
}
