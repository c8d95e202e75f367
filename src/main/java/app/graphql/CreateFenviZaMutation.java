package app.graphql;

import app.input.CreateFenviZaInput;

/**
 * Creates a study image. The response selects only the new image's id.
 */
public final class CreateFenviZaMutation implements P3.r_2 {
    public static final CreateFenviZaMutationCompanion Companion = new CreateFenviZaMutationCompanion();
    public static final IndexedOperationName operation = new IndexedOperationName(21);
    public static final String mutationDocument = Dd.b_2.D("mutation CreateFenviZa($input: CreateFenviZaInput!) {\n  createFenviZa(input: $input) {\n    __typename\n    image {\n      __typename\n      id\n    }\n  }\n}");
    public final CreateFenviZaInput input;
    /**
     * Excluded from serialization and from equality. It is built in the constructor.
     */
    public final transient OperationAdapter variablesBinding;

    public CreateFenviZaMutation(CreateFenviZaInput createFenviZaInput) {
        this.input = createFenviZaInput;
        this.variablesBinding = new OperationAdapter(this, 21);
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
        if (!(obj instanceof CreateFenviZaMutation)) {
            return false;
        }
        return vh.i_2.c(this.input, ((CreateFenviZaMutation) obj).input);
    }

    @Override
    public final String b() {
        return "183951239ed3b323de8d675da897f851b1ae13a5cdc3fecbf1f9045a1e3d9ae7";
    }

    @Override
    public final P3.v a() {
        return operation;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String d() {
        return mutationDocument;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(21);
    }

    @Override
    public final P3.t_2 g() {
        return this.variablesBinding;
    }

    @Override
    public final Object e(P3.s_2 operationData) {
        return (CreateFenviZaData) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateFenviZaMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
