package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * The FIELDS order is __typename, pageInfo, edges, matching the constructor parameter order.
 */
public final class NotificationConnection {
    public static final ResponseField[] FIELDS;
    public static final EmptyCompanion Companion;
    public final List edges;
    public final PageInfo4 pageInfo;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Built through the Bh.D_2 helpers rather than by constructing P3.C_2 directly.
        FIELDS = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges") };
    }

    public NotificationConnection(final String typename, final PageInfo4 pageInfo, final List edges) {
        this.typename = typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NotificationConnection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((NotificationConnection)o).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageInfo, ((NotificationConnection)o).pageInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.edges, ((NotificationConnection)o).edges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and pageInfo must be non-null, but edges may be null.
        final int hashCode = this.typename.hashCode();
        final int hashCode2 = this.pageInfo.hashCode();
        final List edges = this.edges;
        int hashCode3;
        if (edges == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = edges.hashCode();
        }
        // Example: with hashes 1, 2 and null edges, the result is (31 + 2) * 31 + 0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NotificationConnection(__typename=");
        sb.append(this.typename);
        sb.append(", pageInfo=");
        sb.append(this.pageInfo);
        sb.append(", edges=");
        sb.append(this.edges);
        sb.append(')');
        return sb.toString();
    }
}
