/*
 * Wraps one Worksheet for display. The constructor parses the worksheet's stored values into
 * columnsByName. It then builds a structure from the template name, sections and those parsed
 * values, and publishes it as the initial value of a Subject. flow wraps that same subject in an
 * AsReadOnlyFlow.
 */
package app.worksheet.mapping;

import app.worksheet.WorksheetBuilder;
import app.worksheet.WorksheetViewModel;

import flows.AsReadOnlyFlow;

import app.helpers.AppHelpers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import subjects.Subject;

import worksheet.Worksheet;

public final class WorksheetHolder {
    public final Worksheet worksheet;
    public final HashMap columnsByName;
    public final Subject dataSource;
    public final AsReadOnlyFlow flow;

    public WorksheetHolder(Worksheet worksheet) {
        Intrinsics.checkNotNullParameter(worksheet, "worksheet");
        this.worksheet = worksheet;
        // Must run before the build step below, which reads columnsByName.
        this.columnsByName = AppHelpers.parseWorksheetResponses(worksheet.values);
        WorksheetViewModel.Companion.getClass();
        // createDefault seeds the subject, so the built value is present before anything
        // subscribes.
        Subject createDefault = Subject.createDefault(WorksheetBuilder.build(worksheet.worksheetTemplateName, worksheet.sections, this.columnsByName));
        this.dataSource = createDefault;
        // Wraps the same subject that dataSource holds.
        this.flow = new AsReadOnlyFlow(createDefault, 0);
    }
}
