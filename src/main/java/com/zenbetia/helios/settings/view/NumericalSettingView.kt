/*
 * Shows an integer setting with a value label, an optional detail line, and plus and minus buttons
 * that forward taps to separate ValueInvokers. The view keeps no count of its own, so a tap
 * changes nothing on screen until the caller pushes the new number through setValue.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import callback.ValueInvoker
import com.zenbetia.helios.R

internal class NumericalSettingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val valueText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.value) }
    private val detailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.detail) }
    private val incrementButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageButton>(R.id.plus) }
    private val decrementButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageButton>(R.id.minus) }

    fun setValue(value: Int) {
        valueText.text = value.toString()
    }

    fun setDetail(detail: CharSequence?) {
        detailText.text = detail
        detailText.isVisible = !detail.isNullOrEmpty()
    }

    fun setIncrementListener(clickListener: ValueInvoker?) {
        // A null invoker still installs a listener, so the button stays clickable but a tap does
        // nothing.
        incrementButton.setOnClickListener { clickListener?.invoke() }
    }

    fun setDecrementListener(clickListener: ValueInvoker?) {
        decrementButton.setOnClickListener { clickListener?.invoke() }
    }
}
