/*
 * Immutable top-level worksheet model holding a title, its Sections and a requiredUnansweredCount
 * computed once in the constructor. Equality and hash use only title and sections. The count is
 * derived from the sections, so it stays consistent with them.
 */
package app.worksheet;

import java.util.ArrayList;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetViewModel {
    public static final WorksheetBuilder Companion = new WorksheetBuilder();
    public final List<Section> sections;
    public final String title;
    public final int requiredUnansweredCount;

    /**
     * sections is kept by reference and walked at once. Adding to that list later would therefore
     * not update requiredUnansweredCount.
     */
    public WorksheetViewModel(String title, ArrayList<Section> sections) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.sections = sections;
        ArrayList<FieldDefinition> allDefinitions = new ArrayList<>();
        // Flattens every section's definitions into one list before filtering. For example,
        // sections with 3 and 2 fields, with one required unanswered field in each, give a count
        // of 2.
        for (Section section : sections) {
            CollectionsKt.addAll(allDefinitions, section.fieldDefinitions);
        }
        // Counts the fields across all sections that are required but still unanswered.
        ArrayList<FieldDefinition> requiredUnanswered = new ArrayList<>();
        for (FieldDefinition definition : allDefinitions) {
            if (definition.isRequiredAndUnanswered()) {
                requiredUnanswered.add(definition);
            }
        }
        this.requiredUnansweredCount = requiredUnanswered.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetViewModel)) {
            return false;
        }
        WorksheetViewModel other = (WorksheetViewModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.sections, other.sections);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendObjectAndBuild(new StringBuilder("WorksheetViewModel(title=").append(this.title).append(", sections="), this.sections, ')');
    }
}
