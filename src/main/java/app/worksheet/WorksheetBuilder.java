/*
 * Builds the worksheet view model by converting each raw WorksheetSection, in order, through
 * SectionBuilder with one shared responses map. It then wraps the resulting Sections together with
 * the title.
 */
package app.worksheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import worksheet.WorksheetSection;

public final class WorksheetBuilder {
    /**
     * All three arguments throw on null. An empty sections list yields a view model with no
     * sections and a requiredUnansweredCount of 0.
     */
    public static WorksheetViewModel build(String title, List sections, HashMap responses) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(responses, "responses");
        ArrayList<Section> sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (WorksheetSection section : (List<WorksheetSection>) sections) {
            SectionBuilder companion = Section.Companion;
            String handle = section.handle;
            companion.getClass();
            sectionList.add(SectionBuilder.build(handle, section.title, section.fieldDefinitions, responses));
        }
        return new WorksheetViewModel(title, sectionList);
    }
}
