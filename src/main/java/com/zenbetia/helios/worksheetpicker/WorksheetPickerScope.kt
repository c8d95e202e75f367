/*
 * Declares the worksheet picker's Motif scope, joining the generic picker and sectioned picker
 * component factories.
 */
package com.zenbetia.helios.worksheetpicker

import app.ui.picker.GenericPickerScopeFactory
import app.worksheet.picker.WorksheetSectionedPickerComponentFactory
import motif.Scope

class WorksheetPickerBuilder {

  @Scope
  interface WorksheetPickerScope : GenericPickerScopeFactory, WorksheetSectionedPickerComponentFactory
}
