/*
 * Immutable view of a Study node with its type name, an optional description, a required id and an
 * optional image connection. FIELDS describes how each value is read through ResponseFieldFactory,
 * with id typed as the ID custom scalar, and equals, hashCode and toString cover all four values.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AsStudyNode {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String id;
    public final ImageConnection2 imageConnection;
    public final String studyDescription;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Nullability flags: __typename and id are required (false), while studyDescription and
        // imageConnection may be absent (true); the object field passes null as its argument map.
        FIELDS = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("studyDescription", "studyDescription", true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forObject("imageConnection", "imageConnection", null, true) };
    }

    public AsStudyNode(final String typename, final String studyDescription, final String id, final ImageConnection2 imageConnection) {
        this.typename = typename;
        this.studyDescription = studyDescription;
        this.id = id;
        this.imageConnection = imageConnection;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AsStudyNode && Intrinsics.areEqual(this.typename, ((AsStudyNode)o).typename) && Intrinsics.areEqual(this.studyDescription, ((AsStudyNode)o).studyDescription) && Intrinsics.areEqual(this.id, ((AsStudyNode)o).id) && Intrinsics.areEqual(this.imageConnection, ((AsStudyNode)o).imageConnection));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.typename.hashCode();
        final String studyDescription = this.studyDescription;
        // Starts at 0 so that a null image connection adds nothing to the result.
        int hashCode2 = 0;
        int hashCode3;
        if (studyDescription == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = studyDescription.hashCode();
        }
        // The running total for typename and description, already multiplied by 31, is passed to
        // Helpers.hashString together with 31 and id.
        final int hashString = Helpers.hashString((hashCode * 31 + hashCode3) * 31, 31, this.id);
        final ImageConnection2 imageConnection = this.imageConnection;
        if (imageConnection != null) {
            hashCode2 = imageConnection.hashCode();
        }
        // The image connection's hash is added last, with no further multiply by 31.
        return hashString + hashCode2;
    }

    @Override
    public final String toString() {
        return "AsStudy(__typename=" + this.typename + ", studyDescription=" + this.studyDescription + ", id=" + this.id + ", imageConnection=" + this.imageConnection + ")";
    }
}
