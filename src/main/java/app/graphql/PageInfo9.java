/*
 * Holds a PageInfo object from a GraphQL response as its __typename plus a PageInfoFragments6
 * wrapper that carries the page-info fragment data. equals compares both fields, toString prints
 * them, and FIELDS lists the __typename entries read for it.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo9 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final PageInfoFragments6 fragments;

    public PageInfo9(final String typename, final PageInfoFragments6 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(final Object other) {
        // Both fields are compared with Intrinsics.areEqual, so null values on both sides still
        // match.
        return this == other || (other instanceof PageInfo9 && Intrinsics.areEqual(this.typename, ((PageInfo9) other).typename) && Intrinsics.areEqual(this.fragments, ((PageInfo9) other).fragments));
    }

    public int hashCode() {
        // Hashes typename and the inner olympusPageInfo rather than the whole fragments object, so
        // typename, fragments and fragments.olympusPageInfo must all be non-null.
        return this.typename.hashCode() * 31 + this.fragments.olympusPageInfo.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }
}
