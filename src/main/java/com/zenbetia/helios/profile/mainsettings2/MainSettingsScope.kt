/*
 * Motif scope for main settings that inherits PresetsPickerScopeFactory's methods and adds one
 * child scope.
 */
package com.zenbetia.helios.profile.mainsettings2

import com.zenbetia.helios.settings.probebuttonactions.ProbeButtonActionsBuilderProbeButtonActionsScopeImpl
import motif.Scope
import presets.PresetsPickerScopeFactory
import torsalio.compose.BackButtonView

@Scope
interface `MainSettingsBuilder$MainSettingsScope` : PresetsPickerScopeFactory {
    /**
     * This child scope takes a BackButtonView rather than a screen view.
     */
    fun probeButtonActionsBuilder(backButtonView: BackButtonView): ProbeButtonActionsBuilderProbeButtonActionsScopeImpl
}
