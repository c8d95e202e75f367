package app.graphql;

import app.input.SetUserPreferenceInput;

public final class SetUserPreferenceMutation implements P3.r_2 {
    public final SetUserPreferenceInput input;
    /**
     * Not part of equals or hashCode. Java serialization skips this transient field.
     */
    public final transient OperationVariables watcher;

    public static final SetUserPreferenceMutationCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNameTable OPERATION;

    static {
        Companion = new SetUserPreferenceMutationCompanion();
        // b() returns a fixed 64-character hex identifier for this operation. Editing this text
        // without updating that value leaves the two out of step.
        QUERY_DOCUMENT = Dd.b_2.D("mutation SetUserPreference($input: SetUserPreferenceInput!) {\n  setUserPreferenceOrError(input: $input) {\n    __typename\n    ... on SetUserPreferencePayload {\n      clientMutationId\n    }\n  }\n}");
        OPERATION = new OperationNameTable(0);
    }

    public SetUserPreferenceMutation(SetUserPreferenceInput setUserPreferenceInput) {
        super();
        this.input = setUserPreferenceInput;
        // Built last because it is given this instance, after input is assigned.
        this.watcher = new OperationVariables(this, 27);
    }

    @Override
    public P3.v a() {
        return SetUserPreferenceMutation.OPERATION;
    }

    @Override
    public String b() {
        return "08cc50d52def2c00ded034bc89ad11e766ef4a820048a92b31db8516143a9e95";
    }

    @Override
    public R3.k_2 c() {
        return new FragmentFieldMapper(0);
    }

    @Override  // java.lang.Object
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SetUserPreferenceMutation)) {
            return false;
        }
        if(!vh.i_2.c(this.input, ((SetUserPreferenceMutation)object).input)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // input is dereferenced unchecked, so a null input throws here although equals tolerates
        // comparing it.
        return this.input.hashCode();
    }

    @Override
    public String d() {
        return SetUserPreferenceMutation.QUERY_DOCUMENT;
    }

    @Override
    public Object e(P3.s_2 data) {
        // Unchecked cast: data belonging to another operation throws ClassCastException.
        return (SetUserPreferenceData)data;
    }

    @Override
    public kj.k_2 f(boolean sendNulls, boolean sendDefaults, P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public P3.t_2 g() {
        return this.watcher;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "SetUserPreferenceMutation(input=" + this.input + ")";
    }
}
