/*
 * Node result whose concrete type is decided at runtime: __typename is always read, and
 * asInterpretation is filled only when that type name is Interpretation. The static fields array
 * pairs a plain string __typename with a FRAGMENT entry guarded by a TypeNameCondition, which is
 * how Apollo chooses an inline fragment by type name. equals, hashCode and toString cover both
 * values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class InterpretationNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final AsInterpretation asInterpretation;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // Both entries use __typename as their response name; the second is read as an inline
        // fragment rather than as a string, and its condition list decides whether
        // asInterpretation is populated.
        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"Interpretation"}))))
        };
    }

    public InterpretationNode(String str, AsInterpretation asInterpretation) {
        this.typename = str;
        this.asInterpretation = asInterpretation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretationNode)) {
            return false;
        }
        InterpretationNode interpretationNode = (InterpretationNode) obj;
        return Intrinsics.areEqual(this.typename, interpretationNode.typename) && Intrinsics.areEqual(this.asInterpretation, interpretationNode.asInterpretation);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsInterpretation asInterpretation = this.asInterpretation;
        // For any type name other than Interpretation, asInterpretation stays null and adds 0 to
        // the hash.
        return hashCode + (asInterpretation == null ? 0 : asInterpretation.hashCode());
    }

    public final String toString() {
        // The label prints as Node rather than InterpretationNode.
        return "Node(__typename=" + this.typename + ", asInterpretation=" + this.asInterpretation + ")";
    }
}
