/*
 * Holds the top-level data of an operation that runs removeStudyTag. The one response field passes
 * its input argument from the operation variable named input. marshaller supplies the writer used
 * to turn this data back into response fields. The result object may be null, and in that case
 * hashCode returns 0.
 */
package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveStudyTagData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final RemoveStudyTagData2 removeStudyTag;

    static {
        // The map follows Apollo's variable-reference form: the field argument "input" takes the
        // value of the operation variable "input" rather than a literal.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "removeStudyTag", "removeStudyTag", map, true, EmptyList.INSTANCE)};
    }

    public RemoveStudyTagData(RemoveStudyTagData2 removeStudyTag) {
        this.removeStudyTag = removeStudyTag;
    }

    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller bound to this instance on each call.
        return new ThumbnailQueryMarshaller(this, 6);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveStudyTagData)) {
            return false;
        }
        RemoveStudyTagData that = (RemoveStudyTagData) other;
        if (!Intrinsics.areEqual(this.removeStudyTag, that.removeStudyTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RemoveStudyTagData2 removeStudyTag = this.removeStudyTag;
        // A null result hashes to 0, matching equals, which treats two null results as equal.
        return removeStudyTag == null ? 0 : removeStudyTag.hashCode();
    }

    public final String toString() {
        return "Data(removeStudyTag=" + this.removeStudyTag + ")";
    }
}
