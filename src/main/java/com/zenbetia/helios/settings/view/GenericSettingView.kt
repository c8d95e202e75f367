/*
 * Renders one settings row with a title, an optional icon and an optional detail line, and
 * forwards row taps to a ValueInvoker. Child views are looked up by id on first use and cached, so
 * the setters work only after the row's layout has been inflated into this view.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import callback.ValueInvoker
import com.zenbetia.helios.R

internal class GenericSettingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The lookup runs without locking, since these views are only touched from the UI thread.
     */
    private val iconImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon) }
    private val detailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.detail) }
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title) }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setIconImage(icon: Int?) {
        // A null icon hides the image view; the earlier resource stays set but is not shown.
        iconImage.isVisible = icon != null
        if (icon != null) {
            iconImage.setImageResource(icon)
        }
    }

    fun setDetail(detail: CharSequence?) {
        detailText.text = detail
        detailText.isVisible = !detail.isNullOrEmpty()
    }

    fun setClickListener(clickListener: ValueInvoker?) {
        setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener.invoke() } })
    }
}
