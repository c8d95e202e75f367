/*
 * Kotlin builders on Epoxy's ModelCollector for seven of the app's list models, so a controller's
 * build block can declare a row as insetTextView { … } rather than construct the model and call
 * add itself. All seven have the same shape and differ only in the model class they build.
 */
package epoxymodels

import app.epoxy.models.EmptyViewModel
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.epoxy.models.InsetNoticeViewModel
import app.epoxy.models.InsetTextViewModel
import app.epoxy.models.SimplePickerOptionViewModel
import app.epoxy.models.SimpleUserViewModel
import com.airbnb.epoxy.ModelCollector

// Builders for the list models: each makes a model, lets the caller set it up, then adds it.

inline fun ModelCollector.emptyView(modelInitializer: EmptyViewModel.() -> Unit) {
    // apply runs the caller's block on the new model and returns that same model, so add gets it
    // already set up. A return inside the inlined block leaves the enclosing function before add
    // runs, and then no model is added.
    add(EmptyViewModel().apply(modelInitializer))
}

inline fun ModelCollector.epoxyDividerView(modelInitializer: EpoxyDividerViewModel.() -> Unit) {
    add(EpoxyDividerViewModel().apply(modelInitializer))
}

inline fun ModelCollector.epoxyTextView(modelInitializer: EpoxyTextViewModel.() -> Unit) {
    add(EpoxyTextViewModel().apply(modelInitializer))
}

inline fun ModelCollector.insetNoticeView(modelInitializer: InsetNoticeViewModel.() -> Unit) {
    add(InsetNoticeViewModel().apply(modelInitializer))
}

inline fun ModelCollector.insetTextView(modelInitializer: InsetTextViewModel.() -> Unit) {
    add(InsetTextViewModel().apply(modelInitializer))
}

inline fun ModelCollector.simplePickerOptionView(modelInitializer: SimplePickerOptionViewModel.() -> Unit) {
    add(SimplePickerOptionViewModel().apply(modelInitializer))
}

inline fun ModelCollector.simpleUserView(modelInitializer: SimpleUserViewModel.() -> Unit) {
    add(SimpleUserViewModel().apply(modelInitializer))
}
