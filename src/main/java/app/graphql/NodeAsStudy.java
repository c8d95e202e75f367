/*
 * Represents a polymorphic node whose Study-specific data is present only when the response
 * typename is Study. The fields array pairs the plain __typename read with an inline fragment
 * descriptor. Instances compare by typename and by the optional AsStudy2 value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAsStudy {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final AsStudy2 asStudy;

    static {
        Map emptyTypeInfo;
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        String[] typeNames = {"Study"};
        // The single TypeNameCondition restricts the fragment to objects whose __typename is
        // Study. Arrays.copyOf gives the list its own copy of the names array.
        List possibleTypes = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
        // Both entries use the key __typename. The second is a FRAGMENT rather than a plain
        // string, and it carries the condition list in place of the empty one.
        fields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, possibleTypes)};
    }

    public NodeAsStudy(String typename, AsStudy2 asStudy) {
        this.typename = typename;
        this.asStudy = asStudy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeAsStudy)) {
            return false;
        }
        NodeAsStudy other = (NodeAsStudy) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(asStudy, other.asStudy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null typename. A missing asStudy contributes 0.
        int result = typename.hashCode() * 31;
        AsStudy2 asStudy = this.asStudy;
        return result + (asStudy == null ? 0 : asStudy.hashCode());
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + typename + ", asStudy=" + asStudy + ")";
    }
}
