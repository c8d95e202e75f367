/*
 * Motif scope for the presets picker; its factory method builds the child scope for a chosen
 * imaging preset and its view.
 */
package com.zenbetia.helios.settings.presets

import com.zenbetia.helios.imaging.jni.ImagingPreset
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixBuilderRenbeLixScopeImpl
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView

import motif.Scope

@Scope
interface `PresetsPickerBuilder$PresetsPickerScope` {
    fun createRenbeLixScope(view: RenbeLixView, preset: ImagingPreset): RenbeLixBuilderRenbeLixScopeImpl
}
