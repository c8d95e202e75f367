/*
 * Models a paginated study connection with a typename, a PageInfo2 page-info object and a raw List
 * of edges, matching the three entries of the selections array. The constructor keeps the list
 * reference it was given, so later changes to that list show up in equals, hashCode and toString.
 * equals compares the three fields in order through Intrinsics.areEqual.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class StudyConnection {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final ArchiveStub Companion = new ArchiveStub();

    public static final ResponseField[] selections = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false),
            ResponseFieldFactory.forList("edges", "edges")
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String            typename;
    public final PageInfo2         pageInfo;
    /**
     * Raw List: element types are not checked here. null is accepted, since hashCode substitutes 0
     * for it and equals uses Intrinsics.areEqual.
     */
    public final List              edges;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public StudyConnection(String typename, PageInfo2 pageInfo, List edges) {
        this.typename  = typename;
        this.pageInfo  = pageInfo;
        this.edges     = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyConnection)) {
            return false;
        }
        StudyConnection that = (StudyConnection) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo))  return false;
        if (!Intrinsics.areEqual(this.edges, that.edges))        return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and pageInfo are hashed without null guards, so both must be non-null; only
        // edges falls back to 0. Example: with edges null, the result is (typename.hashCode() × 31
        // + pageInfo.hashCode()) × 31.
        int result = typename.hashCode();
        result = (result * 31) + pageInfo.hashCode();
        result = (result * 31) + (edges == null ? 0 : edges.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // List contents are printed through the list's own toString.
        return "StudyConnection(__typename=" + typename + ", pageInfo=" + pageInfo + ", edges=" + edges + ")";
    }
}
