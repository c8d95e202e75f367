/*
 * Models one edge of a connection: a required __typename string and a nullable node object, with
 * FIELDS describing both in that order for response reading.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Edge9 {
    public final StudyNode2 node;
    public final String typename;
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public Edge9(String typename, StudyNode2 node) {
        super();
        this.typename = typename;
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Edge9)) {
            return false;
        }
        Edge9 otherObject = (Edge9)other;
        String otherTypename = otherObject.typename;
        if(!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.node, otherObject.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the node hash, or 0 when node is null;
        // typename must be non-null. Example: a typename hash of 2 and no node give 62.
        int i = this.typename.hashCode() * 0x1F;
        StudyNode2 studyNode2 = this.node;
        return i + (studyNode2 == null ? 0 : studyNode2.hashCode());
    }

    @Override
    public final String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }

    static {
        Companion = new EmptyCompanion();
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // FIELDS[0] is __typename, non-null; FIELDS[1] is node, nullable; both take no arguments
        // and share one empty map.
        FIELDS = new ResponseField[] { new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyTypeInfo, true, arguments) };
    }
}
