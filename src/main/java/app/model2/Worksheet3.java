/*
 * Holds an immutable pair of a type name and a worksheet fragments object, with value-based
 * equals, hashCode and toString and a static descriptor array. Both fields are dereferenced in
 * hashCode, so both must be non-null for hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Worksheet3 {

    public final String typename;

    public final WorksheetFragments2 fragments;

    public Worksheet3(String typename, WorksheetFragments2 fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // Field hashes 2 and 4 give 31*(31*0+2)+4 = 66.
        result = 31 * result + fragments.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Worksheet3)) {
            return false;
        }
        Worksheet3 thatWorksheet = (Worksheet3) other;
        if (!Intrinsics.areEqual(this.typename, thatWorksheet.typename)) {
            return false;
        }
        // Delegates to WorksheetFragments2.equals, which compares the single wrapped partial.
        if (!Intrinsics.areEqual(this.fragments, thatWorksheet.fragments)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Worksheet(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }

    public static final Worksheet3Companion Companion = new Worksheet3Companion();

    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
}
