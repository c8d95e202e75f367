/*
 * Wraps the WorksheetPrefill fragment read from a response so that a parent object can hold it
 * under fragments. It compares and hashes by that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.WorksheetPrefill;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetPrefillFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single non-optional FRAGMENT entry keyed on __typename. Apollo uses the type name to pick
     * which fragments to read.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final WorksheetPrefill olympusWorksheetPrefill;

    public WorksheetPrefillFragments(WorksheetPrefill worksheetPrefill) {
        this.olympusWorksheetPrefill = worksheetPrefill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorksheetPrefillFragments) && Intrinsics.areEqual(this.olympusWorksheetPrefill, ((WorksheetPrefillFragments) obj).olympusWorksheetPrefill);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped object's. A null value throws NullPointerException here,
        // although equals accepts it.
        return this.olympusWorksheetPrefill.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusWorksheetPrefill=" + this.olympusWorksheetPrefill + ")";
    }
}
