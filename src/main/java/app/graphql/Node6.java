/*
 * Holds a node object from a GraphQL response as its __typename plus a Fragments5 holding the
 * fragment data read for it. Instances are immutable values compared on both fields, type name
 * first. The fields table lists the entries Apollo reads for the node.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Node6 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final Fragments5 fragments;
    public final String typename;

    public Node6(String typename, Fragments5 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Node6) {
            Node6 node6 = (Node6) obj;
            if (Intrinsics.areEqual(this.typename, node6.typename)) {
                if (Intrinsics.areEqual(this.fragments, node6.fragments)) {
                    equal = 1;
                } else {
                    equal = 0;
                }
                if (equal != 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the typename hash times 31 with the hash of
        // fragments.olympusSyncedUserPreference, so typename, fragments and that field must be
        // non-null; for example, hashes 7 and 3 give 3 + 7 * 31 = 220.
        return this.fragments.olympusSyncedUserPreference.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
