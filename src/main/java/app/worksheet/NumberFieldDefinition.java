/*
 * Immutable number worksheet field holding a handle, a label, the current answer text and whether
 * it is required but unanswered. SectionBuilder builds it from a NUMBER definition, taking the
 * answer from an InputResponse or leaving it empty. WorksheetViewModel counts its flag.
 */
package app.worksheet;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

import utils.ExceptionUtils;

public final class NumberFieldDefinition extends FieldDefinition {
    public final String answer;
    public final String handle;
    public final String label;
    public final boolean isRequiredAndUnanswered;

    /**
     * answer comes before the flag among the parameters but is assigned last. answer is not
     * null-checked, yet hashCode calls answer.hashCode(), so it needs a non-null string.
     * SectionBuilder always passes at least the empty default.
     */
    public NumberFieldDefinition(String handle, String label, String answer, boolean isRequiredAndUnanswered) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(label, "label");
        this.handle = handle;
        this.label = label;
        this.isRequiredAndUnanswered = isRequiredAndUnanswered;
        this.answer = answer;
    }

    @Override
    public final String getHandle() {
        return this.handle;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isRequiredAndUnanswered() {
        return this.isRequiredAndUnanswered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberFieldDefinition)) {
            return false;
        }
        NumberFieldDefinition other = (NumberFieldDefinition) obj;
        return Intrinsics.areEqual(this.handle, other.handle) && Intrinsics.areEqual(this.label, other.label) && this.isRequiredAndUnanswered == other.isRequiredAndUnanswered && Intrinsics.areEqual(this.answer, other.answer);
    }

    @Override
    public final int hashCode() {
        int hashCode = Helpers.addStringHash(this.handle.hashCode() * 31, 31, this.label);
        // The flag enters as 1 or 0 between label and answer, with a multiplication by 31 at each
        // step. This matches the four fields that equals compares.
        int requiredHash = 1;
        if (!this.isRequiredAndUnanswered) {
            requiredHash = 0;
        }
        int withRequired = (hashCode + requiredHash) * 31;
        return this.answer.hashCode() + withRequired;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendStringAndBuild(new StringBuilder("NumberFieldDefinition(handle=").append(this.handle).append(", label=").append(this.label)
                .append(", isRequiredAndUnanswered=").append(this.isRequiredAndUnanswered).append(", answer="), this.answer, ')');
    }
}
