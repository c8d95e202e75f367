/*
 * A row with a left slot and a right slot, each showing either a text or an icon. Setting one kind
 * in a slot shows it and hides the other kind in that slot. A null argument returns early and
 * leaves the slot as it was. When both setters for a slot get non-null values, the one that runs
 * last decides what shows.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R

class IconInfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val leftTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.left_text_view)
    }

    private val rightTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.right_text_view)
    }

    private val leftIconView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.left_icon_image_view)
    }

    private val rightIconView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.right_icon_image_view)
    }

    /**
     * Null is ignored rather than hiding the icon, so a recycled row keeps whatever this slot
     * showed before.
     */
    fun setLeftIcon(icon: Drawable?) {
        if (icon == null) return
        leftTextView.isVisible = false

        leftIconView.setImageDrawable(icon)
        leftIconView.isVisible = true
    }

    fun setLeftText(text: CharSequence?) {
        if (text == null) return
        leftTextView.text = text
        leftTextView.isVisible = true

        leftIconView.isVisible = false
    }

    fun setRightIcon(icon: Drawable?) {
        if (icon == null) return
        rightTextView.isVisible = false

        rightIconView.setImageDrawable(icon)
        rightIconView.isVisible = true
    }

    /**
     * For example, setRightIcon(d) followed by setRightText("5") ends with "5" visible and the
     * icon hidden, though the icon view still holds d.
     */
    fun setRightText(text: CharSequence?) {
        if (text == null) return

        rightTextView.text = text
        rightTextView.isVisible = true

        rightIconView.isVisible = false
    }
}
