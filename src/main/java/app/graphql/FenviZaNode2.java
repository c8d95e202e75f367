package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

/**
 * Node whose FenviZa fields live in asFenviZa. That value may be null, and equals and
 * hashCode both allow it.
 */
public final class FenviZaNode2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final AsFenviZa4 asFenviZa;
    public final String typename;

    public FenviZaNode2(String typename, AsFenviZa4 asFenviZa4) {
        this.typename = typename;
        this.asFenviZa = asFenviZa4;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FenviZaNode2) && Intrinsics.areEqual(this.typename, ((FenviZaNode2) other).typename) && Intrinsics.areEqual(this.asFenviZa, ((FenviZaNode2) other).asFenviZa);
    }

    public int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        AsFenviZa4 asFenviZa4 = this.asFenviZa;
        // A missing asFenviZa adds 0 to the hash.
        return iHashCode + (asFenviZa4 == null ? 0 : asFenviZa4.hashCode());
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", asFenviZa=" + this.asFenviZa + ")";
    }

    static {
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        // The fragment is only read when the node is a FenviZa.
        String[] typeNames = {"FenviZa"};
        // copyOf hands listOf its own copy of the type-name array.
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
        // Both entries are keyed on __typename. The second is a fragment that its type condition
        // restricts to FenviZa.
        fields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, conditions)};
    }
}
