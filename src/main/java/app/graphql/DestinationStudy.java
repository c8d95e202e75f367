package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

/**
 * Wrapper for a destination study: a typename plus its fragments, both compared in equals.
 */
public final class DestinationStudy {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final Fragments3 fragments;
    public final String typename;

    static {
        EmptyCompanion destinationStudyCompanion = new EmptyCompanion();
        Companion = destinationStudyCompanion;
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public DestinationStudy(String typename, Fragments3 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationStudy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((DestinationStudy) other).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, ((DestinationStudy) other).fragments);
    }

    public final int hashCode() {
        int typenameHash = this.typename.hashCode();
        // typename, fragments and fragments.fragment must all be non-null here. The result is
        // typenameHash * 31 plus the fragment hash, for example 3 * 31 + 4 = 97.
        return this.fragments.fragment.hashCode() + (typenameHash * 31);
    }

    public final String toString() {
        return "DestinationStudy(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
