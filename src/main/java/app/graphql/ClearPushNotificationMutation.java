package app.graphql;

import app.input.ClearPushNotificationInput;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identity rests on input alone. The constructor does not check input, but hashCode dereferences
 * it, so a null input throws NullPointerException there.
 */
public final class ClearPushNotificationMutation implements P3.r_2 {

    public static final ViewAction Companion = new ViewAction();

    /**
     * Requests only __typename and clientMutationId, so the response carries no other result data.
     */
    public static final String QUERY_DOCUMENT = Dd.b_2.D("mutation ClearPushNotification($input: ClearPushNotificationInput!) {\n  clearPushNotification(input: $input) {\n    __typename\n    clientMutationId\n  }\n}");

    /**
     * The number 14 is shared by the operation name, the variables adapter and DataResponseMapper
     * below.
     */
    public static final MutationOperationName OPERATION_NAME = new MutationOperationName(14);

    public final ClearPushNotificationInput input;

    public final transient OperationAdapter variables;

    public ClearPushNotificationMutation(ClearPushNotificationInput input) {
        this.input = input;
        this.variables = new OperationAdapter(this, 14);
    }

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "f3dce41b5d9699030c8e2de508330348f63296fcf847701795f3aa32294dabf5";
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(14);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast: data of any other type throws ClassCastException.
        return (ClearPushNotificationData) data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearPushNotificationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((ClearPushNotificationMutation) obj).input);
    }

    @Override
    public final kj.k_2 f(boolean z, boolean z2, P3.G_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variables;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "ClearPushNotificationMutation(input=" + this.input + ")";
    }
}
