/*
 * Holds an immutable type name and an optional recipient, with value-based equals, hashCode and
 * toString and a static descriptor array for the two response fields. The type name is
 * dereferenced in hashCode and must be non-null, while a null recipient is allowed.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizationRequest {

    public final String typename;

    public final Recipient recipient;

    public FinalizationRequest(String typename, Recipient recipient) {
        super();
        this.typename = typename;
        this.recipient = recipient;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // A null recipient adds 0, so with typename hash 7 and no recipient the result is 31*7+0 =
        // 217.
        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalizationRequest)) {
            return false;
        }
        FinalizationRequest thatFinalizationRequest = (FinalizationRequest) other;
        if (!Intrinsics.areEqual(this.typename, thatFinalizationRequest.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, thatFinalizationRequest.recipient)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "FinalizationRequest(__typename=" + this.typename + ", recipient=" + this.recipient + ')';
    }

    public static final FinalizationRequestCompanion Companion = new FinalizationRequestCompanion();

    /**
     * The fifth constructor argument is the optional flag: false for __typename and true for
     * recipient, which matches the null guard in hashCode.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.OBJECT, "recipient", "recipient", EmptyTypeInfo.A, true, Arguments.A)};
}
