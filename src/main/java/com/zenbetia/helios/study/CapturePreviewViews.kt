package com.zenbetia.helios.study

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * The spinner shown in place of a capture while its image loads; it redraws through [host] and is
 * started by the caller.
 */
fun createLoadingSpinner(context: Context, host: View): CircularProgressDrawable =
    CircularProgressDrawable(context).apply {
        strokeWidth = context.resources.displayMetrics.density * 2.5f
        centerRadius = context.resources.displayMetrics.density * 10f
        callback = host
    }

/** The theme's borderless ripple (?attr/selectableItemBackgroundBorderless), or null if unset. */
fun Context.selectableItemBackgroundBorderless(): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)) return null
    return if (value.resourceId != 0) ContextCompat.getDrawable(this, value.resourceId) else null
}
