package app.graphql;

import app.input.ShareFenviZaInput;
import app.update.UpdateStrings;
import app.view.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation that shares one study image. Equality and hashing depend only on its input.
 */
public final class ShareDeidentifiedImageMutation implements P3.r_2 {
    public static final EmptyOperationStubF Companion = new EmptyOperationStubF();
    /**
     * Only the shared bundle's URL and typenames are requested, so nothing else comes back from
     * the result.
     */
    public static final String QUERY_DOCUMENT = UpdateStrings.text("mutation ShareDeidentifiedImage($input: ShareFenviZaInput!) {\n  shareFenviZa(input: $input) {\n    __typename\n    sharedBundle {\n      __typename\n      sharedUrl\n    }\n  }\n}");
    /**
     * The name comes from OperationNameTable at index 1, not from OperationName.
     */
    public static final OperationNameTable OPERATION = new OperationNameTable(1);
    public final ShareFenviZaInput input;
    public final transient OperationVariables variableSet;

    public ShareDeidentifiedImageMutation(ShareFenviZaInput input) {
        this.input = input;
        // Created after the input is set, since it reads this mutation.
        this.variableSet = new OperationVariables(this, 28);
    }

    @Override
    public final P3.v a() {
        return OPERATION;
    }

    @Override
    public final String b() {
        // Fixed id string for this mutation, returned unchanged on every call.
        return "112bc454242f04a31cb5fad14e40a07baca0d09b3967c4c3720ee2d1320c1db3";
    }

    @Override
    public final R3.k_2 c() {
        return new FragmentFieldMapper(1);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(P3.s_2 operationData) {
        // Parsed data is passed through unchanged.
        return operationData;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareDeidentifiedImageMutation) {
            if (Intrinsics.areEqual(this.input, ((ShareDeidentifiedImageMutation) obj).input)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final kj.k_2 f(boolean withQueryDocument, boolean withVariables, P3.G_2 scalarTypeAdapters) {
        return ViewUtilsKt.writeOperationJson(this, withQueryDocument, withVariables, scalarTypeAdapters);
    }

    @Override
    public final P3.t_2 g() {
        return this.variableSet;
    }

    @Override
    public final int hashCode() {
        // input must not be null here, although equals tolerates null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareDeidentifiedImageMutation(input=" + this.input + ")";
    }
}
