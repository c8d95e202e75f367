/*
 * Describes the UserNotificationSettings query, which reads the viewer's notification settings,
 * each with feature, medium and enabled, through a fragment. It has no instance fields: name,
 * operationId and queryDocument return class constants, responseFieldMapper builds a
 * FragmentFieldMapper, and wrapData narrows parsed data to ViewerData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * No equals or hashCode override, so two instances compare by identity even though they carry no
 * state.
 */
public final class UserNotificationSettingsQuery implements Query, GraphQlOperation {
    public static final String DocumentSource = QueryDocumentMinifier.minify("query UserNotificationSettings {\n  viewer {\n    __typename\n    notificationSettings {\n      __typename\n      ...OlympusUserNotificationSetting\n    }\n  }\n}\nfragment OlympusUserNotificationSetting on UserNotificationSetting {\n  __typename\n  feature\n  medium\n  enabled\n}");
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Uses OperationNameTable, where the other operations here use OperationName2.
     */
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(17);

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return "595042da06464257024646fff56691676e99d244f496cae2e8ff3e5b75055bf0";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(17);
    }

    @Override
    public final String queryDocument() {
        return DocumentSource;
    }

    // This query takes no variables.
    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is not a ViewerData.
        return (ViewerData) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoSizeBuffer, boolean shouldOptimize, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }
}
