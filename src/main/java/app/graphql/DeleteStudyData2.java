/*
 * Holds the DeleteStudy result, which carries only its __typename string; equality, hashing and
 * the text form all come from that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class DeleteStudyData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single required string field, read with no arguments or conditions.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public DeleteStudyData2(String typename) {
        this.typename = typename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteStudyData2)) {
            return false;
        }
        DeleteStudyData2 deleteStudyData2 = (DeleteStudyData2) obj;
        return Intrinsics.areEqual(this.typename, deleteStudyData2.typename);
    }

    public final int hashCode() {
        // typename must be non-null here, since it is dereferenced directly. Equal objects share a
        // typename and so share a hash.
        return this.typename.hashCode();
    }

    public final String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("DeleteStudy(__typename="), this.typename, ')');
    }
}
