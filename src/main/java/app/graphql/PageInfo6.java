/*
 * Holds the pagination state of a connection in a response: __typename, whether another page
 * follows, and the cursor of the last item returned. fieldSpecs is built with ResponseFieldFactory
 * and lists the fields in the order typename, hasNextPage, endCursor. That order differs from the
 * constructor's parameter order. Only endCursor is declared nullable, and hashCode and toString
 * handle a null cursor.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class PageInfo6 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final String endCursor;
    public final boolean hasNextPage;
    public final String typename;

    /**
     * The parameter order differs from fieldSpecs, so callers pass endCursor second and
     * hasNextPage third. Swapping them does not compile, because the types differ.
     */
    public PageInfo6(String typename, String endCursor, boolean hasNextPage) {
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo6)) {
            return false;
        }
        PageInfo6 pageInfo6 = (PageInfo6) other;
        // hasNextPage is compared with == because it is a primitive; the two strings go through
        // null-tolerant areEqual.
        return Intrinsics.areEqual(this.typename, pageInfo6.typename) && this.hasNextPage == pageInfo6.hasNextPage && Intrinsics.areEqual(this.endCursor, pageInfo6.endCursor);
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        int result2 = this.hasNextPage ? 1 : 0;
        // hasNextPage contributes 1 or 0. With a typename hash of 1, hasNextPage true and a null
        // endCursor, the result is (1*31 + 1)*31 + 0 = 992.
        int result3 = ((result * 31) + result2) * 31;
        String str = this.endCursor;
        return result3 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", endCursor=");
        return ExceptionUtils.appendValueAndChar(sb, this.endCursor, ')');
    }

    static {
        EmptyCompanion pageInfo6Companion = new EmptyCompanion();
        Companion = pageInfo6Companion;
        ResponseField typename = ResponseFieldFactory.forString("__typename", "__typename", false);
        ResponseField hasNextPage = ResponseFieldFactory.forBoolean("hasNextPage", "hasNextPage", null, false);
        // Passing true, unlike the false used for __typename, matches endCursor being the one
        // field that hashCode allows to be null.
        ResponseField endCursor = ResponseFieldFactory.forString("endCursor", "endCursor", true);
        fieldSpecs = new ResponseField[]{typename, hasNextPage, endCursor};
    }
}
