/*
 * Holds a __typename plus a PageInfoFragments3, with value equality, hashing and a readable
 * toString.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class PageInfoData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final PageInfoFragments3 fragments;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // Both entries are required STRING fields on "__typename", with no arguments and no
        // conditions.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public PageInfoData(String __typename, PageInfoFragments3 fragments) {
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoData)) {
            return false;
        }
        PageInfoData that = (PageInfoData) other;
        String otherTypename = that.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        // Compares the fragments objects as a whole, through their own equals.
        if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as typename * 31 plus the hash of fragments.olympusPageInfo, not of fragments
        // itself. A null typename, fragments or olympusPageInfo throws NullPointerException.
        int result = this.typename.hashCode() * 31;
        return this.fragments.olympusPageInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
