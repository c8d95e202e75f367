/*
 * Wraps a single worksheet-partial object, with value-based equals, hashCode and toString and a
 * one-entry descriptor array of type FRAGMENT. The wrapped object is dereferenced in hashCode, so
 * it must be non-null for hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetFragments2 {

    public final WorksheetPartial olympusWorksheetPartial;

    public WorksheetFragments2(WorksheetPartial olympusWorksheetPartial) {
        super();
        this.olympusWorksheetPartial = olympusWorksheetPartial;
    }

    public int hashCode() {
        int result = 0;
        // With one field the result is 31*0 + h, so the wrapper hashes exactly like the wrapped
        // partial.
        result = 31 * result + olympusWorksheetPartial.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorksheetFragments2)) {
            return false;
        }
        WorksheetFragments2 thatFragments = (WorksheetFragments2) other;
        if (!Intrinsics.areEqual(this.olympusWorksheetPartial, thatFragments.olympusWorksheetPartial)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Fragments(olympusWorksheetPartial=" + this.olympusWorksheetPartial + ')';
    }

    public static final WorksheetFragments2Companion Companion = new WorksheetFragments2Companion();

    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
}
