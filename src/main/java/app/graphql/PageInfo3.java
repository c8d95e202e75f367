package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page info read as __typename plus a fragment holder.
 */
public final class PageInfo3 {

    public final String typename;

    public final PageInfoFragments2 fragments;

    public PageInfo3(String typename, PageInfoFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PageInfo3)) {
            return false;
        } else {
            PageInfo3 other = (PageInfo3) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.pageInfo directly, so fragments and its pageInfo must be non-null.
        // equals still compares fragments as a whole.
        return result * 31 + this.fragments.pageInfo.hashCode();
    }

    public String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final EmptyCompanion Companion = new EmptyCompanion();
}
