/*
 * Holds one edge of a GraphQL connection in a response: the __typename string and an optional
 * Node5. The static responseFields array lists __typename first and node second. Instances are
 * immutable and give value equality, hashing and a debug string over both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageEdge {
    public final String typename;
    public final Node5 node;

    public static final EmptyStubFour Companion = new EmptyStubFour();

    public static final ResponseField[] responseFields;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList emptyConditions = EmptyList.INSTANCE;
        // __typename is required (false) and node optional (true). Neither entry has arguments or
        // type conditions.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyArguments, true, emptyConditions)};
    }

    public PageEdge(String str, Node5 node) {
        super();
        this.typename = str;
        this.node = node;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PageEdge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((PageEdge)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, ((PageEdge)obj).node) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename must be non-null here. A null node adds 0; a typename hash of 4 with no node
        // gives 124.
        int v2 = this.typename.hashCode();
        Node5 node = this.node;
        return v2 * 31 + (node == null ? 0 : node.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // The label reads Edge, the same label AccountEdge prints.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
