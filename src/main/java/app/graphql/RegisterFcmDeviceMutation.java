package app.graphql;

import app.input.RegisterFcmDeviceInput;
import app.view.util.ViewUtilsKt;

/**
 * Mutation that registers an FCM device from the given input.
 */
public final class RegisterFcmDeviceMutation implements P3.r_2 {
	public static final RegisterFcmDeviceMutationCompanion Companion;
	public static final String document;
	public static final OperationName2 operation;
	public final RegisterFcmDeviceInput input;
	public final transient OperationVariables mapper;

	static {
		Companion = new RegisterFcmDeviceMutationCompanion();
		// The response selects only __typename, so the result carries no data beyond its type. Any
		// edit to this text needs a matching change to the hash returned by b().
		document = Dd.b_2.D("mutation RegisterFcmDevice($input: RegisterFcmDeviceInput!) {\n  registerFcmDevice(input: $input) {\n    __typename\n  }\n}");
		operation = new OperationName2(18);
	}

	public RegisterFcmDeviceMutation(RegisterFcmDeviceInput input) {
		this.input = input;
		// mapper is transient, so default Java serialization skips it. It is rebuilt only in this
		// constructor, from this instance.
		this.mapper = new OperationVariables(this, 15);
	}

	@Override
	public P3.v a() {
		return operation;
	}

	// Hash identifying the operation document
	@Override
	public String b() {
		return "21d8cb3f309d528407e4d2e4675623c9dae7a3db8074c3dd3735c3ee5ef1043f";
	}

	@Override
	public R3.k_2 c() {
		return new ModelDecoder(18);
	}

	@Override
	public String d() {
		return document;
	}

	@Override
	public Object e(P3.s_2 data) {
		// Unchecked cast, so any other data type throws ClassCastException.
		return (RegisterFcmDeviceData) data;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RegisterFcmDeviceMutation)) {
			return false;
		} else {
			RegisterFcmDeviceMutation that = (RegisterFcmDeviceMutation)other;
			if (!vh.i_2.c(this.input, that.input)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public kj.k_2 f(boolean persistQuery, boolean includeDocument, P3.G_2 scalarTypeAdapters) {
		return ViewUtilsKt.writeOperationJson(this, persistQuery, includeDocument, scalarTypeAdapters);
	}

	@Override
	public P3.t_2 g() {
		return this.mapper;
	}

	public int hashCode() {
		// Identity rests on input alone, and a null input throws here.
		return this.input.hashCode();
	}

	public String toString() {
		return "RegisterFcmDeviceMutation(input=" + this.input + ')';
	}
}
