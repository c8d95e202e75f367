/*
 * Named group of field definitions inside a Worksheet, keyed by handle and title. Worksheet's
 * equality and hashing include its section list and so each section.
 */
package worksheet;

import app.helios.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetSection {
    public final List<WorksheetFieldDefinition> fieldDefinitions;
    public final String handle;
    public final String title;

    /**
     * handle and title are required. The ArrayList of definitions is stored without a check, yet
     * hashCode dereferences it, so it must be non-null before hashing.
     */
    public WorksheetSection(String handle, String title, ArrayList<WorksheetFieldDefinition> fieldDefinitions) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.handle = handle;
        this.title = title;
        this.fieldDefinitions = fieldDefinitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetSection)) {
            return false;
        }
        WorksheetSection worksheetSection = (WorksheetSection) obj;
        return Intrinsics.areEqual(this.handle, worksheetSection.handle) && Intrinsics.areEqual(this.title, worksheetSection.title) && Intrinsics.areEqual(this.fieldDefinitions, worksheetSection.fieldDefinitions);
    }

    @Override
    public final int hashCode() {
        // The handle's hash times 31 is chained with title through Helpers.mixStringHash, and the
        // definition list's hash is added last.
        return this.fieldDefinitions.hashCode() + Helpers.mixStringHash(this.handle.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorksheetSection(handle=");
        sb.append(this.handle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fieldDefinitions=");
        return Helpers.appendListAndClose(sb, this.fieldDefinitions, ')');
    }
}
