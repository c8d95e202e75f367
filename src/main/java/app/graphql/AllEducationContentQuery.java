package app.graphql;

import app.update.QueryDocumentParser;
import app.view.util.ViewUtilsKt;

/**
 * Paged query for education videos. Only the cursor varies between instances; the page size is
 * always 100.
 */
public final class AllEducationContentQuery implements P3.w {
    public static final AllEducationContentQueryCompanion Companion = new AllEducationContentQueryCompanion();
    public static final String QUERY_DOCUMENT = QueryDocumentParser.minify("query AllEducationContent($after: String, $perPage: Int!) {\n  educationVideoConnection(after: $after, first: $perPage) {\n    __typename\n    pageInfo {\n      __typename\n      ...OlympusPageInfo\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        handle\n        name\n        type\n        description\n        hlsPlaylistUrl\n        practiceType\n        isPremium\n        createdAt\n        thumbnail(width: 60) {\n          __typename\n          url\n        }\n        category {\n          __typename\n          handle\n          id\n          name\n          ordering\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}");
    /**
     * 4 is this query's kind. The variables adapter and DataResponseMapper get the same number, so
     * all three must agree.
     */
    public static final OperationName ADAPTER = new OperationName(4);
    /**
     * Transient, so the variables adapter is not serialized with the query.
     */
    public final transient OperationAdapter variables;
    public final P3.p_2 after;

    @Override
    public final P3.v a() {
        return ADAPTER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllEducationContentQuery)) {
            return false;
        }
        // Only the cursor is compared, because perPage is the constant 100 for every instance.
        return vh.i_2.c(this.after, ((AllEducationContentQuery) other).after);
    }

    @Override
    public final int hashCode() {
        // Mixes in the fixed perPage of 100. Equal cursors always give equal hashes, which keeps
        // this consistent with equals.
        return (this.after.hashCode() * 31) + Integer.hashCode(100);
    }

    @Override
    public final String toString() {
        return "AllEducationContentQuery(after=" + this.after + ", perPage=100)";
    }

    public AllEducationContentQuery(P3.p_2 after) {
        this.after = after;
        this.variables = new OperationAdapter(this, 4);
    }

    // Hash identifying this operation.
    @Override
    public final String b() {
        return "b39b882d903a1be21e5acdeb8f71e1967e388e219c3cfd48b0c130c35ee9fac0";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(4);
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast. Data of any other type throws ClassCastException.
        return (EducationVideoData) data;
    }

    @Override
    public final kj.k_2 f(boolean firstOption, boolean secondOption, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.readObject(this, firstOption, secondOption, scalarTypeAdapters);
    }
}
