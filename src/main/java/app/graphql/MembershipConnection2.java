/*
 * Holds one page of a membership connection: the `__typename`, a required page-info object and a
 * possibly null list of edges. `FIELDS` lists the three fields in constructor order, and the value
 * methods combine all three.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipConnection2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Order is `__typename`, `pageInfo`, `edges`, matching the constructor parameters.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges")};
    public final List edges;
    public final PageInfo8 pageInfo;
    public final String typename;

    public MembershipConnection2(String typename, PageInfo8 pageInfo, List edges) {
        this.typename = typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipConnection2)) {
            return false;
        }
        MembershipConnection2 membershipConnection2 = (MembershipConnection2) other;
        if (!Intrinsics.areEqual(this.typename, membershipConnection2.typename) || !Intrinsics.areEqual(this.pageInfo, membershipConnection2.pageInfo) || !Intrinsics.areEqual(this.edges, membershipConnection2.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with 31: `(typename*31 + pageInfo)*31 + edges`. A null edges list adds 0. For
        // example, hashes 1, 2 and null give (31+2)*31 = 1023.
        int result = ((this.typename.hashCode() * 31) + this.pageInfo.hashCode()) * 31;
        List list = this.edges;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MembershipConnection(__typename=");
        m.append(this.typename);
        m.append(", pageInfo=");
        m.append(this.pageInfo);
        m.append(", edges=");
        // The edges list and the closing parenthesis are handed to a helper that finishes and
        // returns the string.
        return Helpers.appendList(m, this.edges, ')');
    }
}
