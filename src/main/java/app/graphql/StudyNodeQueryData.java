/*
 * Holds the result of a query whose root field node is fetched with the studyId variable, plus the
 * Apollo descriptor and marshaller for that field. node is optional in the descriptor and may be
 * null. equals and hashCode both allow for that.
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

public final class StudyNodeQueryData implements Operation.Data {

    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;

    public final NodeAsStudy node;

    static {
        Companion = new EmptyCompanion();
        // Under the id key, builds a reference to the studyId operation variable rather than a
        // literal. Apollo resolves it from the request variables when the field is read.
        final Map arguments = SignInCodeHelpers.singletonMapOf(
                "id", MapsKt.mapOf(
                        new Pair("kind", "Variable"),
                        new Pair("variableName", "studyId")
                )
        );

        fields = new ResponseField[] {
                new ResponseField(ResponseField.Type.OBJECT, "node","node",
                        arguments, true, EmptyList.INSTANCE)
        };
    }

    public StudyNodeQueryData(NodeAsStudy node) {
        this.node = node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller on each call and passes it this object to write.
        return new InputMarshaller(this, 28);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StudyNodeQueryData) {
                StudyNodeQueryData otherData = (StudyNodeQueryData) other;
                // areEqual treats two null nodes as equal.
                if (Intrinsics.areEqual(this.node, otherData.node)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Returns 0 when no node was returned. Otherwise it returns the node's hash.
        return this.node == null ? 0 : this.node.hashCode();
    }

    @Override
    public String toString() { return "Data(node=" + this.node + ")"; }
}
