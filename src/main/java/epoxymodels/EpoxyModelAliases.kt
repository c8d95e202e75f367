package epoxymodels

// The generated Epoxy model names that the first commit imports from this package, for the
// model classes that stand in app.epoxy.models.
typealias EpoxyDividerViewModel_ = app.epoxy.models.EpoxyDividerViewModel
