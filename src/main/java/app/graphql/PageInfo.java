/*
 * Holds paging data as a __typename plus a PageInfoFragments holder, whose olympusPageInfo value
 * carries the fragment data. The static field list has two required __typename STRING entries.
 * equals, hashCode and toString work on the typename and the fragments holder.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;
    public final String typename;
    public final PageInfoFragments fragments;

    static {
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        Companion = new EmptyCompanion();
    }

    public PageInfo(String typename, PageInfoFragments fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((PageInfo)o).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, ((PageInfo)o).fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes fragments.olympusPageInfo, while equals compares the holders themselves. This
        // reads typename, fragments and olympusPageInfo directly, so none of them may be null.
        return this.fragments.olympusPageInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
