/*
 * Holds the result of a three-field selection: a required __typename, a nullable isEnabled flag
 * and a nullable disabledStatusMessage. The static responseFields array lists these fields in that
 * order. Instances are immutable values that are compared field by field.
 */
package app.graphql;

import d0.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidRelease {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Only __typename gets false as the final flag, which matches hashCode treating typename as
     * the one field that cannot be null.
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forBoolean("isEnabled", "isEnabled", null, true), ResponseFieldFactory.forString("disabledStatusMessage", "disabledStatusMessage", true)};
    public final String typename;
    public final Boolean isEnabled;
    public final String disabledStatusMessage;

    /**
     * The parameter order (isEnabled, typename, message) differs from the field order, and two of
     * the parameters are Strings, so swapped arguments still compile.
     */
    public AndroidRelease(Boolean isEnabled, String typename, String disabledStatusMessage) {
        this.typename = typename;
        this.isEnabled = isEnabled;
        this.disabledStatusMessage = disabledStatusMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease that = (AndroidRelease) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEnabled, that.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledStatusMessage, that.disabledStatusMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination, with a null isEnabled or message adding 0. For
        // example, typename "X" with both other fields null gives (88*31+0)*31+0 = 84568. A null
        // typename throws NullPointerException.
        int hash = this.typename.hashCode() * 31;
        Boolean isEnabled = this.isEnabled;
        int hash1 = (hash + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        String disabledStatusMessage = this.disabledStatusMessage;
        return hash1 + (disabledStatusMessage != null ? disabledStatusMessage.hashCode() : 0);
    }

    public final String toString() {
        // The message is appended last and the closing parenthesis is added by the helper call.
        return ExceptionUtils.appendValue(new StringBuilder("AndroidRelease(__typename=").append(this.typename).append(", isEnabled=").append(this.isEnabled).append(", disabledStatusMessage="), this.disabledStatusMessage, ')');
    }
}
