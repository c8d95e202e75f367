package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the OrganizationStudyTags query: the organization node looked up by id.
 */
public final class NodeQueryData4 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {ResponseFieldFactory.forObject("node", "node",
            Collections.singletonMap("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "organizationId"))), true)};
    public final OrganizationNode2 node;

    public NodeQueryData4(OrganizationNode2 node) {
        this.node = node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // The node, when present, is written by FieldWriter's OrganizationNode2 case.
        return writer -> writer.writeObject(fields[0], node == null ? null : new FieldWriter(node, 21));
    }
}
