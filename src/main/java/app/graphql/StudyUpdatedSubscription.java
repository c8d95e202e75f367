/*
 * Defines the StudyUpdated subscription, which asks for a study's status on each studyUpdated
 * event matching a StudyUpdatedSubscriptionInput. Requests are composed by
 * OperationRequestBodyComposer from this object, variables come from an OperationVariables2 built
 * in the constructor, and responses are decoded by a FragmentFieldMapper built with 13 and cast to
 * StudyUpdatedData.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.StudyUpdatedSubscriptionInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class StudyUpdatedSubscription implements Subscription, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public final StudyUpdatedSubscriptionInput input;
    public final transient Operation.Variables variablesAdapter;
    /**
     * Selects only __typename and study.status, so decoded data carries no other study fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("subscription StudyUpdated($input: StudyUpdatedSubscriptionInput!) {\n  studyUpdated(input: $input) {\n    __typename\n    study {\n      __typename\n      status\n    }\n  }\n}");
    public static final OperationNameTable OPERATION_NAME;

    public StudyUpdatedSubscription(StudyUpdatedSubscriptionInput input) {
        this.input = input;
        // Built with this and 10 after input is assigned, so it is created over a subscription
        // whose input is already set.
        this.variablesAdapter = new OperationVariables2(this, 10);
    }

    @Override  // GraphQlSubscription
    public final OperationName name() {
        return StudyUpdatedSubscription.OPERATION_NAME;
    }

    @Override  // GraphQlSubscription
    public final String operationId() {
        return "c0be6f21c6a8553a336d3451bd0162275fbced999938bdfcbf68be03949eb410";
    }

    @Override  // GraphQlSubscription
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper per call; 13 is also the number given to OperationNameTable in the static
        // block.
        return new FragmentFieldMapper(13);
    }

    @Override  // GraphQlSubscription
    public final String queryDocument() {
        return StudyUpdatedSubscription.QUERY_DOCUMENT;
    }

    @Override  // GraphQlSubscription
    public final Object wrapData(Operation.Data data) {
        // Cast only; any other data type throws ClassCastException.
        return ((StudyUpdatedData)data);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StudyUpdatedSubscription)) {
            return false;
        }
        StudyUpdatedSubscription otherInput = (StudyUpdatedSubscription)other;
        // Equality depends only on input, compared null-safely.
        if(!Intrinsics.areEqual(this.input, otherInput.input)) {
            return false;
        }
        return true;
    }

    @Override  // GraphQlSubscription
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override  // GraphQlSubscription
    public final Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public final int hashCode() {
        // Hash is just input's hash; input must be non-null or this throws NullPointerException.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "StudyUpdatedSubscription(input=" + this.input + ")";
    }

    static {
        Companion = new EmptyCompanion();
        // Created once per class load and shared by all instances.
        OPERATION_NAME = new OperationNameTable(13);
    }
}
