/*
 * Immutable worksheet section holding a handle, a title and its built FieldDefinition list in
 * source order. Instances come from SectionBuilder.build, reachable through the static Companion.
 * WorksheetViewModel walks fieldDefinitions to count required fields that are still unanswered.
 */
package app.worksheet;

import java.util.ArrayList;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public static final SectionBuilder Companion = new SectionBuilder();
    public final List<FieldDefinition> fieldDefinitions;
    public final String handle;
    public final String title;

    /**
     * handle and title throw on null. fieldDefinitions is kept by reference without a null check,
     * and hashCode relies on it being non-null.
     */
    public Section(String handle, String title, ArrayList<FieldDefinition> fieldDefinitions) {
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
        if (!(obj instanceof Section)) {
            return false;
        }
        Section other = (Section) obj;
        return Intrinsics.areEqual(this.handle, other.handle) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.fieldDefinitions, other.fieldDefinitions);
    }

    @Override
    public final int hashCode() {
        // Combines handle, title and the list hash. The list hash depends on every definition in
        // order, so reordering the fields changes it.
        int hashCode = Helpers.addStringHash(this.handle.hashCode() * 31, 31, this.title);
        return this.fieldDefinitions.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return Helpers.appendObjectAndBuild(new StringBuilder("Section(handle=").append(this.handle).append(", title=").append(this.title)
                .append(", fieldDefinitions="), this.fieldDefinitions, ')');
    }
}
