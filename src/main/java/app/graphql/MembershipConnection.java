/*
 * Value holder for a paged membership connection: __typename, a pageInfo value and a list of
 * edges. fields is built through ResponseFieldFactory in the same order as the constructor
 * parameters, passing false for __typename and pageInfo. equals compares all three values
 * null-safely.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipConnection {
    public final String typename;
    public final ItemValue pageInfo;
    public final List edges;

    public MembershipConnection(String typename, ItemValue pageInfo, List edges) {
        this.typename = typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipConnection)) {
            return false;
        }
        MembershipConnection other = (MembershipConnection) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, other.pageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edges, other.edges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename and pageInfo are dereferenced directly and must be non-null; only edges may be
        // null, and then it counts as 0. With hashes t and p and null edges, the result is (t * 31
        // + p) * 31.
        int result = this.typename.hashCode();
        result = result * 31 + this.pageInfo.hashCode();
        return result * 31 + (this.edges == null ? 0 : this.edges.hashCode());
    }

    public final String toString() {
        // Appends typename and pageInfo, then hands the edges list and the closing parenthesis to
        // Helpers.appendList.
        return Helpers.appendList(new StringBuilder("MembershipConnection(__typename=").append(this.typename).append(", pageInfo=").append(this.pageInfo).append(", edges="), this.edges, ')');
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges")};
    }
}
