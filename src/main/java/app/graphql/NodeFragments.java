/*
 * Holds a node's typename together with its MentionableFragments, the data read through named
 * fragment spreads. equals compares both values, while hashCode reaches into a nested member of
 * the fragments.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class NodeFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final MentionableFragments fragments;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Both descriptors are non-optional strings keyed __typename, with empty arguments and
        // conditions. There is one per instance field: typename first, fragments second.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public NodeFragments(String typename, MentionableFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeFragments)) {
            return false;
        }
        NodeFragments other = (NodeFragments) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Unlike the null-tolerant checks in equals, this needs typename, fragments and the nested
        // fragments member all non-null. With hashes h and m, the result is h*31+m.
        return fragments.olympusMentionable.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
