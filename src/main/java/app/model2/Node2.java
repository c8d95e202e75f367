/*
 * Immutable value pairing a typename with a PelleBexFragments wrapper. toString nests the
 * wrapper's own text, and equals and hashCode combine both fields, so two nodes match only when
 * their wrapped fragments match too.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

/**
 * Pairs a typename with PelleBexFragments. Both must be non-null, because hashCode
 * dereferences each.
 */
public final class Node2 {
    public static final NodeCompanion Companion = new NodeCompanion();
    /**
     * Both descriptors are non-optional STRING entries named __typename, with no arguments or
     * conditions.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
    public final PelleBexFragments fragments;
    public final String typename;

    public Node2(String typename, PelleBexFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Node2)) {
            return false;
        }
        Node2 object = (Node2) other;
        if (!Intrinsics.areEqual(this.typename, object.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, object.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the typename hash plus the fragments hash, so hashes 2 and 5 give 67;
        // int overflow wraps silently.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text opens with "Node(" rather than the class name.
        StringBuilder sb = new StringBuilder("Node(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
