/*
 * Describes one worksheet field: a WorksheetFieldType, a handle and label, the isRequired and
 * canAllowOther flags, and a list of WorksheetFieldOption entries. WorksheetSection and
 * WorksheetQaEntry hold lists of these, so their equality and hashing recurse into each
 * definition.
 */
package worksheet;

import app.helios.callbacks.Helpers;
import app.util.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetFieldDefinition {
    public final boolean canAllowOther;
    public final String handle;
    public final boolean isRequired;
    public final String label;
    public final List<WorksheetFieldOption> options;
    public final WorksheetFieldType type;

    /**
     * Only handle and label are null-checked. type and options are stored as given, yet hashCode
     * dereferences type.
     */
    public WorksheetFieldDefinition(WorksheetFieldType type, String handle, String label, boolean isRequired, ArrayList<WorksheetFieldOption> options, boolean canAllowOther) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(label, "label");
        this.type = type;
        this.handle = handle;
        this.label = label;
        this.isRequired = isRequired;
        this.options = options;
        this.canAllowOther = canAllowOther;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetFieldDefinition)) {
            return false;
        }
        WorksheetFieldDefinition worksheetFieldDefinition = (WorksheetFieldDefinition) obj;
        // type is compared by identity, which is enough for enum constants.
        return this.type == worksheetFieldDefinition.type && Intrinsics.areEqual(this.handle, worksheetFieldDefinition.handle) && Intrinsics.areEqual(this.label, worksheetFieldDefinition.label) && this.isRequired == worksheetFieldDefinition.isRequired && Intrinsics.areEqual(this.options, worksheetFieldDefinition.options) && this.canAllowOther == worksheetFieldDefinition.canAllowOther;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31 and chains handle, then label, through
        // Helpers.mixStringHash with multiplier 31.
        int partialHash = Helpers.mixStringHash(Helpers.mixStringHash(this.type.hashCode() * 31, 31, this.handle), 31, this.label);
        int allowOtherHash = 1;
        // Booleans count as 1 for true and 0 for false. With isRequired true, the running hash P
        // becomes (P + 1) * 31 before the options are folded in.
        int requiredHash = this.isRequired ? 1 : 0;
        int optionsHash = ExceptionUtils.mixListHash((partialHash + requiredHash) * 31, 31, this.options);
        int allowOtherFlag = this.canAllowOther ? 1 : 0;
        // allowOtherHash keeps its initial 1 only when canAllowOther is true; otherwise it takes
        // the flag's 0, so it always equals the flag.
        if (!this.canAllowOther) {
            allowOtherHash = allowOtherFlag;
        }
        return optionsHash + allowOtherHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorksheetFieldDefinition(type=");
        sb.append(this.type);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", canAllowOther=");
        return Helpers.appendBooleanAndClose(sb, this.canAllowOther, ')');
    }
}
