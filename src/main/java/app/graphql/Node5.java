/*
 * Models a node response object that carries its __typename and a FenviZaFragments value holding
 * the fragment fields read for it. FIELDS lists two string entries, both named __typename, with no
 * arguments and no conditions. equals compares the typename and the whole fragments object, and
 * toString prints under the name Node.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.model2.FenviZaFragments;

public final class Node5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final FenviZaFragments fragments;

    static {
        Map emptyArguments;
        EmptyList emptyConditions;
        // emptyArguments and emptyConditions are assigned inside the first constructor call and
        // reused by the second, so both entries share the same empty map and list instances.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments = MapsKt.emptyMap(), false, emptyConditions = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    public Node5(String __typename, FenviZaFragments fragments) {
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node5)) {
            return false;
        }
        Node5 other = (Node5) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With typename hash t and inner fragment hash f, the result is t*31 + f.
        int result = __typename.hashCode() * 31;
        // Reads fragments.fragments, so both fragments and its fragment must be non-null. equals,
        // by contrast, compares the whole fragments object.
        return fragments.fragments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + __typename + ", fragments=" + fragments + ")";
    }
}
