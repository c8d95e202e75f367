package app.graphql;

import app.input.SetUserNotificationSettingInput;
import app.view.util.ViewUtilsKt;

/**
 * Mutation that sets a user notification setting from the given input. Its response selects only
 * __typename.
 */
public final class SetUserNotificationSettingMutation implements P3.r_2 {
    public static final SetUserNotificationSettingMutationCompanion Companion;
    public static final String document;
    public static final OperationName2 operation;
    public final SetUserNotificationSettingInput input;
    public final transient OperationVariables mapper;

    static {
        Companion = new SetUserNotificationSettingMutationCompanion();
        // The input variable is declared non-null with "!" in the document. Any edit to this text
        // needs a matching change to the hash returned by b().
        document = Dd.b_2.D("mutation SetUserNotificationSetting($input: SetUserNotificationSettingInput!) {\n  setUserNotificationSetting(input: $input) {\n    __typename\n  }\n}");
        operation = new OperationName2(29);
    }

    public SetUserNotificationSettingMutation(SetUserNotificationSettingInput input) {
        this.input = input;
        // mapper is transient, so default Java serialization skips it. It is built only here, from
        // this instance.
        this.mapper = new OperationVariables(this, 26);
    }

    @Override
    public P3.v a() {
        return operation;
    }

    // Hash identifying the operation document
    @Override
    public String b() {
        return "4493f05b5ef6e03c0d849fc4c155bc75e1603000e90a13aeb3fc0c2fe050b2e6";
    }

    @Override
    public R3.k_2 c() {
        return new ModelDecoder(29);
    }

    @Override
    public String d() {
        return document;
    }

    @Override
    public Object e(P3.s_2 data) {
        // Unchecked cast, so any other data type throws ClassCastException.
        return (SetUserNotificationSettingData) data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetUserNotificationSettingMutation)) {
            return false;
        } else {
            SetUserNotificationSettingMutation that = (SetUserNotificationSettingMutation) other;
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
        return "SetUserNotificationSettingMutation(input=" + this.input + ')';
    }
}
