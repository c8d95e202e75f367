/*
 * Immutable page-info value for cursor paging: a type name, two required flags and two optional
 * cursors. The static fields array lists the five response fields in the exact order
 * OlympusPageInfoCompanion.fromReader reads them by index. Reordering the array would therefore
 * feed values into the wrong constructor parameters. equals, hashCode and toString cover all five
 * values.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.util.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusPageInfo {
    /**
     * Index order matters. Position 0 is the type name, 1 and 2 are the required booleans, and 3
     * and 4 are the nullable cursor strings.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forBoolean("hasNextPage", "hasNextPage", null, false),
            ResponseFieldFactory.forBoolean("hasPreviousPage", "hasPreviousPage", null, false),
            ResponseFieldFactory.forString("startCursor", "startCursor", true),
            ResponseFieldFactory.forString("endCursor", "endCursor", true)
    };
    public static final OlympusPageInfoCompanion Companion = new OlympusPageInfoCompanion();

    public final String endCursor;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final String startCursor;
    public final String typename;

    public OlympusPageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OlympusPageInfo)) return false;
        OlympusPageInfo olympusPageInfo = (OlympusPageInfo) obj;
        // The flags are compared as primitives, and the strings null-safely.
        return Intrinsics.areEqual(this.typename, olympusPageInfo.typename) && this.hasNextPage == olympusPageInfo.hasNextPage && this.hasPreviousPage == olympusPageInfo.hasPreviousPage && Intrinsics.areEqual(this.startCursor, olympusPageInfo.startCursor) && Intrinsics.areEqual(this.endCursor, olympusPageInfo.endCursor);
    }

    @Override
    public int hashCode() {
        // The hash uses the 31-multiplier chain. Booleans count as 1 or 0 and null cursors as 0.
        // For example, a type name hash of 2, hasNextPage true, hasPreviousPage false and both
        // cursors null gives 62, then 1953, then 60543, then 1876833.
        int hashCode = this.typename.hashCode() * 31;
        int i2 = (hashCode + (this.hasNextPage ? 1 : 0)) * 31;
        int i3 = (i2 + (this.hasPreviousPage ? 1 : 0)) * 31;
        String start = this.startCursor;
        int hashCode2 = (i3 + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.endCursor;
        return hashCode2 + (end != null ? end.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OlympusPageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", hasPreviousPage=");
        sb.append(this.hasPreviousPage);
        sb.append(", startCursor=");
        sb.append(this.startCursor);
        sb.append(", endCursor=");
        // ExceptionUtils.finish closes the text with endCursor and a parenthesis.
        return ExceptionUtils.finish(sb, this.endCursor, ')');
    }
}
