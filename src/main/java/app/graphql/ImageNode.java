/*
 * Holds a node record with a required type name and an optional AsFenviZa value. Two
 * responseFields entries read the same __typename key, one as a plain string and one with a type
 * condition. equals and hashCode compare both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageNode {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * The second entry is a FRAGMENT field limited to the type name FenviZa, which feeds
     * asFenviZa.
     */
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(new String[]{"FenviZa"}, 1)))))};
    /**
     * Nullable; equals compares it with Intrinsics.areEqual, so two nodes whose asFenviZa are both
     * null match when their type names agree.
     */
    public final AsFenviZa asFenviZa;
    public final String _typename;

    public ImageNode(String _typename, AsFenviZa asFenviZa) {
        this._typename = _typename;
        this.asFenviZa = asFenviZa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNode)) {
            return false;
        }
        ImageNode imageNode = (ImageNode) other;
        // Both checks use Intrinsics.areEqual, so nothing here throws on null members.
        return Intrinsics.areEqual(this._typename, imageNode._typename) && Intrinsics.areEqual(this.asFenviZa, imageNode.asFenviZa);
    }

    @Override
    public final int hashCode() {
        int typenameHash = this._typename.hashCode() * 31;
        AsFenviZa asFenviZa = this.asFenviZa;
        // When asFenviZa is null, the hash is just _typename.hashCode() * 31. _typename must be
        // non-null.
        return typenameHash + (asFenviZa == null ? 0 : asFenviZa.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Node1 rather than ImageNode.
        return "Node1(__typename=" + this._typename + ", asFenviZa=" + this.asFenviZa + ")";
    }
}
