/*
 * Holds the reply of a query whose single root field, node, is fetched by an id bound to the
 * studyId variable and may be null. The fields table describes that field for reading.
 * marshaller() returns a FenviZaQueryMarshaller over this instance for writing. equals, hashCode
 * and toString depend only on node.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class StudyNodeData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The id argument is a variable reference to studyId, so it is filled from the request's
     * variables.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "studyId"))), true, EmptyList.INSTANCE)};
    public final StudyNode3 node;

    public StudyNodeData2(StudyNode3 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FenviZaQueryMarshaller(this, 17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StudyNodeData2)) return false;
        StudyNodeData2 that = (StudyNodeData2) obj;
        if (!Intrinsics.areEqual(node, that.node)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Data(node=" + node + ")";
    }

    @Override
    public final int hashCode() {
        StudyNode3 value = node;
        // A null node hashes to 0 because the field is optional.
        return value == null ? 0 : value.hashCode();
    }
}
