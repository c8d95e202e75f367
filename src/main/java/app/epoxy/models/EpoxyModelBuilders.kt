/*
 * Each inline builder runs the caller's block on a fresh model before the add call, so every
 * setter call in the block lands before the model reaches the collector and nothing changes after
 * adding. The aliases make the underscored and plain model names refer to the same classes.
 */
package app.epoxy.models

import com.airbnb.epoxy.ModelCollector

// Builders for the shared list models: each makes a model, lets the caller set it up, then adds it.

inline fun ModelCollector.epoxyHeader(modelInitializer: HeaderViewModel.() -> Unit) {
    add(HeaderViewModel().apply(modelInitializer))
}

inline fun ModelCollector.epoxyText(modelInitializer: EpoxyTextViewModel.() -> Unit) {
    add(EpoxyTextViewModel().apply(modelInitializer))
}

inline fun ModelCollector.infoRow(modelInitializer: InfoRowViewModel.() -> Unit) {
    add(InfoRowViewModel().apply(modelInitializer))
}

inline fun ModelCollector.infoRowWithAction(modelInitializer: InfoRowWithActionViewModel.() -> Unit) {
    add(InfoRowWithActionViewModel().apply(modelInitializer))
}

inline fun ModelCollector.epoxyDivider(modelInitializer: EpoxyDividerViewModel.() -> Unit) {
    add(EpoxyDividerViewModel().apply(modelInitializer))
}

/**
 * Here the alias is the plain name and the class is the underscored one, the reverse of the lines
 * below.
 */
typealias InsetTextViewModel = InsetTextViewModel_
typealias UserOptionCheckModel_ = UserOptionCheckModel
typealias LabeledFieldViewModel_ = LabeledFieldViewModel
typealias EpoxyTextViewModel_ = EpoxyTextViewModel
typealias SearchViewModel_ = SearchViewModel
typealias LargeOptionViewModel_ = LargeOptionViewModel
