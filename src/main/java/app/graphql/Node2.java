/*
 * Value holder for a node: its __typename and a Fragments2 value holding fragment data. equals
 * compares both values null-safely. hashCode reaches into fragments for its olympusStudyPartial
 * value, and the static fields array lists two required string entries for Apollo.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Node2 {
    public final String typename;
    public final Fragments2 fragments;

    public Node2(String typename, Fragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node2)) {
            return false;
        }
        Node2 other = (Node2) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.typename.hashCode();
        // typename, fragments and the value inside fragments must all be non-null here, and that
        // inner value is hashed rather than Fragments2 itself. With typename hash t and inner hash
        // f, the result is t * 31 + f.
        return result * 31 + this.fragments.olympusStudyPartial.hashCode();
    }

    public final String toString() {
        // Prints under the name Node, with fragments rendered by its own toString.
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        responseFields[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
