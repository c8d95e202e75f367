/*
 * Holds one edge of a GraphQL connection in a response: the __typename string and an optional
 * VideoNode. The static responseFields array lists the two response fields in order, __typename
 * first and node second. Instances are immutable and give value equality, hashing and a debug
 * string over both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountEdge {
    public final String typename;
    public final VideoNode node;

    public static final StubTypeNine Companion = new StubTypeNine();

    public static final ResponseField[] responseFields;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList emptyConditions = EmptyList.INSTANCE;
        // __typename is marked required (false) and node optional (true), which matches how equals
        // and hashCode handle a null node. Neither entry carries arguments or type conditions.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyArguments, true, emptyConditions)};
    }

    public AccountEdge(String str, VideoNode videoNode) {
        super();
        this.typename = str;
        this.node = videoNode;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AccountEdge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((AccountEdge)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, ((AccountEdge)obj).node) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename is used without a null check, so it must be non-null here. A null node adds 0;
        // for example, a typename hash of 5 with no node gives 5·31 = 155.
        int v2 = this.typename.hashCode();
        VideoNode videoNode = this.node;
        return v2 * 31 + (videoNode == null ? 0 : videoNode.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // The label reads Edge, not the class name, so log output shows that name.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
