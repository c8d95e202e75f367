/*
 * Value type pairing one page of items with its page info, with equality and hashing over both
 * fields.
 */
package app.apollo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.model2.OlympusPageInfo;

public final class OlympusPage<T> {
    /**
     * May be null; only pageInfo is checked for null in the constructor.
     */
    public final List items;
    public final OlympusPageInfo pageInfo;

    public OlympusPage(List items, OlympusPageInfo pageInfo) {
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
        this.items = items;
        this.pageInfo = pageInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type parameter plays no part; only the two fields are compared, each with a
        // null-safe check.
        if (!(other instanceof OlympusPage) || !Intrinsics.areEqual(this.items, ((OlympusPage) other).items) || !Intrinsics.areEqual(this.pageInfo, ((OlympusPage) other).pageInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.items == null) {
            return this.pageInfo.hashCode();
        }
        // Items hash 2 and pageInfo hash 5 give 2 * 31 + 5 = 67; null items count as 0, giving 5.
        return (this.items.hashCode() * 31) + this.pageInfo.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OlympusPage(items=");
        return sb.append(this.items).append(", pageInfo=").append(this.pageInfo).append(")").toString();
    }
}
