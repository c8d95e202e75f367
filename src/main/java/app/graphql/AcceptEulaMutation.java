package app.graphql;

import app.input.AcceptEulaInput;
import app.update.QueryDocuments;
import app.view.util.ViewUtilsKt;

public final class AcceptEulaMutation implements P3.r_2 {
    public static final DragMode Companion = new DragMode();
    public static final String queryDocument = QueryDocuments.document("mutation AcceptEula($input: AcceptEulaInput!) {\n  acceptEula(input: $input) {\n    __typename\n  }\n}");
    public static final OperationNames operation = new OperationNames(0);
    public final AcceptEulaInput input;
    /**
     * Being transient, this is skipped by Java serialization. It is set in the constructor but
     * comes back null after deserialization.
     */
    public final transient OperationAdapter variables;

    public AcceptEulaMutation(AcceptEulaInput input) {
        this.input = input;
        this.variables = new OperationAdapter(this, 0);
    }

    public final P3.v a() {
        return operation;
    }

    /**
     * This value is the same for every instance, and input does not change it.
     */
    public final String b() {
        return "81aed98a62d9ca11d981b092d8e4d6579dbc875717ac9b1706e5518898057cb6";
    }

    public final R3.k_2 c() {
        return new DataResponseMapper(0);
    }

    public final String d() {
        return queryDocument;
    }

    /**
     * Casts without checking, so data of any other type throws ClassCastException.
     */
    public final Object e(P3.s_2 data) {
        return (AcceptEulaData) data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptEulaMutation)) {
            return false;
        }
        AcceptEulaMutation that = (AcceptEulaMutation) other;
        if (!vh.i_2.c(this.input, that.input)) {
            return false;
        }
        return true;
    }

    /**
     * input must be non-null. variables is left out of both equals and hashCode.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "AcceptEulaMutation(input=" + this.input + ")";
    }

    public final kj.k_2 f(boolean withNulls, boolean withDefaults, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, withNulls, withDefaults, scalarTypeAdapters);
    }

    public final P3.t_2 g() {
        return this.variables;
    }
}
