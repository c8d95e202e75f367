/*
 * A plain text row with a settable main text, a top padding taken from a dimension resource, and a
 * tap listener.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import callback.ValueInvoker

internal class SingleActionRowView(
    context: Context,
    attrs: AttributeSet?,
) : TextView(context, attrs, 0) {

    fun setMainText(text: CharSequence?) {
        setText(text)
    }

    fun setPaddingTopRes(dimen: Int) {
        // A resource id of 0 means no resource and gives zero top padding; the other sides keep
        // their padding.
        val top = if (dimen != 0) {
            context.resources.getDimensionPixelSize(dimen)
        } else 0
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    fun setClickListener(clickListener: ValueInvoker?) {
        setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener.invoke() } })
    }
}
