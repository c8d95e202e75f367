/*
 * Wraps one OlympusArchive as the fragment data of a response object, with value equality on that
 * archive. The responseFields entry is a single required FRAGMENT field keyed on __typename, with
 * no arguments and no type conditions.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusArchive;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFragments2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusArchive olympusArchive;

    public ArchiveFragments2(OlympusArchive olympusArchive) {
        this.olympusArchive = olympusArchive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFragments2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusArchive, ((ArchiveFragments2) other).olympusArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusArchive must be non-null here, or hashCode throws NullPointerException; equals
        // tolerates null through Intrinsics.areEqual.
        return this.olympusArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusArchive=" + this.olympusArchive + ")";
    }
}
