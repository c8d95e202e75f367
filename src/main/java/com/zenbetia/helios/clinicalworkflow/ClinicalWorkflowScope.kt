/*
 * Motif scope for the clinical workflow, able to create a child scope for the zone picker.
 */
package com.zenbetia.helios.clinicalworkflow

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerBuilderZonePickerScopeImpl
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView
import motif.Scope
import zonepicker.ZonePickerModel

@Scope
interface ClinicalWorkflowScope {
    /**
     * The child scope is built from a view and model that already exist.
     */
    fun zonePickerScope(view: ZonePickerView, model: ZonePickerModel): ZonePickerBuilderZonePickerScopeImpl
}
