/*
 * Holds one decoded GraphQL node: its __typename string plus a FenviZa-specific view, which is
 * null when the node is some other type. The static fields array says how to read it: first the
 * plain __typename string, then a fragment entry limited to the FenviZa type. Instances are value
 * objects, and their equality and hash cover both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

/**
 * A node with a typename and an optional FenviZa view; asFenviZa may be null.
 */
public final class FenviZaNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Index 0 is the plain typename string and index 1 is the FenviZa fragment entry.
     */
    public static final ResponseField[] fields;
    public final String typename;
    public final AsFenviZa2 asFenviZa;

    static {
        // Marked non-nullable (false), with no arguments and no type conditions.
        ResponseField typenameField =
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE
                );

        // The fragment entry lists "FenviZa" as its only possible type; Arrays.copyOf copies
        // the one-element array passed as varargs.
        List possibleTypes =
                CollectionsKt.listOf(
                        new ResponseField.TypeNameCondition(
                                CollectionsKt.listOf(
                                        Arrays.copyOf(
                                                new String[]{ "FenviZa" },
                                                1
                                        )
                                )
                        )
                );

        // Uses "__typename" as both name and response key, so the fragment is selected by the same
        // key as the plain string field but is limited to the listed type.
        ResponseField fragmentField =
                new ResponseField(
                        ResponseField.Type.FRAGMENT,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        possibleTypes
                );

        fields = new ResponseField[]{ typenameField, fragmentField };
    }

    /**
     * Neither argument is checked for null. typename must be non-null because hashCode calls its
     * hashCode directly, while asFenviZa may be null.
     */
    public FenviZaNode(String typename2, AsFenviZa2 asFenviZa) {
        this.typename = typename2;
        this.asFenviZa = asFenviZa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FenviZaNode)) return false;

        Object otherOrTypename = other;
        // Intrinsics.areEqual treats two nulls as equal, so the comparison also works when a field
        // is null.
        if (!Intrinsics.areEqual(this.typename, ((FenviZaNode) otherOrTypename).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asFenviZa, ((FenviZaNode) other).asFenviZa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typenameHash = this.typename.hashCode();
        AsFenviZa2 image = this.asFenviZa;
        int imageHash = 0;
        if (image != null) {
            imageHash = image.hashCode();
        }
        // A null asFenviZa contributes 0: a typename hash of 7 gives 7 * 31 = 217.
        return typenameHash * 31 + imageHash;
    }

    @Override
    public final String toString() {
        // The text is labelled "Node1" rather than with the class name, so logs show that label.
        return "Node1(__typename=" + this.typename + ", asFenviZa=" + this.asFenviZa + ")";
    }

    /** The FenviZa view of this node, null for other node types. */
    public final AsFenviZa2 getAsFenviZa() {
        return this.asFenviZa;
    }
}
