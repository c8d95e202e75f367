package designmodels

import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.HeaderViewModel
import com.airbnb.epoxy.ModelCollector

// Builders for the design system's list models: each makes a model, lets the caller set it up,
// then adds it.

inline fun ModelCollector.epoxyDivider(modelInitializer: EpoxyDividerViewModel.() -> Unit) {
    add(EpoxyDividerViewModel().apply(modelInitializer))
}

inline fun ModelCollector.header(modelInitializer: HeaderViewModel.() -> Unit) {
    add(HeaderViewModel().apply(modelInitializer))
}
