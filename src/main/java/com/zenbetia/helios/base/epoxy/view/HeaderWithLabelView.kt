/*
 * Shows the text of titleView and subtitleView through a view binding created on first use. Each
 * text has its own text appearance, and the container's top padding comes from a dimension id.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import app.databinding.HeaderWithLabelHolder

class HeaderWithLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Bound on first access to the children already inflated here, with no lock, so it is meant
     * for the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { HeaderWithLabelHolder.bind(this) }

    fun setHeader(text: CharSequence) {
        binding.titleView.text = text
    }

    fun setHeaderTextAppearance(@StyleRes res: Int) {
        binding.titleView.setTextAppearance(res)
    }

    fun setLabel(text: CharSequence) {
        binding.subtitleView.text = text
    }

    /**
     * The style replaces attributes such as text colour and size but not the text itself, so the
     * order relative to setLabel does not matter.
     */
    fun setLabelTextAppearance(res: Int) {
        binding.subtitleView.setTextAppearance(res)
    }

    /**
     * Id 0 gives zero top padding; the other sides keep their values.
     */
    fun setPaddingTopRes(@DimenRes res: Int) {
        val paddingTop = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(top = paddingTop)
    }

    companion object
}
