/*
 * Carries one page's cursor state for a connection: __typename, an endCursor that may be null, and
 * a hasNextPage flag. The static fields array lists them in that order, and all three take part in
 * equals, hashCode and toString.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class PageInfo2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("endCursor", "endCursor", true), ResponseFieldFactory.forBoolean("hasNextPage", "hasNextPage", null, false)};
    public final String typename;
    public final String endCursor;
    public final boolean hasNextPage;

    public PageInfo2(String typename, String endCursor, boolean hasNextPage) {
        this.typename = typename;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo2)) {
            return false;
        }
        PageInfo2 obj = (PageInfo2) other;
        String typename = obj.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, obj.endCursor)) {
            return false;
        }
        return this.hasNextPage == obj.hasNextPage;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        String str = this.endCursor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.hasNextPage;
        // The flag adds 1 or 0 after the usual 31-multiplier fold. Example: typename "P" (80), a
        // null endCursor and hasNextPage true give (80 * 31 + 0) * 31 + 1 = 76881.
        int i = z ? 1 : 0;
        return iHashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        // Helpers.appendBoolean is handed the builder, the flag and the closing parenthesis, and
        // its String result is returned as the text.
        return Helpers.appendBoolean(sb, this.hasNextPage, ')');
    }
}
