package com.zenbetia.helios.exam.views.toolsoverlay

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.exam.R

/** A suggestion pill under the text tool editor: shows [text]; a tap calls [onClick]. */
class TextPillModel(private val text: String, private val onClick: () -> Unit) : EpoxyModel<TextView>() {

    override fun getDefaultLayout(): Int = R.layout.view_text_pill

    override fun bind(view: TextView) {
        view.text = text
        view.setOnClickListener { onClick() }
    }

    override fun unbind(view: TextView) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is TextPillModel && super.equals(other) && text == other.text

    override fun hashCode(): Int = super.hashCode() * 31 + text.hashCode()
}
