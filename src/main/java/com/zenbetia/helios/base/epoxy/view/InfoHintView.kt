/*
 * Shows a hint text followed by a tappable info icon, built as a spannable. The icon is an image
 * span over one space character, and that same space also carries a RequiredUpdateLinkSpan. The
 * dialog title and message are stored twice, as read-only internal properties and as public
 * fields, and both setters write both copies. setInfo installs LinkMovementMethod so the link span
 * receives taps.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenbetia.helios.R
import app.requiredupdate.RequiredUpdateLinkSpan

class InfoHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    /**
     * The bounds are set to the drawable's own size because an ImageSpan draws at the drawable's
     * bounds, and without them the icon would have zero size.
     */
    private val infoIconDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(context, R.drawable.ic_info_24)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    internal var infoDialogTitle: CharSequence = ""
        private set

    internal var infoDialogMessage: CharSequence = ""
        private set

    /**
     * The dialog title and message as fields for RequiredUpdateLinkSpan, which opens the info
     * dialog; the setters below keep them equal to infoDialogTitle and infoDialogMessage.
     */
    @JvmField
    var hintTitle: CharSequence = ""

    @JvmField
    var hintText: CharSequence = ""

    fun setInfo(info: CharSequence) {
        // ALIGN_BASELINE places the icon's bottom on the text baseline.
        val imageSpan = ImageSpan(infoIconDrawable, ImageSpan.ALIGN_BASELINE)
        // Making the text clickable must not change whether the view can take focus
        val wasFocusable = isFocusable
        movementMethod = LinkMovementMethod.getInstance()
        isFocusable = wasFocusable
        // Both spans cover the same single space, so the icon and the tap area are the same spot.
        val spans = listOf<Any>(imageSpan, RequiredUpdateLinkSpan(this, 1))
        val spannable: Spannable = SpannableString(" ")
        for (span in spans) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at either
            // edge.
            spannable.setSpan(span, 0, " ".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // For info "Fee" the result is "Fee", a space, the icon's space and a trailing space; the
        // builder keeps any spans that info already carried.
        setText(SpannableStringBuilder(info).append(" ").append(spannable).append(" "))
    }

    fun setInfoDialogMessage(message: CharSequence) {
        infoDialogMessage = message
        hintText = message
    }

    fun setInfoDialogTitle(title: CharSequence) {
        infoDialogTitle = title
        hintTitle = title
    }

    companion object {

        @JvmField
        val defaultValue: Int = 0
    }
}
