/*
 * Describes the MarkAllNotificationsRead GraphQL mutation. It wraps one input value and supplies
 * Apollo with the operation name, id, minified document, variables, response mapper and
 * request-body composer. Apollo reads variables() and composeRequestBody() to send the request.
 * responseFieldMapper() and wrapData() then turn the reply into MarkNotificationCenterAllReadData.
 * Two instances are equal exactly when their inputs are equal.
 */
package app.graphql;

import app.input.MarkNotificationCenterAllReadInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class MarkAllNotificationsReadMutation implements Mutation, GraphQlOperation {
	public static final EmptyCompanion Companion;
	public static final String document;
	public static final OperationName2 operation;
	public final MarkNotificationCenterAllReadInput input;
	/**
	 * Variables view built in the constructor around this instance. Being transient, it is skipped
	 * by default Java serialization, and it plays no part in equals or hashCode.
	 */
	public final transient OperationVariables mapper;

	static {
		Companion = new EmptyCompanion();
		// Minified once at class load. The document selects the notification center and spreads
		// OlympusNotificationCenterMetadata, whose fragment definition is appended to the same
		// text so the server receives both together.
		document = QueryDocumentMinifier.minify("mutation MarkAllNotificationsRead($input: MarkNotificationCenterAllReadInput!) {\n  markNotificationCenterAllRead(input: $input) {\n    __typename\n    notificationCenter {\n      __typename\n      ...OlympusNotificationCenterMetadata\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
		// OperationName2 is given 6, the same integer this class passes to ModelDecoder.
		operation = new OperationName2(6);
	}

	public MarkAllNotificationsReadMutation(MarkNotificationCenterAllReadInput input) {
		this.input = input;
		this.mapper = new OperationVariables(this, 3);
	}

	@Override
	public OperationName name() {
		return operation;
	}

	// Hash identifying the operation document
	@Override
	public String operationId() {
		return "a0b53ba070b010fa4457e5ed3d6e240ac5f8f652da32c90b5d8d8d413c9ee02b";
	}

	@Override
	public ResponseFieldMapper responseFieldMapper() {
		// Returns a fresh ModelDecoder on every call, constructed with the integer 6.
		return new ModelDecoder(6);
	}

	@Override
	public String queryDocument() {
		return document;
	}

	@Override
	public Object wrapData(Operation.Data data) {
		// Performs only a cast; data of any other type throws ClassCastException.
		return (MarkNotificationCenterAllReadData) data;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MarkAllNotificationsReadMutation)) {
			return false;
		} else {
			MarkAllNotificationsReadMutation that = (MarkAllNotificationsReadMutation) other;
			if (!Intrinsics.areEqual(this.input, that.input)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// The persistQuery and includeDocument flags pass straight to Apollo's composer, which
		// decides whether the document text, the operation id or both go into the request body.
		return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters);
	}

	@Override
	public Operation.Variables variables() {
		return this.mapper;
	}

	public int hashCode() {
		// input must be non-null here, whereas equals tolerates null through Intrinsics.areEqual.
		return this.input.hashCode();
	}

	public String toString() {
		return "MarkAllNotificationsReadMutation(input=" + this.input + ')';
	}
}
