/*
 * Text view whose setters map epoxy attributes onto standard TextView calls, resolving color,
 * dimension and drawable resource ids. The padding setters treat id 0 as zero padding and change
 * only their own sides; setClickListener also toggles a ripple foreground.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.zenbetia.helios.R
import views.setPaddingStartEnd

class EpoxyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, 2131951877) {

    companion object

    fun setEpoxyText(text: CharSequence) {
        this.text = text
    }

    fun setEpoxyTextColor(@ColorRes color: Int) {
        // color must be an existing resource, here and in setEpoxyBackgroundColor, since
        // Context.getColor throws for an unknown id.
        setTextColor(context.getColor(color))
    }

    fun setTextAllCaps(shouldTextBeAllCaps: Boolean) {
        setAllCaps(shouldTextBeAllCaps)
    }

    fun setEpoxyTextAppearance(@StyleRes textAppearance: Int) {
        setTextAppearance(textAppearance)
    }

    fun setEpoxyTextGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setEpoxyBackgroundColor(@ColorRes color: Int) {
        setBackgroundColor(context.getColor(color))
    }

    fun setPaddingHorizontalRes(@DimenRes dimenRes: Int) {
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

    fun setEpoxyMaxWidth(maxWidth: Int) {
        // Int.MAX_VALUE gives a MATCH_PARENT width; any other value gives WRAP_CONTENT capped by
        // maxWidth. layoutParams must already exist.
        this.maxWidth = maxWidth
        layoutParams = layoutParams.apply {
            width = if (maxWidth == Int.MAX_VALUE) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setEpoxyDrawablePaddingRes(@DimenRes dimenRes: Int) {
        // getDimension is truncated by toInt, so 10.6 px becomes 10, unlike the padding setters,
        // which round through getDimensionPixelSize.
        compoundDrawablePadding = if (dimenRes == 0) 0 else resources.getDimension(dimenRes).toInt()
    }

    fun setClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
        // The ripple is shown only while a listener is set; passing null removes both the listener
        // and the ripple.
        foreground = if (listener != null) ContextCompat.getDrawable(context, R.drawable.ripple) else null
    }

    fun setIconRes(@DrawableRes drawableRes: Int) {
        // The icon goes on the left side at its intrinsic size; an id of 0 removes it.
        setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}
