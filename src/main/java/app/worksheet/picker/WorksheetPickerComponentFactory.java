/*
 * Factory contract that builds the worksheet picker scope implementation from sectioned picker
 * parameters.
 */
package app.worksheet.picker;

import com.zenbetia.helios.worksheetpicker.WorksheetPickerBuilderWorksheetPickerScopeImpl;

public interface WorksheetPickerComponentFactory {
    WorksheetPickerBuilderWorksheetPickerScopeImpl createPicker(WorksheetSectionedPickerParams params);
}
