package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one node field that may be null, which both equals and hashCode accept without throwing.
 */
public final class NodeQueryData3 implements Operation.Data {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final DraftStub Companion = new DraftStub();

    /**
     * node is selected with its id argument bound to the organizationId variable. That variable
     * must be supplied with the operation.
     */
    public static final ResponseField[] selections = {
            new ResponseField(
                    ResponseField.Type.OBJECT,
                    "node",
                    "node",
                    java.util.Collections.singletonMap(
                            "id",
                            MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "organizationId")
                            )
                    ),
                    true,
                    EmptyList.INSTANCE
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final NodeAsOrganization node;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public NodeQueryData3(NodeAsOrganization node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Builds a new FieldWriter7 over this instance on each call, with nothing cached between
        // calls.
        return new FieldWriter7(this, 7);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that)
            return true;

        if (!(that instanceof NodeQueryData3))
            return false;

        NodeQueryData3 another = (NodeQueryData3) that;

        return Intrinsics.areEqual(node, another.node);
    }

    @Override
    public final int hashCode() {
        // A null node hashes to 0 instead of throwing.
        return (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads "Data" rather than the class name.
        return "Data(node=" + node + ")";
    }
}
