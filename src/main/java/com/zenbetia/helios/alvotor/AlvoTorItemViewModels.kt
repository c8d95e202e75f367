package com.zenbetia.helios.alvotor

import alvotor.AlvoTorFrame
import app.alvotor.AlvoTorItemViewModel
import com.airbnb.epoxy.EpoxyController

/** Builds one frame tile model, lets [modelInitializer] set it up and adds it to this controller. */
inline fun EpoxyController.alvoTorItemView(modelInitializer: AlvoTorItemViewModel.() -> Unit) {
    AlvoTorItemViewModel().apply(modelInitializer).addTo(this)
}

/**
 * Sets the tile's frame and marks the required field as set. Takes Any? because AlvoTorModel.frames
 * is a raw Java List; each entry is an AlvoTorFrame.
 */
fun AlvoTorItemViewModel.frame(frame: Any?): AlvoTorItemViewModel {
    requiredFields.set(0)
    this.frame = frame as AlvoTorFrame
    return this
}
