package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


/**
 * Node whose content lives in the FragmentsOlympusFenviZaComment holder rather than in direct
 * fields.
 */
public final class NodeWithFragments2 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final FragmentsOlympusFenviZaComment fragments;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Two entries, both named __typename and both non-nullable strings.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }

    public NodeWithFragments2(final String typename, final FragmentsOlympusFenviZaComment fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeWithFragments2 && Intrinsics.areEqual(this.typename, ((NodeWithFragments2)o).typename) && Intrinsics.areEqual(this.fragments, ((NodeWithFragments2)o).fragments));
    }

    @Override
    public final int hashCode() {
        // Dereferences fragments, its olympusFenviZaComment and typename, so all three must be
        // non-null. It follows the typename * 31 + other shape.
        return this.fragments.olympusFenviZaComment.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    /** The fragment holder of this node. */
    public final FragmentsOlympusFenviZaComment getFragments2() {
        return this.fragments;
    }
}
