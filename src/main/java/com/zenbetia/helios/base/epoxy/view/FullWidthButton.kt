/*
 * A full-width text button whose label, click handler and light or dark look are each set by their
 * own setter.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.epoxy.models.EpoxyViewClickListener
import app.epoxy.models.ThemeMode

class FullWidthButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    fun setLabelText(labelTextContent: CharSequence) {
        text = labelTextContent
    }

    fun setOnButtonClick(listener: ValueInvoker?) {
        // The listener is wrapped in an EpoxyViewClickListener together with the constant 24. That
        // wrapper is installed even when listener is null, so the view stays clickable.
        setOnClickListener(EpoxyViewClickListener(listener, 24))
    }

    /**
     * Each theme sets both the text colour and the background, so switching themes on a recycled
     * view leaves nothing from the previous theme.
     */
    fun setStyle(style: ThemeMode) {
        when (style) {
            ThemeMode.DARK -> {
                setTextColor(context.getColor(R.color.white))
                setBackgroundResource(R.drawable.rounded_blue_background)
            }
            ThemeMode.LIGHT -> {
                setTextColor(context.getColor(R.color.black))
                setBackgroundResource(R.drawable.rounded_stroke_background)
            }
        }
    }

    companion object {

        /**
         * A static field for Java callers; DARK gives white text on the rounded blue background.
         */
        @JvmField
        val defaultTheme = ThemeMode.DARK
    }
}
