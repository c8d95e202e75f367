/*
 * Holds a __typename and an OlympusFenviZaCommentFragments value, with equals, hashCode and
 * toString over both.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Node {
    public final OlympusFenviZaCommentFragments fragments;
    public final String typename;
    public static final NodeCompanion Companion = new NodeCompanion();
    /**
     * Both entries declare __typename as a required string through the Apollo constructor, with
     * the fifth argument false.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};

    public Node(String typename, OlympusFenviZaCommentFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        return Intrinsics.areEqual(this.typename, node.typename) && Intrinsics.areEqual(this.fragments, node.fragments);
    }

    /**
     * Both fields must be non-null because neither is null-checked. Example: typename "a" (97) and
     * a fragments hash of 5 give 97*31 + 5 = 3012.
     */
    public int hashCode() {
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
