/*
 * Displays a removable tag: a text label plus a remove button whose clicks go to an optional
 * callback.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TagHolder

internal class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TagHolder.bind(this)
    }

    fun setTag(text: CharSequence) {
        binding.labelView.text = text
    }

    fun setRemoveClickListener(listener: (() -> Unit)?) {
        // The button keeps a click listener even when the callback is null; clicks then do
        // nothing.
        binding.removeButton.setOnClickListener {
            listener?.invoke()
        }
    }
}
