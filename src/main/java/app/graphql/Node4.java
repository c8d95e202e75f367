/*
 * Holds a parsed node made up of its __typename and a fragments holder whose olympusArchive value
 * drives hashing. FIELDS lists two required __typename entries, one for each constructor argument,
 * and equals, hashCode and toString combine both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Node4 {
    public static final ResponseField[] FIELDS;
    public static final EmptyCompanion Companion;
    public final ArchiveFragments2 fragments;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }

    public Node4(final String typename, final ArchiveFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        // fragments is compared through its own equals, with null-safe checks on both fields.
        if (this != o) {
            if (!(o instanceof Node4)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((Node4)o).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, ((Node4)o).fragments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fragments.olympusArchive rather than fragments itself, so both fragments and its
        // olympusArchive must be non-null; for a typename hash of 2 and an archive hash of 5 the
        // result is 5 + 62 = 67.
        return this.fragments.olympusArchive.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints the label Node rather than the class name, e.g. Node(__typename=…, fragments=…).
        final StringBuilder sb = new StringBuilder("Node(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
