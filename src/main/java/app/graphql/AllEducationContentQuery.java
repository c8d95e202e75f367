/*
 * Defines the paginated education-video query: it holds the minified GraphQL document, the
 * optional `after` cursor and a per-page size fixed at 100. The `variables` adapter is created
 * with kind 4, so `OperationAdapter` casts back to this class and emits `after` only when it is
 * defined, plus `perPage` 100. `responseFieldMapper` and `wrapData` hand the response to
 * `DataResponseMapper` and then to `EducationVideoData`. `composeRequestBody` passes the operation
 * and its flags to Apollo's request composer.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class AllEducationContentQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The document is minified once, at class load. It declares `$perPage` as a required `Int!`,
     * which the variables always fill with 100. Each page's start and end cursors come through the
     * `OlympusPageInfo` fragment, so the next call can pass them back as `after`.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AllEducationContent($after: String, $perPage: Int!) {\n  educationVideoConnection(after: $after, first: $perPage) {\n    __typename\n    pageInfo {\n      __typename\n      ...OlympusPageInfo\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        handle\n        name\n        type\n        description\n        hlsPlaylistUrl\n        practiceType\n        isPremium\n        createdAt\n        thumbnail(width: 60) {\n          __typename\n          url\n        }\n        category {\n          __typename\n          handle\n          id\n          name\n          ordering\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}");
    /**
     * A single shared static name object is built with the same number 4 that the constructor
     * passes to `OperationAdapter` and that `responseFieldMapper` passes to `DataResponseMapper`.
     */
    public static final OperationName ADAPTER = new OperationName(4);
    /**
     * The field is transient, so Java serialization skips it. It is rebuilt only in the
     * constructor, bound to this instance.
     */
    public final transient OperationAdapter variables;
    public final Input after;

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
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
        // Only `after` is compared, because every instance requests the same 100 items per page.
        return Intrinsics.areEqual(this.after, ((AllEducationContentQuery) other).after);
    }

    @Override
    public final int hashCode() {
        // The constant 100 stands in for the fixed `perPage`. For example, if `after` hashes to 2,
        // the result is 2*31+100 = 162.
        return (this.after.hashCode() * 31) + Integer.hashCode(100);
    }

    @Override
    public final String toString() {
        return "AllEducationContentQuery(after=" + this.after + ", perPage=100)";
    }

    public AllEducationContentQuery(Input after) {
        this.after = after;
        // The adapter reads `after` lazily whenever `valueMap` is called, so it always reflects
        // this instance's final field.
        this.variables = new OperationAdapter(this, 4);
    }

    // Hash identifying this operation.
    @Override
    public final String operationId() {
        return "b39b882d903a1be21e5acdeb8f71e1967e388e219c3cfd48b0c130c35ee9fac0";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(4);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A data object of any other class makes this cast throw `ClassCastException`.
        return (EducationVideoData) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails with an exception on null adapters before any request body is built.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
    }
}
