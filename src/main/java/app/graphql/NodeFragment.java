/*
 * Holds one parsed response object: its __typename and a group of fragments, plus the Apollo field
 * descriptors used to read it. The static array holds two descriptors, both for the required
 * __typename string. equals compares the type name and then the whole fragments object.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeFragment {

    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;

    public final String typename;
    public final ExamTypeFragments fragments;

    static {
        Companion = new EmptyCompanion();
        fields = new ResponseField[] {
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE),
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE)
        };
    }

    public NodeFragment(String typename, ExamTypeFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeFragment)) {
            return false;
        } else {
            NodeFragment otherNode = (NodeFragment) other;
            if (!Intrinsics.areEqual(this.typename, otherNode.typename)) {
                return false;
            } else {
                // Reached only when the type names match. areEqual counts two null fragment groups
                // as equal.
                return Intrinsics.areEqual(this.fragments, otherNode.fragments);
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the type name's hash with the hash of fragments.olympusExamType, not of the whole
        // fragments object. Example: hashes 3 and 5 give 3 * 31 + 5 = 98. typename, fragments and
        // olympusExamType must all be non-null, or this throws NullPointerException.
        int result = this.typename.hashCode();
        return result * 31 + this.fragments.olympusExamType.hashCode();
    }

    @Override
    public String toString() { return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")"; }
}
