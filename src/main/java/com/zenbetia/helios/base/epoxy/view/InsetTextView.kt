/*
 * A plain text row whose text, text colour and top and bottom padding are set one property at a
 * time, each setter touching either the bound text view or this view's own padding.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.updatePadding
import app.epoxy.models.ItemViewBinder
import app.databinding.InsetTextHolder

class InsetTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    // Binding is created on first access.
    private val binding = lazy(LazyThreadSafetyMode.NONE, ItemViewBinder(this, 29))
    private val holder: InsetTextHolder get() = binding.value as InsetTextHolder

    fun setEpoxyTextColor(@ColorRes colorRes: Int) {
        // The colour resource is resolved to a colour int first, so it must be a real id; 0 is not
        // treated as "no colour".
        holder.textView.setTextColor(context.getColor(colorRes))
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        // Id 0 means no padding; any other id is read as a pixel size.
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(bottom = size)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(top = size)
    }

    fun setText(text: CharSequence) {
        holder.textView.text = text
    }
}
