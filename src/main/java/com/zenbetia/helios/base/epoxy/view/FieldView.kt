/*
 * Shows a row with an icon, a body text, a caption and a footer, and looks up each child once by
 * id on first use. The text setters pass through setTextOrHide. setBodyStyle switches the body
 * between a normal look and a gray italic placeholder look. setClickListener ties the icon's
 * visibility and the row's enabled state to whether a listener is present, and setIsDisabled fades
 * all four children together. The lazy lookups take no lock, so calls belong on the UI thread
 * after the children are inflated.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import app.epoxy.models.DisplayState
import viewutil.setTextOrHide

class FieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val iconView: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.icon_view) }
    private val bodyTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.body_text_view)
    }
    private val captionTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.caption_text_view)
    }

    private val footerTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.footer_text_view)
    }

    fun setBody(title: CharSequence?) = bodyTextView.setTextOrHide(title)

    /**
     * Both branches set the colour and the typeface, so switching back to NORMAL fully undoes the
     * gray italic placeholder look.
     */
    fun setBodyStyle(style: DisplayState) {
        when (style) {
            DisplayState.NORMAL -> {
                bodyTextView.setTextColor(context.getColor(R.color.primary_text))
                bodyTextView.setTypeface(null, Typeface.NORMAL)
            }
            DisplayState.PLACEHOLDER -> {
                bodyTextView.setTextColor(context.getColor(R.color.gray))
                bodyTextView.setTypeface(null, Typeface.ITALIC)
            }
        }
    }

    fun setCaption(caption: CharSequence?) = captionTextView.setTextOrHide(caption)

    /**
     * A null listener hides the icon and disables the row, so the icon only shows while a tap does
     * something; any non-null listener shows the icon and enables the row again.
     */
    fun setClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
        iconView.isVisible = listener != null
        isEnabled = listener != null
    }

    fun setFooter(footer: CharSequence?) = footerTextView.setTextOrHide(footer)

    fun setIsDisabled(isDisabled: Boolean) {
        // Only the alpha changes, to 0.3 when disabled and 1.0 otherwise, so taps still reach any
        // listener set by setClickListener.
        val alpha = if (isDisabled) 0.3f else 1.0f
        iconView.alpha = alpha
        bodyTextView.alpha = alpha
        captionTextView.alpha = alpha
        footerTextView.alpha = alpha
    }

    companion object {
        @JvmField
        val defaultState =
            DisplayState.NORMAL
    }
}
