/*
 * Holds a response node's `__typename` together with its study fragments. `fields` lists two
 * STRING entries, both keyed `__typename`. Equality and hashing combine the typename with the
 * wrapped fragment data.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final StudyPartialFragments fragments;
    public final String typename;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public NodeData(String typename, StudyPartialFragments studyPartialFragments) {
        this.typename = typename;
        this.fragments = studyPartialFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeData)) {
            return false;
        }
        NodeData nodeData = (NodeData) obj;
        return Intrinsics.areEqual(this.typename, nodeData.typename) && Intrinsics.areEqual(this.fragments, nodeData.fragments);
    }

    @Override
    public final int hashCode() {
        // Reaches through `fragments` to `olympusStudyPartial`, so both must be non-null. Hash =
        // `partial.hashCode() + typename.hashCode() * 31`.
        return this.fragments.olympusStudyPartial.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Node(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
