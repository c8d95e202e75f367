/*
 * Describes the RegisterFcmDevice GraphQL mutation, whose reply selects only __typename. It wraps
 * one input and gives Apollo the operation name, id, minified document, variables view, response
 * mapper and body composer. Apollo sends it through variables() and composeRequestBody(), and
 * decodes the reply through responseFieldMapper() and wrapData() into RegisterFcmDeviceData.
 * Equality and hashing depend only on input.
 */
package app.graphql;

import app.input.RegisterFcmDeviceInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RegisterFcmDeviceMutation implements Mutation, GraphQlOperation {
	public static final EmptyCompanion Companion;
	public static final String document;
	public static final OperationName2 operation;
	public final RegisterFcmDeviceInput input;
	/**
	 * Variables view created in the constructor around this instance. It is transient and is left
	 * out of equals and hashCode.
	 */
	public final transient OperationVariables mapper;

	static {
		Companion = new EmptyCompanion();
		// Minified once at class load. The selection asks for nothing but __typename, so a
		// successful reply carries no further data.
		document = QueryDocumentMinifier.minify("mutation RegisterFcmDevice($input: RegisterFcmDeviceInput!) {\n  registerFcmDevice(input: $input) {\n    __typename\n  }\n}");
		// OperationName2 gets 18, the same integer passed to ModelDecoder below.
		operation = new OperationName2(18);
	}

	public RegisterFcmDeviceMutation(RegisterFcmDeviceInput input) {
		this.input = input;
		this.mapper = new OperationVariables(this, 15);
	}

	@Override
	public OperationName name() {
		return operation;
	}

	// Hash identifying the operation document
	@Override
	public String operationId() {
		return "21d8cb3f309d528407e4d2e4675623c9dae7a3db8074c3dd3735c3ee5ef1043f";
	}

	@Override
	public ResponseFieldMapper responseFieldMapper() {
		return new ModelDecoder(18);
	}

	@Override
	public String queryDocument() {
		return document;
	}

	@Override
	public Object wrapData(Operation.Data data) {
		// Only casts the data; any other data type throws ClassCastException.
		return (RegisterFcmDeviceData) data;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RegisterFcmDeviceMutation)) {
			return false;
		} else {
			RegisterFcmDeviceMutation that = (RegisterFcmDeviceMutation)other;
			if (!Intrinsics.areEqual(this.input, that.input)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// Apollo's composer uses persistQuery and includeDocument to choose between sending the
		// document text, the operation id, or both.
		return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters);
	}

	@Override
	public Operation.Variables variables() {
		return this.mapper;
	}

	public int hashCode() {
		// input must be non-null here, although equals tolerates null inputs.
		return this.input.hashCode();
	}

	public String toString() {
		return "RegisterFcmDeviceMutation(input=" + this.input + ')';
	}
}
