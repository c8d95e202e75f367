package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A primary worklist read as __typename plus a worklist fragment holder.
 */
public final class PrimaryWorklist2 {

    public final String typename;

    public final WorklistFragments fragments;

    public PrimaryWorklist2(String typename, WorklistFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrimaryWorklist2)) {
            return false;
        } else {
            PrimaryWorklist2 other = (PrimaryWorklist2) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.worklist directly, so fragments and its worklist must be non-null.
        // equals still compares fragments as a whole.
        return result * 31 + this.fragments.worklist.hashCode();
    }

    public String toString() {
        return "PrimaryWorklist(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final EmptyCompanion Companion = new EmptyCompanion();
}
