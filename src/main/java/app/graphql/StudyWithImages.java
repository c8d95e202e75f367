/*
 * Holds the study part of a reply: its __typename, an optional image connection and its id. These
 * are the same three fields, in the same order, as the study selection in CreateStudyMutation's
 * query document.
 */
package app.graphql;

import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class StudyWithImages {

    public final String typename;

    public final ImageConnection imageConnection;

    public final String id;

    public StudyWithImages(String typename, ImageConnection imageConnection, String studyId) {
        this.typename = typename;
        this.imageConnection = imageConnection;
        this.id = studyId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudyWithImages)) {
                return false;
            }

            StudyWithImages other = (StudyWithImages) obj;

            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }

            // areEqual lets two null connections compare equal.
            if (!Intrinsics.areEqual(this.imageConnection, other.imageConnection)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Only imageConnection is guarded, matching FIELDS, where it alone is optional; a null
        // typename or id throws NullPointerException.
        result = result * 31 + (this.imageConnection == null ? 0 : this.imageConnection.hashCode());
        return result * 31 + this.id.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", imageConnection=" + this.imageConnection + ", id=" + this.id + ')';
    }

    static {
        // __typename is a non-optional string, imageConnection an optional object, and id a
        // non-optional custom scalar of ScalarType.ID.
        ResponseField[] fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("imageConnection", "imageConnection", null, true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final StubTypeFour Companion = new StubTypeFour();
}
