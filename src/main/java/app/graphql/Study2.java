/*
 * Holds a study's typename together with its parsed detail fragments, with value-based equality,
 * hashing and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * Holds the parsed detail fragment; hashCode below reads through it and so needs it non-null.
     */
    public final StudyDetailFragments fragments;
    public final String typename;

    static {
        // the fragments are read through a second __typename field
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public Study2(String typename, StudyDetailFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study2)) {
            return false;
        }
        Study2 study2 = (Study2) obj;
        // Both fields are compared with a null-safe check.
        return Intrinsics.areEqual(this.typename, study2.typename) && Intrinsics.areEqual(this.fragments, study2.fragments);
    }

    public int hashCode() {
        // Reads the detail through fragments rather than calling fragments.hashCode(); since that
        // method returns the detail's hash, the value is the same. With a typename hash of 2 and a
        // detail hash of 9, the result is 2 * 31 + 9 = 71.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // Prints the short name Study, not Study2.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
