/*
 * Holds the OlympusArchive fragment value read for a response object, plus the static field list
 * Apollo uses to read it. Equality, hashing and toString all depend on that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusArchive;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class ArchiveFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single FRAGMENT-kind __typename entry with an empty argument map, marked not optional, and
     * an empty condition list, so no type-name restriction applies to the fragment.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusArchive olympusArchive;

    public ArchiveFragments(OlympusArchive olympusArchive) {
        this.olympusArchive = olympusArchive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFragments)) {
            return false;
        }
        ArchiveFragments obj = (ArchiveFragments) other;
        if (!Intrinsics.areEqual(this.olympusArchive, obj.olympusArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on olympusArchive directly, so the value must be non-null here, even
        // though equals compares null safely through Intrinsics.areEqual.
        return this.olympusArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusArchive=" + this.olympusArchive + ")";
    }
}
