/*
 * Holds one page of a comment connection: the __typename, a required pageInfo object and a raw
 * edges list. FIELDS declares them in that order, with pageInfo non-null and without arguments,
 * and with edges built by ResponseFieldFactory.forList. equals, hashCode and toString cover all
 * three fields, and the getters expose pageInfo and edges to callers.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class CommentConnection {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges")};
    public final String __typename;
    public final PageInfo7 pageInfo;
    public final List edges;

    public CommentConnection(String __typename, PageInfo7 pageInfo, List edges) {
        this.__typename = __typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentConnection)) {
            return false;
        }
        CommentConnection other = (CommentConnection) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(edges, other.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = __typename.hashCode() * 31;
        // With typename hash t, pageInfo hash p and edges hash e, the result is (t*31 + p)*31 + e.
        // A null edges list contributes 0, but a null pageInfo or __typename throws here.
        int withPageInfo = (pageInfo.hashCode() + result) * 31;
        List edges = this.edges;
        return withPageInfo + (edges == null ? 0 : edges.hashCode());
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("CommentConnection(__typename=").append(__typename).append(", pageInfo=").append(pageInfo)
                .append(", edges="), edges, ')');
    }

    /** The edges of this page, a raw list that may be null. */
    public final List getEdges() {
        return this.edges;
    }

    /** This page's paging info. */
    public final PageInfo7 getPageInfo() {
        return this.pageInfo;
    }
}
