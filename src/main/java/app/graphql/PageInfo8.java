/*
 * Pairs a page-info response object's __typename with its PageInfoFragments5 holder. It compares,
 * hashes and prints the pair as a value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final PageInfoFragments5 fragments;

    public PageInfo8(String typename, PageInfoFragments5 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo8)) {
            return false;
        }
        PageInfo8 pageInfo8 = (PageInfo8) obj;
        // The comparison is null-safe, so only hashCode needs non-null fields.
        return Intrinsics.areEqual(this.typename, pageInfo8.typename) && Intrinsics.areEqual(this.fragments, pageInfo8.fragments);
    }

    @Override
    public final int hashCode() {
        // Reaches through fragments to olympusPageInfo. The result is 31 times the typename hash
        // plus the page-info hash. A null typename, fragments or olympusPageInfo throws
        // NullPointerException.
        return this.fragments.olympusPageInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
