/*
 * Response node value holding its __typename and a Fragments9 wrapper. equals compares both
 * values, and hashCode reaches through the wrapper to the comment itself. toString prints the
 * wrapper's own text form nested inside Node(...).
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A comment node pairing its typename with the Fragments9 data that holds
 * olympusFenviZaComment.
 */
public final class Node9 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Fragments9 fragments;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // Both entries are required, argument-free strings under the __typename name.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    /**
     * Neither argument is checked; a null typename or fragments, or a null comment inside
     * fragments, makes hashCode throw.
     */
    public Node9(String __typename, Fragments9 fragments) {
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Node9) obj).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, ((Node9) obj).fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the comment directly instead of calling fragments.hashCode(). Fragments9 hashes
        // that same comment, so the result equals hashing the wrapper. Example: a typename hash of
        // 1 and a comment hash of 4 give 4 + 1*31 = 35.
        return this.fragments.olympusFenviZaComment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Node(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(")");
        return sb.toString();
    }
}
