/*
 * A list-item layout that forwards taps on its icon to a callback set from outside. The view
 * binding is created on first use.
 */
package com.zenbetia.helios.torsalio.contacts.items

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TorsalioInviteContactsItemBinding

class TorsalioInviteContactsItem constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { TorsalioInviteContactsItemBinding.bind(this) }

    /**
     * Each call replaces the icon's listener. A null callback leaves a listener that ignores taps.
     */
    fun setOnInviteContactsClick(onClick: (() -> Unit)?) {
        binding.icon.setOnClickListener { onClick?.invoke() }
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE_ATTR = 0

        /** The default style attribute, under the name the click listeners' class-init reads. */
        @JvmField
        val DEFAULT_STYLE = DEFAULT_STYLE_ATTR
    }
}
