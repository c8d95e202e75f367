package app.graphql;

import app.update.QueryTextHelpers;
import app.util.ExceptionUtils;
import app.view.util.ViewUtilsKt;

/**
 * Query for the viewer's referrer code and mobile share link within one organization, looked up by
 * id. Equality and hashing depend only on organizationId.
 */
public final class ViewerReferrerInfoQuery implements P3.w {
    public final String organizationId;
    public final transient OperationVariables2 variables;
    public static final ViewerReferrerInfoQueryCompanion Companion = new ViewerReferrerInfoQueryCompanion();
    /**
     * node(id:) may resolve to any type. viewerReferrerInfo is selected only when the node is an
     * Organization, so other types return just __typename.
     */
    public static final String document = QueryTextHelpers.normalize("query ViewerReferrerInfo($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      viewerReferrerInfo {\n        __typename\n        referrerCode\n        shareLinkMobile\n      }\n    }\n  }\n}");
    public static final OperationNameTable operationName = new OperationNameTable(19);

    public ViewerReferrerInfoQuery(String organizationId) {
        vh.i_2.h(organizationId, "organizationId");
        this.organizationId = organizationId;
        // Built after organizationId is stored, since it is handed this. It is transient and stays
        // outside equals and hashCode.
        this.variables = new OperationVariables2(this, 14);
    }

    @Override
    public final P3.v a() {
        return operationName;
    }

    @Override
    public final String b() {
        return "27974c50b737e24b29d1b3e534d7c2eea3f1c1e6663507032566178d8d883a86";
    }

    @Override
    public final R3.k_2 c() {
        return new FragmentFieldMapper(19);
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final Object e(P3.s_2 data) {
        return (NodeQueryData9) data;
    }

    @Override
    public final kj.k_2 f(boolean autoPersistQueries, boolean withQueryDocument, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerReferrerInfoQuery)) {
            return false;
        }
        return vh.i_2.c(this.organizationId, ((ViewerReferrerInfoQuery) obj).organizationId);
    }

    @Override
    public final int hashCode() {
        // Assumes organizationId is non-null; a null value would throw here.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        // The closing ')' is appended after the id.
        return ExceptionUtils.appendStringAndChar(new StringBuilder("ViewerReferrerInfoQuery(organizationId="), this.organizationId, ')');
    }
}
