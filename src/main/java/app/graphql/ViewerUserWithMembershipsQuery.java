/*
 * Defines the query for the viewer: email, the organization of every membership with its
 * permissions, subscription state, configuration user data, workflow settings, primary worklist id
 * and capability config, plus the profile fragment, a mission mode flag and review request
 * timestamps. The only input is a device token, which goes to isInMissionMode together with the
 * fixed platform ANDROID. The Apollo client reads name(), operationId(), queryDocument() and
 * variables() to send the query, and parses the reply with the mapper from responseFieldMapper().
 * wrapData casts the result to ViewerQueryData.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ViewerUserWithMembershipsQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Built once at class load with whitespace collapsed. $deviceToken is declared String!, so a
     * request needs a non-null token.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify("query ViewerUserWithMembershipsQuery($deviceToken: String!) {\n  viewer {\n    __typename\n    email\n    memberships {\n      __typename\n      organization {\n        __typename\n        id\n        handle\n        slug\n        name\n        studyBarcodeField\n        viewerPermissions {\n          __typename\n          archiveManagement\n          dataDeletion\n          dataExport\n          signing\n          userManagement\n          userPermissions\n          organizationManagement\n        }\n        viewerIsNurse\n        viewerCanFinalize\n        subscription {\n          __typename\n          canAccessProFeatures\n          hasCompletedTrial\n          hasStartedActiveSubscription\n          isTeam\n          isInGracePeriod\n          subscriptionEndsAt\n          accessEndsAt\n          maxNumSeats\n          practiceType\n        }\n        viewerLaunchDarklyConfig {\n          __typename\n          userData {\n            __typename\n            key\n            name\n            country\n            custom\n          }\n        }\n        workflowSettings {\n          __typename\n          maxCineLength\n        }\n        primaryWorklist {\n          __typename\n          ... on Node {\n            id\n          }\n        }\n        enterpriseCapabilityConfig {\n          __typename\n          ...OlympusEnterpriseCapabilityConfig\n        }\n      }\n    }\n    profile {\n      __typename\n      ...OlympusUserProfile\n    }\n    isInMissionMode(platform: ANDROID, deviceToken: $deviceToken)\n    lastReviewRequestedAt\n    lastCloudReviewRequestTriggeredAt\n    lastImmediateReviewRequestTriggeredAt\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusEnterpriseCapabilityConfig on EnterpriseCapabilityConfig {\n  __typename\n  enabledPresetLocalIds\n  enabledToolLocalIds\n  enabledCaptureModes\n  enabledCloudCapabilities\n}");

    public static final OperationNameTable OPERATION = new OperationNameTable(20);

    /**
     * Used only as $deviceToken and as the sole input to equals, hashCode and toString.
     */
    public final String deviceToken;
    public final transient OperationVariables2 adapter;

    public ViewerUserWithMembershipsQuery(String deviceToken) {
        // The token is stored without a null check, but hashCode calls deviceToken.hashCode(), so
        // hashing needs a non-null token.
        this.deviceToken = deviceToken;
        // variables() hands out this adapter; it is made from this instance and ignored by equals.
        this.adapter = new OperationVariables2(this, 15);
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        // Fixed id; the composer sends it as the persisted query hash when the first flag is set.
        return "9aabade3c979c4f8ff63a572fab20e40ff0987f1ac8db285d7ea74f5be68082b";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(20);
    }

    @Override
    public final String queryDocument() {
        return DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed data is not a ViewerQueryData.
        return (ViewerQueryData) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags pass to the composer unchanged: the first adds the persisted query extension,
        // the second the document text.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.adapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerUserWithMembershipsQuery)) {
            return false;
        }
        ViewerUserWithMembershipsQuery other = (ViewerUserWithMembershipsQuery) obj;
        // Two queries with the same token are equal and have the same hash.
        return Intrinsics.areEqual(this.deviceToken, other.deviceToken);
    }

    public final int hashCode() {
        return this.deviceToken.hashCode();
    }

    public final String toString() {
        // For token t1 the result is ViewerUserWithMembershipsQuery(deviceToken=t1).
        StringBuilder sb = new StringBuilder("ViewerUserWithMembershipsQuery(deviceToken=");
        sb.append(this.deviceToken);
        sb.append(')');
        return sb.toString();
    }
}
