/*
 * Lays out a header, an optional sub-header and an optional button, all reached through a view
 * binding that is created on first use. The padding setters read dimension ids, where 0 means zero
 * pixels; some pad the whole container and others pad only the header text. The button text
 * decides whether the button shows. setIsDisabled builds on setIsDimmed, so a disabled button is
 * also faded. Both listener setters target the same button, so whichever runs last wins.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import callback.ValueInvoker
import app.databinding.HeaderWithButtonHolder
import app.epoxy.models.EpoxyViewClickListener

class HeaderWithButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The binding attaches to children already inflated into this layout, so it must first be used
     * after they exist. LazyThreadSafetyMode.NONE skips locking, so access stays on the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { HeaderWithButtonHolder.bind(this) }

    fun setButtonClickListener(listener: OnClickListener?) =
        binding.button.setOnClickListener(listener)

    /**
     * Wraps the listener with the constant 25 in an EpoxyViewClickListener; this replaces any
     * listener set by setButtonClickListener.
     */
    fun setButtonKeyedListener(listener: ValueInvoker?) =
        binding.button.setOnClickListener(EpoxyViewClickListener(listener, 25))

    /**
     * Null text hides the button, but empty text still shows it.
     */
    fun setButtonText(text: CharSequence?) {
        binding.button.text = text
        binding.button.isVisible = text != null
    }

    fun setHeader(text: CharSequence) {
        binding.headerText.text = text
    }

    /**
     * Pads only the header text's own bottom edge, unlike setPaddingBottomRes, which pads the
     * whole container.
     */
    fun setHeaderPaddingBottomRes(@DimenRes res: Int) {
        val paddingBottom = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        binding.headerText.updatePadding(bottom = paddingBottom)
    }

    fun setHeaderPaddingTopRes(@DimenRes res: Int) {
        val paddingTop = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        binding.headerText.updatePadding(top = paddingTop)
    }

    fun setHeaderTextAppearance(@StyleRes res: Int) {
        binding.headerText.setTextAppearance(res)
    }

    fun setHeaderTextColorRes(@ColorRes colorRes: Int) {
        binding.headerText.setTextColor(context.getColor(colorRes))
    }

    /**
     * Fades only the button, to 0.3 when dimmed; the header texts stay fully opaque and the button
     * still takes clicks.
     */
    fun setIsDimmed(isDimmed: Boolean) {
        val alpha = if (isDimmed) 0.3f else 1.0f
        binding.button.alpha = alpha
    }

    /**
     * True both fades the button and stops its clicks; false restores full opacity and enables it
     * again.
     */
    fun setIsDisabled(isDisabled: Boolean) {
        setIsDimmed(isDisabled)
        binding.button.isEnabled = isDisabled.not()
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        val paddingBottom = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(bottom = paddingBottom)
    }

    /** Pads the top of this container; id 0 means zero. */
    fun setPaddingTopRes(@DimenRes res: Int) {
        val paddingTop = if (res == 0) 0
        else context.resources.getDimensionPixelSize(res)
        updatePadding(top = paddingTop)
    }

    /**
     * Hidden for null, empty or whitespace-only text, so "  " hides it while "a" shows it; the
     * text is assigned before the check in every case.
     */
    fun setSubHeader(text: CharSequence?) {
        binding.subHeaderText.text = text
        binding.subHeaderText.isVisible = text != null && text.isNotBlank()
    }

    companion object {

        @JvmField
        val defaultValue = 0
    }
}
