/*
 * Declares the Motif scope for the view-guidance actions sheet, which inherits
 * SimpleVideoScopeFactory.
 */
package com.zenbetia.helios.exam.actionssheet.viewguidance

import motif.Scope
import simplevideo.SimpleVideoScopeFactory

interface ViewGuidanceActionsSheetBuilder {

    @Scope
    interface ViewGuidanceActionsSheetScope : SimpleVideoScopeFactory
}
