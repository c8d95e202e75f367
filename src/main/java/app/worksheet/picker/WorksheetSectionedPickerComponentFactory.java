/*
 * Factory contract that builds the sectioned worksheet picker scope implementation from the
 * caller-supplied picker view and parameters.
 */
package app.worksheet.picker;

import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

public interface WorksheetSectionedPickerComponentFactory {
    WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl createPicker(WorksheetSectionedPickerView view, WorksheetSectionedPickerParams params);
}
