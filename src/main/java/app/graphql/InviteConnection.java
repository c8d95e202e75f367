/*
 * Models a paged connection in a response: a non-null __typename, a PageInfo9 page description,
 * and a nullable list of edges. FIELDS declares the three fields through ResponseFieldFactory in
 * constructor order. equals, hashCode and toString use all three, and toString writes the list
 * through Helpers.appendList.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InviteConnection {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final PageInfo9 pageInfo;
    public final List edges;

    static {
        // pageInfo is declared non-nullable (false), so its value is hashed without a check. edges
        // is the only field that hashCode treats as possibly null.
        FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false), ResponseFieldFactory.forList("edges", "edges")};
    }

    public InviteConnection(String str, PageInfo9 pageInfo14, List list) {
        this.typename = str;
        this.pageInfo = pageInfo14;
        this.edges = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteConnection)) {
            return false;
        }
        InviteConnection inviteConnection = (InviteConnection) obj;
        return Intrinsics.areEqual(this.typename, inviteConnection.typename) && Intrinsics.areEqual(this.pageInfo, inviteConnection.pageInfo) && Intrinsics.areEqual(this.edges, inviteConnection.edges);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 1, a pageInfo hash of 2 and a null edges list give
        // (2+1*31)*31+0 = 1023.
        int hashCode = (this.pageInfo.hashCode() + (this.typename.hashCode() * 31)) * 31;
        List list = this.edges;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteConnection(__typename=");
        sb.append(this.typename).append(", pageInfo=").append(this.pageInfo).append(", edges=");
        return Helpers.appendList(sb, this.edges, ')');
    }
}
