package com.zenbetia.helios.exam.views.parameteroverlay

import app.hud.overlay.ExamParameterHudOverlayModel
import app.image.Bounds

// The setter-style calls the parameter overlay makes on its gain and depth HUDs; each sets the
// HUD's property of the same name.

fun ParameterHudView.setActive(active: Boolean) {
    this.active = active
}

fun ParameterHudView.setCompressed(compressed: Boolean) {
    this.compressed = compressed
}

fun ParameterHudView.setTitleText(titleText: String?) {
    this.titleText = titleText
}

fun ParameterHudView.setManipulating(manipulating: Boolean) {
    this.manipulating = manipulating
}

fun ParameterHudView.setValue(value: Int) {
    this.value = value
}

/** The HUD shows whole numbers, so its bounds arrive already rounded. */
fun ParameterHudView.setBounds(bounds: Bounds<Int>) {
    this.bounds = Bounds(bounds.lower.toFloat(), bounds.upper.toFloat())
}

/** The overlay's names for the model's depth and gain locks. */
val ExamParameterHudOverlayModel.disableDepthChanges: Boolean
    get() = depthChangesDisabled

val ExamParameterHudOverlayModel.disableGainChanges: Boolean
    get() = gainChangesDisabled
