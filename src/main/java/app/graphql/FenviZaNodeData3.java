package app.graphql;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node model with a __typename and an asFenviZa part. Only asFenviZa is null-guarded in
 * hashCode.
 */
public final class FenviZaNodeData3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final AsFenviZa3 asFenviZa;
    public final String typename;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, EmptyList.INSTANCE);
        // The fragment entry is conditioned on the single type name FenviZa. Other names must
        // be listed here for the fragment to match them.
        List types = CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.toList(new String[]{"FenviZa"})));
        fields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, types)};
    }

    public FenviZaNodeData3(String __typename, AsFenviZa3 asFenviZa3) {
        this.typename = __typename;
        this.asFenviZa = asFenviZa3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenviZaNodeData3)) {
            return false;
        }
        FenviZaNodeData3 that = (FenviZaNodeData3) other;
        String otherTypename = that.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asFenviZa, that.asFenviZa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. A null asFenviZa adds 0, so the hash is
        // typename.hashCode() * 31.
        int result = (this.typename.hashCode() * 31) + (this.asFenviZa == null ? 0 : this.asFenviZa.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", asFenviZa=" + this.asFenviZa + ")";
    }
}
