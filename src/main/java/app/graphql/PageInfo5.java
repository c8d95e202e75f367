/*
 * Holds a page-info object as a __typename string plus a PageInfoFragments4 holder, whose
 * olympusPageInfo part feeds the hash. The static fields array lists two non-nullable string
 * entries, both reading the response key __typename with no arguments. Equality compares the
 * typename and the whole fragments holder.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class PageInfo5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final PageInfoFragments4 fragments;

    static {
        ResponseField typenameField =
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE
                );

        ResponseField duplicateTypeField =
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE
                );

        // The two entries are identical, so the array has length 2 with the same name, key and
        // nullability twice.
        fields = new ResponseField[]{ typenameField, duplicateTypeField };
    }

    public PageInfo5(String typename2, PageInfoFragments4 fragments2) {
        this.typename = typename2;
        this.fragments = fragments2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo5)) return false;
        Object otherOrTypename = other;
        String typename = ((PageInfo5) otherOrTypename).typename;
        if (!Intrinsics.areEqual(this.typename, typename)) return false;
        // Relies on PageInfoFragments4.equals to compare the holders.
        if (!Intrinsics.areEqual(this.fragments, ((PageInfo5) other).fragments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        // Throws NullPointerException unless typename, fragments and fragments.olympusPageInfo are
        // all non-null. A typename hash of 2 and a page-info hash of 5 give 2*31 + 5 = 67.
        return result * 31 + this.fragments.olympusPageInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
