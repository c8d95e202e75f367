/*
 * Holds the top-level data of a query that reads one node by id. The id argument of that node
 * comes from the operation variable studyId. marshaller supplies the writer for turning the data
 * back into response fields. The node may be null, as when no object matches the id, and then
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

public final class StudyNodeData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final StudyFragmentNode node;

    static {
        // In Apollo's variable-reference form, the field argument "id" is filled from the variable
        // "studyId", so the operation must declare a variable under that name.
        Map map = SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "studyId")));
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", map, true, EmptyList.INSTANCE)};
    }

    public StudyNodeData(StudyFragmentNode node) {
        this.node = node;
    }

    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller bound to this instance on each call.
        return new InputMarshaller2(this, 8);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyNodeData)) {
            return false;
        }
        StudyNodeData that = (StudyNodeData) other;
        if (!Intrinsics.areEqual(this.node, that.node)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        StudyFragmentNode node = this.node;
        // A null node hashes to 0, which is consistent with equals treating two nulls as equal.
        return node == null ? 0 : node.hashCode();
    }

    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
