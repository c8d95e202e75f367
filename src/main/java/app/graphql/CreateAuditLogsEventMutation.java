package app.graphql;

import app.input.CreateAuditLogsEventInput;

/**
 * Mutation that records one audit log event and reads back its fields. Only input takes part in
 * equality and hashing.
 */
public final class CreateAuditLogsEventMutation implements P3.r_2 {
    public static final EmptyStubTwo Companion = new EmptyStubTwo();
    /**
     * Declares only $input, with no thumbnail width variable.
     */
    public static final String OPERATION_DEFINITION = Dd.b_2.D("mutation CreateAuditLogsEvent($input: CreateAuditLogsEventInput!) {\n  createAuditLogsEvent(input: $input) {\n    __typename\n    auditLogEvent {\n      __typename\n      eventTimeStamp\n      eventCategory\n      eventAction\n      eventDesc\n      userId\n      organizationId\n      domain {\n        __typename\n        id\n      }\n      agentType\n    }\n  }\n}");
    public static final OperationNameProvider OPERATION_NAME = new OperationNameProvider(17);
    public final CreateAuditLogsEventInput input;
    /**
     * Transient, so Java serialization skips it and a deserialized copy holds null here.
     */
    public final transient VariablesHolder variables;

    public CreateAuditLogsEventMutation(CreateAuditLogsEventInput input) {
        this.input = input;
        // Created after input is set because the holder is given this.
        variables = new VariablesHolder(this, 17);
    }

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "c30faebeb309aaf66b8cf4d7f8e83fdb097de00fcff465f9d783e19016bd7e03";
    }

    @Override
    public final R3.k_2 c() {
        return new DataFieldMapper(17);
    }

    @Override
    public final String d() {
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast: any other data type throws ClassCastException.
        return (CreateAuditLogsEventData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAuditLogsEventMutation)) {
            return false;
        }
        CreateAuditLogsEventMutation other = (CreateAuditLogsEventMutation) o;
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
        return "CreateAuditLogsEventMutation(input=" + input + ")";
    }
}
