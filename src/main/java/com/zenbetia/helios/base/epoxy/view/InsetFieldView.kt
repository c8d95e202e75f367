/*
 * A list row that shows a label and a value, with a click target and top and bottom padding set
 * from dimension resources. Each setter writes straight to one holder view or to this view's
 * padding. The first setter that reaches a holder view forces the binding.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.view.updatePadding
import app.epoxy.models.ItemViewBinder
import app.databinding.InsetFieldHolder

class InsetFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    // Binding is created on first access.
    private val binding = lazy(LazyThreadSafetyMode.NONE, ItemViewBinder(this, 27))

    /**
     * The cast runs on every access, so a binding of another type would throw ClassCastException
     * here.
     */
    private val holder: InsetFieldHolder get() = binding.value as InsetFieldHolder

    fun setClickListener(listener: View.OnClickListener?) {
        // The listener goes on contentLayout, not on this view; passing null removes it.
        holder.contentLayout.setOnClickListener(listener)
    }

    fun setLabel(text: CharSequence) {
        holder.labelView.text = text
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        // Id 0 means no padding and skips the lookup, which would throw for id 0; otherwise e.g.
        // 8dp at density 2.0 gives 16px.
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        // Only the bottom edge changes; left, right and top keep their values.
        updatePadding(bottom = size)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val size = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)
        updatePadding(top = size)
    }

    fun setValue(text: CharSequence?) {
        holder.valueView.text = text
    }
}
