package app.ui.helpers

import com.airbnb.epoxy.EpoxyModel

/**
 * EpoxyModel's own onMutation is protected, so code outside a model can't call it. show(isShown)
 * runs the same check (a model may not change once a controller holds it) and changes nothing.
 */
internal fun EpoxyModel<*>.onMutation() {
    show(isShown)
}
