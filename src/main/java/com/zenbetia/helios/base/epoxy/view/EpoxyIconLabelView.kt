/*
 * Clickable row whose label TextView, with id labelText, must already be among its descendants,
 * since this class inflates nothing.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import callback.ValueInvoker
import com.zenbetia.helios.R

class EpoxyIconLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val labelText by lazy<TextView>(LazyThreadSafetyMode.NONE) { findViewById(R.id.labelText) }

    fun setClickListener(listener: ValueInvoker) {
        // The wrapper ignores the clicked view and just invokes the listener.
        setOnClickListener { listener.invoke() }
    }

    fun setLabel(label: CharSequence?) {
        labelText.text = label
    }
}
