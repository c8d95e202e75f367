/*
 * Configures a text view used as a tappable suggestion, mapping a disabled flag and resource ids
 * for the icon and text size onto standard view properties.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

internal class TextSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    fun setIsDisabled(isDisabled: Boolean) {
        isEnabled = !isDisabled
        // Disabled suggestions are also dimmed to 30% opacity.
        alpha = if (isDisabled) 0.3f else 1f
    }

    fun setIconRes(@DrawableRes res: Int) {
        // Places the drawable at the left; 0 for the other sides leaves them empty.
        setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
    }

    fun setSuggestionTextSizeRes(@DimenRes res: Int) {
        // getDimension already returns pixels, so the size is applied in raw pixels to avoid
        // scaling it twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(res))
    }

    fun setSuggestionText(text: CharSequence?) {
        this.text = text
    }

    fun setOnButtonClick(listener: (() -> Unit)?) {
        setOnClickListener {
            listener?.invoke()
        }
    }
}
