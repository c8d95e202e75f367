/*
 * Holds one page of education videos: a __typename, the page info and the list of edges, in the
 * order the field specs give.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;

/**
 * The educationVideoConnection of the AllEducationContent query: a page of video edges with its
 * page info.
 */
public final class EducationVideoConnection2 {
    /**
     * pageInfo is declared non-null and takes no arguments. The edges list is built by the
     * factory's list helper.
     */
    public static final ResponseField[] FIELDS = {
        ResponseFieldFactory.forString("__typename", "__typename", false),
        ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false),
        ResponseFieldFactory.forList("edges", "edges")};

    public final String typeName;
    public final PageInfoData pageInfo;
    public final List<AccountEdge> edges;

    public EducationVideoConnection2(String typeName, PageInfoData pageInfo, List edges) {
        this.typeName = typeName;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }
}
