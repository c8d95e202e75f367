/*
 * Describes the SetUserNotificationSetting GraphQL mutation, whose reply selects only __typename.
 * It wraps one input value and supplies Apollo with the operation name, id, minified document,
 * variables, response mapper and request-body composer. A caller builds it with an input, and
 * Apollo then reads variables() and composeRequestBody() to send it. The reply comes back through
 * responseFieldMapper() and wrapData() as SetUserNotificationSettingData. Two instances are equal
 * when their inputs are equal.
 */
package app.graphql;

import app.input.SetUserNotificationSettingInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class SetUserNotificationSettingMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public static final String document;
    public static final OperationName2 operation;
    public final SetUserNotificationSettingInput input;
    /**
     * Transient variables view built in the constructor from this instance. It is excluded from
     * default serialization and from equals and hashCode.
     */
    public final transient OperationVariables mapper;

    static {
        Companion = new EmptyCompanion();
        // Minified once when the class loads. The single selection is __typename, so the response
        // only confirms the call and its type.
        document = QueryDocumentMinifier.minify("mutation SetUserNotificationSetting($input: SetUserNotificationSettingInput!) {\n  setUserNotificationSetting(input: $input) {\n    __typename\n  }\n}");
        // OperationName2 receives 29, the same integer responseFieldMapper passes to ModelDecoder.
        operation = new OperationName2(29);
    }

    public SetUserNotificationSettingMutation(SetUserNotificationSettingInput input) {
        this.input = input;
        this.mapper = new OperationVariables(this, 26);
    }

    @Override
    public OperationName name() {
        return operation;
    }

    // Hash identifying the operation document
    @Override
    public String operationId() {
        return "4493f05b5ef6e03c0d849fc4c155bc75e1603000e90a13aeb3fc0c2fe050b2e6";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new ModelDecoder built with the integer 29.
        return new ModelDecoder(29);
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Performs a cast only; a data object of another type throws ClassCastException.
        return (SetUserNotificationSettingData) data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetUserNotificationSettingMutation)) {
            return false;
        } else {
            SetUserNotificationSettingMutation that = (SetUserNotificationSettingMutation) other;
            if (!Intrinsics.areEqual(this.input, that.input)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The persistQuery and includeDocument flags pass through unchanged, and Apollo's composer
        // uses them to decide whether the body holds the document, the operation id or both.
        return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.mapper;
    }

    public int hashCode() {
        // Needs a non-null input, unlike equals, which compares through the null-safe
        // Intrinsics.areEqual.
        return this.input.hashCode();
    }

    public String toString() {
        return "SetUserNotificationSettingMutation(input=" + this.input + ')';
    }
}
