/*
 * Wraps a single action button in a frame whose padding comes from dimension ids, where 0 means
 * zero pixels. Text, colour and the click listener go straight to the bound button.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.updatePadding
import app.databinding.InsetButtonHolder

class InsetButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Bound lazily to the already inflated child, with no lock, so calls are expected on the UI
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { InsetButtonHolder.bind(this) }

    fun setClickListener(listener: OnClickListener?) =
        binding.actionButton.setOnClickListener(listener)

    /**
     * Sets left and right to the same value and leaves top and bottom alone; for example, a 16dp
     * id at density 2 gives 32px on each side.
     */
    fun setHorizontalPaddingRes(@DimenRes res: Int) {
        val padding = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(left = padding, right = padding)
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        val paddingBottom = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(bottom = paddingBottom)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        val paddingTop = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(top = paddingTop)
    }

    fun setText(text: CharSequence) {
        binding.actionButton.text = text
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    fun setTextColor(@ColorRes color: Int) {
        binding.actionButton.setTextColor(context.getColor(color))
    }
}
