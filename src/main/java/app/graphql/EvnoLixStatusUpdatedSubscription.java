/*
 * Defines the EvnoLixStatusUpdated subscription for Apollo. It holds the minified document, the
 * operation name, the ID and the variables built from its input. Apollo calls these methods to
 * compose the request body and to parse each event through FragmentFieldMapper 12, which yields
 * EvnoLixStatusUpdatedData.
 */
package app.graphql;

import app.input.EvnoLixStatusUpdatedSubscriptionInput;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * Subscription for a study's EvnoLix sync status: each event is an EvnoLixStatusUpdatedData whose
 * study carries the OlympusEvnoLixStatus fragment. Its one variable is the input.
 */
public final class EvnoLixStatusUpdatedSubscription implements Subscription, GraphQlOperation {
    /**
     * The document is minified once, when the class loads. Its text has to stay in sync with the
     * operation ID that the server uses to look it up.
     */
    public static final String document = QueryDocumentMinifier.minify("subscription EvnoLixStatusUpdated($input: EvnoLixStatusUpdatedSubscriptionInput!) {\n  evnoLixStatusUpdated(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusEvnoLixStatus\n    }\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}");
    /**
     * Entry 12 of OperationNameTable names this operation.
     */
    public static final OperationNameTable operationName = new OperationNameTable(12);
    public final EvnoLixStatusUpdatedSubscriptionInput input;
    public final transient OperationVariables2 variables;

    public EvnoLixStatusUpdatedSubscription(EvnoLixStatusUpdatedSubscriptionInput input) {
        this.input = input;
        // The variables are built once here, from this instance and table kind 9, and they read
        // input from it. The field is transient, so Java serialization leaves it out.
        this.variables = new OperationVariables2(this, 9);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /** The SHA-256 of the document above. */
    @Override
    public String operationId() {
        return "f119a216f5cf8d9f01bafbe607fafde4451c468278d58eb7ebec69d1aaac5904";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Each call creates a fresh mapper that parses response fields into this subscription's
        // data type.
        return new FragmentFieldMapper(12);
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast returns the data as it is. Any data that is not EvnoLixStatusUpdatedData throws
        // ClassCastException.
        return (EvnoLixStatusUpdatedData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The composer builds the body from the ID, the variables and, when withQueryDocument is
        // set, the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
