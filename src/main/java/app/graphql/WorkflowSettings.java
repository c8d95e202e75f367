/*
 * Holds a parsed settings object with __typename and an optional integer maxCineLength, which its
 * two FIELDS entries describe in constructor order. Equality, hashing and printing use both
 * values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowSettings {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    /**
     * Boxed Integer, so a missing value is null; FIELDS marks it as an optional INT.
     */
    public final Integer maxCineLength;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.INT, "maxCineLength", "maxCineLength", MapsKt.emptyMap(), true, EmptyList.INSTANCE) };
    }

    public WorkflowSettings(final String typename, final Integer maxCineLength) {
        this.typename = typename;
        this.maxCineLength = maxCineLength;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof WorkflowSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((WorkflowSettings)o).typename)) {
                return false;
            }
            // Intrinsics.areEqual compares the boxed values by value, and two nulls count as
            // equal.
            if (!Intrinsics.areEqual(this.maxCineLength, ((WorkflowSettings)o).maxCineLength)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.typename.hashCode();
        final Integer maxCineLength = this.maxCineLength;
        int hashCode2;
        if (maxCineLength == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = maxCineLength.hashCode();
        }
        // For a typename hash of 3 and maxCineLength 30 this gives 3 * 31 + 30 = 123; a null
        // maxCineLength gives 93.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorkflowSettings(__typename=");
        sb.append(this.typename);
        sb.append(", maxCineLength=");
        sb.append(this.maxCineLength);
        sb.append(')');
        return sb.toString();
    }
}
