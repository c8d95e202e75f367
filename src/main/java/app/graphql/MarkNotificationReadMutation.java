package app.graphql;

import app.input.MarkNotificationReadInput;

/**
 * Mutation that marks one notification read. The response carries only the notification's readAt,
 * and equality and hashing use input alone.
 */
public final class MarkNotificationReadMutation implements P3.r_2 {
    public static final MarkNotificationReadMutationCompanion Companion = new MarkNotificationReadMutationCompanion();
    public static final String OPERATION_DEFINITION = Dd.b_2.D("mutation MarkNotificationRead($input: MarkNotificationReadInput!) {\n  markNotificationRead(input: $input) {\n    __typename\n    notification {\n      __typename\n      readAt\n    }\n  }\n}");
    public static final OperationNameImpl OPERATION_NAME = new OperationNameImpl(8);
    public final MarkNotificationReadInput input;
    /**
     * Transient, so Java serialization skips it and a deserialized copy holds null here.
     */
    public final transient OperationVariables variables;

    public MarkNotificationReadMutation(MarkNotificationReadInput input) {
        this.input = input;
        // Assigned after input because the holder is handed this.
        variables = new OperationVariables(this, 5);
    }

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "128140c1951b4d20ebd88077039762fd470a3f4c221d8b3c6d4ba6e8fc7f6c37";
    }

    @Override
    public final R3.k_2 c() {
        return new DataMapper(8);
    }

    @Override
    public final String d() {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast: other data types throw ClassCastException.
        return (MarkNotificationReadData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkNotificationReadMutation)) {
            return false;
        }
        MarkNotificationReadMutation other = (MarkNotificationReadMutation) o;
        if (!vh.i_2.c(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final kj.k_2 f(boolean includeQuery, boolean autoPersist, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, includeQuery, autoPersist, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return variables;
    }

    @Override
    public final int hashCode() {
        // input must be non-null or this throws NullPointerException.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkNotificationReadMutation(input=" + input + ")";
    }
}
