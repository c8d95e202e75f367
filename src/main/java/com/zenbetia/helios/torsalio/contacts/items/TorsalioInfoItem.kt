/*
 * A list-item layout whose two buttons forward taps to callbacks set from outside. The view
 * binding is created on first use.
 */
package com.zenbetia.helios.torsalio.contacts.items

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TorsalioInfoBinding

class TorsalioInfoItem constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { TorsalioInfoBinding.bind(this) }

    /**
     * A tap on the primary button runs onClick. A null callback still leaves a listener installed,
     * so taps do nothing.
     */
    fun setOnDismissClick(onClick: (() -> Unit)?) {
        binding.primaryButton.setOnClickListener { onClick?.invoke() }
    }

    /**
     * Each call replaces the listener set on the secondary button.
     */
    fun setOnLearnMoreClick(onClick: (() -> Unit)?) {
        binding.secondaryButton.setOnClickListener { onClick?.invoke() }
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE_ATTR = 0

        /** The default style attribute, under the name the click listeners' class-init reads. */
        @JvmField
        val DEFAULT_STYLE = DEFAULT_STYLE_ATTR
    }
}
