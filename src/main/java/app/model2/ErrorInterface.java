/*
 * Immutable value for a GraphQL error carrying its __typename and an optional message string, with
 * a two-entry static fields table in the same order. equals, hashCode and toString each cover both
 * fields.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL error interface type.
 */
public final class ErrorInterface {
    public static final ErrorInterfaceCompanion Companion = new ErrorInterfaceCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String message;

    public ErrorInterface(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorInterface)) {
            return false;
        } else {
            ErrorInterface that = (ErrorInterface) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    public int hashCode() {
        // typename must be non-null; a null message adds 0. Example: typename "E" (hash 69) with a
        // null message gives 69 * 31 = 2139.
        int result = this.typename.hashCode();
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OlympusErrorInterface(__typename=").append(this.typename);
        builder.append(", message=").append(this.message).append(')');
        return builder.toString();
    }

    static {
        // Both entries are STRING fields; only message is flagged optional, matching the nullable
        // message field.
        ResponseField.Type stringKind = ResponseField.Type.STRING;
        EmptyTypeInfo info = EmptyTypeInfo.A;
        Arguments args = Arguments.A;
        fields = new ResponseField[]{
            new ResponseField(stringKind, "__typename", "__typename", info, false, args),
            new ResponseField(stringKind, "message", "message", info, true, args)
        };
    }
}
