package app.epoxy.models

import com.airbnb.epoxy.ModelCollector

// The builder and generated-model names of the list models whose views stand in
// com.zenbetia.helios.base.epoxy.view (apart from EpoxyModelBuilders.kt, whose models compile
// without those views).

typealias InsetValueViewModel = InsetValueViewModel_
