package app.graphql;

import input.CreateAbsorbTemporaryLoginTokenInput;

/**
 * Mutation whose response selects only the token of the created temporary login token.
 */
public final class CreateAbsorbTemporaryLoginTokenMutation implements P3.r_2 {
    public static final CreateAbsorbTemporaryLoginTokenMutationCompanion Companion = new CreateAbsorbTemporaryLoginTokenMutationCompanion();
    public static final IndexedOperationName operation = new IndexedOperationName(15);
    public static final String mutationDocument = Dd.b_2.D("mutation CreateAbsorbTemporaryLoginToken($input: CreateAbsorbTemporaryLoginTokenInput!) {\n  createAbsorbTemporaryLoginToken(input: $input) {\n    __typename\n    absorbTemporaryLoginToken {\n      __typename\n      token\n    }\n  }\n}");
    public final CreateAbsorbTemporaryLoginTokenInput input;
    /**
     * Excluded from serialization and from equality. It is created once per instance.
     */
    public final transient OperationAdapter variablesBinding;

    public CreateAbsorbTemporaryLoginTokenMutation(CreateAbsorbTemporaryLoginTokenInput createAbsorbTemporaryLoginTokenInput) {
        this.input = createAbsorbTemporaryLoginTokenInput;
        this.variablesBinding = new OperationAdapter(this, 15);
    }

    @Override
    public final kj.k_2 f(boolean autoPersist, boolean withQuery, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, autoPersist, withQuery, scalarTypeAdapters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAbsorbTemporaryLoginTokenMutation)) {
            return false;
        }
        return vh.i_2.c(this.input, ((CreateAbsorbTemporaryLoginTokenMutation) obj).input);
    }

    @Override
    public final String b() {
        return "5495aa7c056930e21c9df8f4b75a57c5f923dd1a731282825f899b9776fa8b32";
    }

    @Override
    public final P3.v a() {
        return operation;
    }

    @Override
    public final int hashCode() {
        return this.input.token.hashCode();
    }

    @Override
    public final String d() {
        return mutationDocument;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(15);
    }

    @Override
    public final P3.t_2 g() {
        return this.variablesBinding;
    }

    @Override
    public final Object e(P3.s_2 operationData) {
        return (AbsorbTemporaryLoginTokenData) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAbsorbTemporaryLoginTokenMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
