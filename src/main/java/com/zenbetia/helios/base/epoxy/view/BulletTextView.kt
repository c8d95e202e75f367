/*
 * Row of a bullet view and a text view, inflated from BulletTextHolder into this layout on first
 * use and driven by epoxy-style setters. The color and text appearance setters apply the same
 * value to both the bullet and the text.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.BulletTextHolder
import views.setPaddingStartEnd

class BulletTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs, 2131951877) {

    companion object
    /**
     * Lazy without locking: the first setter call that touches binding inflates the holder into
     * this view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BulletTextHolder.inflate(LayoutInflater.from(context), this)
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setEpoxyTextColor(@ColorRes color: Int) {
        // color must be an existing color resource, since Context.getColor throws for an unknown
        // id.
        binding.bulletView.setTextColor(binding.bulletView.context.getColor(color))
        binding.textView.setTextColor(binding.textView.context.getColor(color))
    }

    fun setEpoxyTextAppearance(@StyleRes textAppearance: Int) {
        binding.bulletView.setTextAppearance(textAppearance)
        binding.textView.setTextAppearance(textAppearance)
    }

    fun setPaddingHorizontalRes(@DimenRes dimenRes: Int) {
        // Zero means no resource and gives 0 px. Any other id is converted to whole pixels; for
        // example, 8dp at density 2 gives 16.
        val size = if (dimenRes == 0) 0 else context.resources.getDimensionPixelSize(dimenRes)
        setPaddingStartEnd(this, size, size)
    }

    fun setPaddingBottomRes(@DimenRes dimenRes: Int) {
        val size = if (dimenRes == 0) 0 else context.resources.getDimensionPixelSize(dimenRes)
        setPadding(paddingLeft, paddingTop, paddingRight, size)
    }

    fun setPaddingTopRes(@DimenRes dimenRes: Int) {
        val size = if (dimenRes == 0) 0 else context.resources.getDimensionPixelSize(dimenRes)
        setPadding(paddingLeft, size, paddingRight, paddingBottom)
    }
}
