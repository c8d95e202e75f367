package models

import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.EpoxyIconLabelView

/**
 * Epoxy model of an [EpoxyIconLabelView] row: a label and the action run when the row is clicked.
 * Rows are equal when their ids, labels and click listeners (compared by value) are equal.
 */
class EpoxyIconLabelViewModel : EpoxyModel<EpoxyIconLabelView>() {
    private var label: CharSequence? = null
    private var clickListener: ValueInvoker? = null

    fun label(label: CharSequence?): EpoxyIconLabelViewModel = apply { this.label = label }

    fun clickListener(clickListener: ValueInvoker?): EpoxyIconLabelViewModel =
        apply { this.clickListener = clickListener }

    override fun getDefaultLayout(): Int = R.layout.epoxy_icon_label_view

    override fun bind(view: EpoxyIconLabelView) {
        view.setLabel(label)
        val listener = clickListener
        if (listener != null) view.setClickListener(listener) else view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is EpoxyIconLabelViewModel && super.equals(other) &&
            label?.toString() == other.label?.toString() && clickListener == other.clickListener

    override fun hashCode(): Int =
        (super.hashCode() * 31 + (label?.toString()?.hashCode() ?: 0)) * 31 + (clickListener?.hashCode() ?: 0)
}

/** Adds an [EpoxyIconLabelViewModel] set up by [modelInitializer]. */
inline fun ModelCollector.epoxyIconLabelView(modelInitializer: EpoxyIconLabelViewModel.() -> Unit) {
    add(EpoxyIconLabelViewModel().apply(modelInitializer))
}
