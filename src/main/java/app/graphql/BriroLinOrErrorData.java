/*
 * Top-level response data for an operation whose only root field is briroLinOrError, which takes
 * one argument named input. The static fields array describes that field for reading, and
 * marshaller hands this instance to FenviZaQueryMarshaller to write it back out.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Response data holding the single briroLinOrError field. Equality, hashing and toString depend
 * on that field alone.
 */
public final class BriroLinOrErrorData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final BriroLinOrError briroLinOrError;

    static {
        // The argument map binds the field's input argument to the operation variable named input,
        // using Apollo's kind/variableName form. The value therefore comes from the operation's
        // variables when the request is built, not from a constant here.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // The true flag marks briroLinOrError as optional, so a null value is a valid result.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "briroLinOrError", "briroLinOrError", map, true, EmptyList.INSTANCE)};
    }

    public BriroLinOrErrorData(BriroLinOrError briroLinOrError) {
        this.briroLinOrError = briroLinOrError;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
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
        // A null briroLinOrError hashes to 0. This matches equals, which also treats two nulls as
        // equal.
        BriroLinOrError briroLinOrError = this.briroLinOrError;
        return briroLinOrError == null ? 0 : briroLinOrError.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(briroLinOrError=" + this.briroLinOrError + ")";
    }
}
