/*
 * Describes the WorklistRefreshed GraphQL subscription for the Apollo client. Its document sends
 * one required input and selects only __typename from modalityWorklistRefreshed, so each event
 * carries nothing beyond its type name. composeRequestBody builds the request from the document,
 * operation id and variablesAdapter. responseFieldMapper decodes each event, and wrapData casts it
 * to ModalityWorklistRefreshedData. Only input distinguishes one instance from another.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.ModalityWorklistRefreshedSubscriptionInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class WorklistRefreshedSubscription implements Subscription, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("subscription WorklistRefreshed($input:ModalityWorklistRefreshedSubscriptionInput!) {\n  modalityWorklistRefreshed(input:$input) {\n    __typename\n  }\n}");
    public static final OperationNameTable operation = new OperationNameTable(24);
    public final ModalityWorklistRefreshedSubscriptionInput input;
    /**
     * Built once per instance with a reference back to this subscription and returned by
     * variables(). transient keeps it out of Java serialization, and it is not part of equals or
     * hashCode.
     */
    public final transient OperationVariables2 variablesAdapter;

    public WorklistRefreshedSubscription(ModalityWorklistRefreshedSubscriptionInput input) {
        this.input = input;
        this.variablesAdapter = new OperationVariables2(this, 19);
    }

    @Override
    public final OperationName name() {
        return operation;
    }

    @Override
    public final String operationId() {
        // A fixed identifier that Apollo can send for persisted queries. It must be changed
        // together with QUERY_DOCUMENT for the two to stay in step.
        return "c4903e963cb55c5f4b07143a2331f0e93dd66b18e554d361bf8729ff24dfba69";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(24);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the mapper produced a different Data type.
        return (ModalityWorklistRefreshedData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistRefreshedSubscription)) {
            return false;
        }
        WorklistRefreshedSubscription obj = (WorklistRefreshedSubscription) other;
        if (!Intrinsics.areEqual(this.input, obj.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails fast on a null scalarTypeAdapters. The two flags go unchanged to Apollo's
        // composer, which decides from them whether the id and the document are included.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public final int hashCode() {
        // Uses input's hash directly, so input must be non-null here, while equals tolerates null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "WorklistRefreshedSubscription(input=" + this.input + ")";
    }
}
