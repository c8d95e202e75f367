/*
 * Fills one menu row from a MenuItem2: an optional tinted icon and a label with its colour.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenbetia.helios.design.R
import app.image.ResourceImage
import app.modal.MenuItem2
import androidx.core.content.ContextCompat

internal class MenuBottomSheetRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Looked up on first access and then kept.
     */
    private val iconView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iconView) }
    private val labelView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.labelView) }

    fun bind(menuItem: MenuItem2) {
        val icon = menuItem.icon
        val drawable: Drawable?
        if (icon != null) {
            // Only ResourceImage icons are handled: any other type throws ClassCastException here,
            // and a drawable that fails to load throws at the !!.
            val image = icon as ResourceImage
            val loaded = ContextCompat.getDrawable(context, image.drawableRes)!!
            // A tintRes of 0 means the drawable is left untinted.
            if (image.tintRes != 0) {
                val color = context.getColor(image.tintRes)
                // Mutating first keeps the tint off other users of the same drawable resource.
                loaded.mutate()
                loaded.setTint(color)
            }
            drawable = loaded
        } else {
            drawable = null
        }
        iconView.setImageDrawable(drawable)
        labelView.text = menuItem.text.resolve(context)
        // textColor is a colour resource ID, resolved without a theme.
        labelView.setTextColor(resources.getColor(menuItem.textColor, null))
    }
}
