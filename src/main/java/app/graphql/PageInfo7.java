/*
 * Models paging info from a response: a non-null __typename, a nullable endCursor string and a
 * required hasNextPage flag. FIELDS declares the three fields in constructor order. equals,
 * hashCode and toString use all three values, and getEndCursor exposes the cursor.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo7 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String endCursor;
    public final boolean hasNextPage;

    static {
        // hasNextPage is declared non-nullable (false), which lets it be a primitive boolean. A
        // missing value has no representation here.
        FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("endCursor", "endCursor", true), ResponseFieldFactory.forBoolean("hasNextPage", "hasNextPage", null, false)};
    }

    public PageInfo7(String str, String str2, boolean z) {
        this.typename = str;
        this.endCursor = str2;
        this.hasNextPage = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo7)) {
            return false;
        }
        PageInfo7 pageInfo7 = (PageInfo7) obj;
        return Intrinsics.areEqual(this.typename, pageInfo7.typename) && Intrinsics.areEqual(this.endCursor, pageInfo7.endCursor) && this.hasNextPage == pageInfo7.hasNextPage;
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode();
        String str = this.endCursor;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // The flag counts as 1 for true and 0 for false. For example, a typename hash of 1, a null
        // endCursor and hasNextPage true give (1*31+0)*31+1 = 962.
        int hasNext = this.hasNextPage ? 1 : 0;
        return (((hashCode * 31) + hashCode2) * 31) + hasNext;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(__typename=");
        sb.append(this.typename).append(", endCursor=").append(this.endCursor).append(", hasNextPage=");
        return Helpers.appendBoolean(sb, this.hasNextPage, ')');
    }

    /** The cursor after this page, null when absent. */
    public final String getEndCursor() {
        return this.endCursor;
    }
}
