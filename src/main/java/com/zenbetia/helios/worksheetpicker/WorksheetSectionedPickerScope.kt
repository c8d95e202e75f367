/*
 * Declares the sectioned picker's Motif scope, built on the generic picker factory.
 */
package com.zenbetia.helios.worksheetpicker

import app.ui.picker.GenericPickerScopeFactory
import motif.Scope

class WorksheetSectionedPickerBuilder {

  @Scope
  interface WorksheetSectionedPickerScope : GenericPickerScopeFactory
}
