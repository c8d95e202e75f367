package app.graphql;

import app.input.StudyUpdatedInput;
import app.optional.ResultLoader;
import app.update.QueryDocuments;
import app.view.util.ViewUtilsKt;
import bytes.ByteSequence;
import operation.GraphQlSubscription;
import operation.OperationName;
import operation.ScalarTypeAdapters;
import operation.OperationData;
import operation.Variables;
import checks.Intrinsics;

/**
 * Subscription for study updates that selects only the study's status. Equality and hashing rest
 * on input alone.
 */
public final class StudyUpdatedSubscription implements GraphQlSubscription {
    public static final StudyUpdatedSubscriptionCompanion Companion;
    public final StudyUpdatedInput input;
    public final transient Variables variablesAdapter;
    /**
     * This initializer runs before the closing static block, so Companion and OPERATION_NAME are
     * null while prepare runs. The variable is typed StudyUpdatedSubscriptionInput!, so input is
     * required.
     */
    public static final String QUERY_DOCUMENT = QueryDocuments.prepare("subscription StudyUpdated($input: StudyUpdatedSubscriptionInput!) {\n  studyUpdated(input: $input) {\n    __typename\n    study {\n      __typename\n      status\n    }\n  }\n}");
    public static final OperationNameTable OPERATION_NAME;

    public StudyUpdatedSubscription(StudyUpdatedInput input) {
        this.input = input;
        // input is set first, so the adapter built from this can already read it.
        this.variablesAdapter = new OperationVariables2(this, 10);
    }

    @Override  // GraphQlSubscription
    public final OperationName operationName() {
        return StudyUpdatedSubscription.OPERATION_NAME;
    }

    @Override  // GraphQlSubscription
    public final String operationId() {
        return "c0be6f21c6a8553a336d3451bd0162275fbced999938bdfcbf68be03949eb410";
    }

    @Override  // GraphQlSubscription
    public final ResultLoader resultLoader() {
        return new FragmentFieldMapper(13);
    }

    @Override  // GraphQlSubscription
    public final String queryDocument() {
        return StudyUpdatedSubscription.QUERY_DOCUMENT;
    }

    @Override  // GraphQlSubscription
    public final Object wrapData(OperationData data) {
        // Returns data unchanged. Throws ClassCastException if data is not StudyUpdatedData.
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
        if(!Intrinsics.areEqual(this.input, otherInput.input)) {
            return false;
        }
        return true;
    }

    @Override  // GraphQlSubscription
    public final ByteSequence composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override  // GraphQlSubscription
    public final Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null input. The hash is input's hash alone, consistent with equals
        // comparing only input.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "StudyUpdatedSubscription(input=" + this.input + ")";
    }

    static {
        Companion = new StudyUpdatedSubscriptionCompanion();
        OPERATION_NAME = new OperationNameTable(13);
    }
}
