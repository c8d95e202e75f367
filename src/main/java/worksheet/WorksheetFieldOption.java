/*
 * A handle and label pair that forms one entry in a WorksheetFieldDefinition's options, compared
 * and hashed by both strings.
 */
package worksheet;

import app.util.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetFieldOption {
    public final String handle;
    public final String label;

    public WorksheetFieldOption(String handle, String label) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(label, "label");
        this.handle = handle;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetFieldOption)) {
            return false;
        }
        WorksheetFieldOption worksheetFieldOption = (WorksheetFieldOption) obj;
        return Intrinsics.areEqual(this.handle, worksheetFieldOption.handle) && Intrinsics.areEqual(this.label, worksheetFieldOption.label);
    }

    @Override
    public final int hashCode() {
        // Both strings are null-checked in the constructor, so they are dereferenced here
        // directly. Handle "a" (97) and label "b" (98) give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.handle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorksheetFieldOption(handle=");
        sb.append(this.handle);
        sb.append(", label=");
        return ExceptionUtils.appendStringAndClose(sb, this.label, ')');
    }
}
