/*
 * Immutable single-select worksheet field holding a handle, a label, the required-but-unanswered
 * flag, canAllowOther and its Option list. SectionBuilder builds it from a SINGLE_SELECT
 * definition, marking an option selected when its handle equals the response's chosen handle. Its
 * fields and hash follow the same layout as MultiSelectFieldDefinition, yet instances of the two
 * types never compare equal.
 */
package app.worksheet;

import java.util.ArrayList;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectFieldDefinition extends FieldDefinition {
    public final boolean canAllowOther;
    public final String handle;
    public final String label;
    public final List<Option> options;
    public final boolean isRequiredAndUnanswered;

    /**
     * handle and label throw on null. options is stored by reference with no null check, and
     * hashCode needs it to be non-null.
     */
    public SingleSelectFieldDefinition(String handle, String label, boolean isRequiredAndUnanswered, boolean canAllowOther, ArrayList<Option> options) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(label, "label");
        this.handle = handle;
        this.label = label;
        this.isRequiredAndUnanswered = isRequiredAndUnanswered;
        this.canAllowOther = canAllowOther;
        this.options = options;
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
        if (!(obj instanceof SingleSelectFieldDefinition)) {
            return false;
        }
        SingleSelectFieldDefinition other = (SingleSelectFieldDefinition) obj;
        return Intrinsics.areEqual(this.handle, other.handle) && Intrinsics.areEqual(this.label, other.label) && this.isRequiredAndUnanswered == other.isRequiredAndUnanswered && this.canAllowOther == other.canAllowOther && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        // Chains handle, label, the flag as 1 or 0, canAllowOther as 1 or 0, and then the options
        // hash. It multiplies by 31 between steps, in the same order that equals compares the
        // fields.
        int hashCode = Helpers.addStringHash(this.handle.hashCode() * 31, 31, this.label);
        int requiredHash = this.isRequiredAndUnanswered ? 1 : 0;
        int withRequired = (hashCode + requiredHash) * 31;
        int otherHash = this.canAllowOther ? 1 : 0;
        int withOther = (withRequired + otherHash) * 31;
        return this.options.hashCode() + withOther;
    }

    @Override
    public final String toString() {
        return Helpers.appendObjectAndBuild(new StringBuilder("SingleSelectFieldDefinition(handle=").append(this.handle).append(", label=").append(this.label)
                .append(", isRequiredAndUnanswered=").append(this.isRequiredAndUnanswered).append(", canAllowOther=").append(this.canAllowOther)
                .append(", options="), this.options, ')');
    }
}
