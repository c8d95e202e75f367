/*
 * Holds a connection of study tags from a response: __typename, a PageInfo5, and an optional list
 * of edges. fieldSpecs is built through ResponseFieldFactory and lists the three fields in
 * constructor order. equals compares all three. hashCode and toString combine them, with a null
 * edge list contributing 0 to the hash.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;

public final class StudyTagConnection {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    /**
     * A raw List, so the element type is not checked at compile time. areEqual compares two lists
     * through List.equals, element by element.
     */
    public final List edges;
    public final PageInfo5 pageInfo;
    public final String typename;

    public StudyTagConnection(String typename, PageInfo5 pageInfo, List edges) {
        this.typename = typename;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyTagConnection)) {
            return false;
        }
        StudyTagConnection studyTagConnection = (StudyTagConnection) other;
        return Intrinsics.areEqual(this.typename, studyTagConnection.typename) && Intrinsics.areEqual(this.pageInfo, studyTagConnection.pageInfo) && Intrinsics.areEqual(this.edges, studyTagConnection.edges);
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // pageInfo is dereferenced without a null check, so a null pageInfo makes hashCode throw
        // NullPointerException.
        int result2 = this.pageInfo.hashCode();
        // With a typename hash of 1, a pageInfo hash of 2 and null edges, the result is (1*31 +
        // 2)*31 + 0 = 1023.
        int intermediate = ((result * 31) + result2) * 31;
        List list = this.edges;
        return intermediate + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        // The list and the closing parenthesis are appended by Helpers.appendList after the
        // typename and pageInfo parts.
        return Helpers.appendList(new StringBuilder("StudyTagConnection(__typename=").append(this.typename).append(", pageInfo=").append(this.pageInfo).append(", edges="), this.edges, ')');
    }

    static {
        EmptyCompanion studyTagConnectionCompanion = new EmptyCompanion();
        Companion = studyTagConnectionCompanion;
        ResponseField typename = ResponseFieldFactory.forString("__typename", "__typename", false);
        ResponseField pageInfo = ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false);
        ResponseField edges = ResponseFieldFactory.forList("edges", "edges");
        fieldSpecs = new ResponseField[]{typename, pageInfo, edges};
    }
}
