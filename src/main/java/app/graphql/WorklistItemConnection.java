/*
 * Holds one page of worklist items from a response: the __typename, the PageInfo6 page info and
 * the list of edges. It compares, hashes and prints them as a value.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorklistItemConnection {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * pageInfo is built as non-optional with a null argument map, and edges is read as a list.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges")};
    public final String typename;
    public final PageInfo6 pageInfo;
    /**
     * A raw List, so this class does not fix its element type.
     */
    public final List edges;

    public WorklistItemConnection(String typename, PageInfo6 pageInfo, List edges) {
        this.typename = typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorklistItemConnection)) {
            return false;
        }
        WorklistItemConnection worklistItemConnection = (WorklistItemConnection) obj;
        return Intrinsics.areEqual(this.typename, worklistItemConnection.typename) && Intrinsics.areEqual(this.pageInfo, worklistItemConnection.pageInfo) && Intrinsics.areEqual(this.edges, worklistItemConnection.edges);
    }

    @Override
    public final int hashCode() {
        // pageInfo is dereferenced directly and must be non-null. The result is (31*t + p)*31 + e,
        // and a null edges list counts as 0.
        int hashCode = ((this.typename.hashCode() * 31) + this.pageInfo.hashCode()) * 31;
        List list = this.edges;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorklistItemConnection(__typename=");
        sb.append(this.typename);
        sb.append(", pageInfo=");
        sb.append(this.pageInfo);
        sb.append(", edges=");
        // The edges and ')' are passed to Helpers.appendList, whose result is returned.
        return Helpers.appendList(sb, this.edges, ')');
    }
}
