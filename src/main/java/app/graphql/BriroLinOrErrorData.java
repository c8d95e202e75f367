package app.graphql;

import api.Data;
import api.FieldKind;
import api.ResponseField;
import app.optional.ResultListener;
import java.util.Map;
import collections.Arguments;
import collections.MapUtil;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding the single briroLinOrError field. Equality, hashing and toString depend
 * on that field alone.
 */
public final class BriroLinOrErrorData implements Data {
    public static final BriroLinOrErrorDataCompanion Companion = new BriroLinOrErrorDataCompanion();
    public static final ResponseField[] fields;
    public final BriroLinOrError briroLinOrError;

    static {
        // Binds the field's "input" argument to the operation variable of the same name, giving
        // {input: {kind: Variable, variableName: input}}.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapUtil.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // The true flag marks briroLinOrError as optional, so a null value is a valid result.
        fields = new ResponseField[]{new ResponseField(FieldKind.OBJECT, "briroLinOrError", "briroLinOrError", map, true, Arguments.EMPTY)};
    }

    public BriroLinOrErrorData(BriroLinOrError briroLinOrError) {
        this.briroLinOrError = briroLinOrError;
    }

    @Override
    public final ResultListener responseFieldMapper() {
        return new FenviZaQueryMarshaller(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriroLinOrErrorData)) {
            return false;
        }
        BriroLinOrErrorData obj = (BriroLinOrErrorData) other;
        if (!Intrinsics.areEqual(this.briroLinOrError, obj.briroLinOrError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BriroLinOrError briroLinOrError = this.briroLinOrError;
        // Null hashes to 0 because the field is optional.
        return briroLinOrError == null ? 0 : briroLinOrError.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(briroLinOrError=" + this.briroLinOrError + ")";
    }
}
