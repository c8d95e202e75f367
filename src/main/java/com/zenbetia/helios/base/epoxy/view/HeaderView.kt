/*
 * A single text header whose top padding and text colour come from resource ids, with 0 meaning
 * zero padding or no colour change.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    fun setHeader(header: CharSequence) {
        text = header
    }

    /**
     * Only the top padding changes; left, right and bottom keep their current values. Id 0 sets
     * the top to 0 instead of keeping the old value, so a recycled view is reset.
     */
    fun setPaddingTopRes(@DimenRes res: Int) {
        val top = if (res == 0) 0 else resources.getDimensionPixelSize(res)
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    /** Colours the title with [res]; 0 leaves the colour the view has. */
    fun setTitleTextColorRes(@ColorRes res: Int) {
        if (res != 0) setTextColor(ContextCompat.getColor(context, res))
    }
}
