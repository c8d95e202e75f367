package app.graphql;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a typename plus fragment data; equality needs both to match.
 */
public final class PageInfo5 {
    public static final PageInfo5Companion Companion = new PageInfo5Companion();
    public static final P3.C_2[] fields;
    public final String typename;
    public final PageInfoFragments4 fragments;

    static {
        P3.C_2 typenameField =
                new P3.C_2(
                        P3.A_2.STRING,
                        "__typename",
                        "__typename",
                        EmptyMap.INSTANCE,
                        false,
                        EmptyList.INSTANCE
                );

        P3.C_2 duplicateTypeField =
                new P3.C_2(
                        P3.A_2.STRING,
                        "__typename",
                        "__typename",
                        EmptyMap.INSTANCE,
                        false,
                        EmptyList.INSTANCE
                );

        fields = new P3.C_2[]{ typenameField, duplicateTypeField };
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
        if (!Intrinsics.areEqual(this.fragments, ((PageInfo5) other).fragments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        // Hashing dereferences typename, fragments and fragments.olympusPageInfo, so all three
        // must be non-null here.
        return result * 31 + this.fragments.olympusPageInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the short name PageInfo, with the GraphQL __typename label.
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
