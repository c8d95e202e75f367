/*
 * Describes the ShareDeidentifiedStudy mutation to the Apollo client. It carries the
 * ShareStudyInput and supplies the minified query text, the operation name, a fixed operation id,
 * the response mapper and the variables. composeRequestBody passes this object to
 * OperationRequestBodyComposer, which builds the request from those parts, and wrapData casts the
 * parsed result to ShareStudyData. Equality and hashing depend only on input.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.ShareStudyInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class ShareDeidentifiedStudyMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public static final String queryDocument;
    public static final OperationName OPERATION;
    public final ShareStudyInput input;
    public final transient Operation.Variables cacheResolver;

    static {
        Companion = new EmptyCompanion();
        // The query asks shareStudy for the shared bundle's sharedUrl; minifying it once when the
        // class loads lets every instance reuse the same text.
        queryDocument = QueryDocumentMinifier.minify("mutation ShareDeidentifiedStudy($input: ShareStudyInput!) {\n  shareStudy(input: $input) {\n    __typename\n    sharedBundle {\n      __typename\n      sharedUrl\n    }\n  }\n}");
        OPERATION = new OperationNameTable(2);
    }

    public ShareDeidentifiedStudyMutation(final ShareStudyInput input) {
        this.input = input;
        // The variables object is built once per instance from this and the selector 29. Because
        // it is transient, Java serialization skips it.
        this.cacheResolver = new OperationVariables(this, 29);
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        // Returns the same constant for every instance, whatever the input.
        return "ca3236a9366f53204f86f05ff62020559f152890cb3b6594e6255b6238620b7b";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new FragmentFieldMapper built with the selector 2.
        return new FragmentFieldMapper(2);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(final Operation.Data data) {
        // Any Data that is not a ShareStudyData makes this cast throw a ClassCastException.
        return (ShareStudyData) data;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShareDeidentifiedStudyMutation && Intrinsics.areEqual(this.input, ((ShareDeidentifiedStudyMutation)o).input));
    }

    @Override
    public final ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // A null scalarTypeAdapters fails here, before any body is composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.cacheResolver;
    }

    @Override
    public final int hashCode() {
        // A null input throws a NullPointerException here, even though equals accepts it.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareDeidentifiedStudyMutation(input=" + this.input + ")";
    }
}
