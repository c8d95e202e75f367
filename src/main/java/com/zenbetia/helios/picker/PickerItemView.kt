/*
 * A single picker row: a name label whose text, colour and size the parent view sets, plus a pro
 * label that is shown or removed. Size changes are either instant through setTextSizePx or
 * animated through animateTextSize, and both work in pixels.
 */
package com.zenbetia.helios.picker

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.animation.DampedCosineInterpolator
import com.zenbetia.helios.R

class PickerItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val itemName by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.item_name) }
    private val proLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.pro_label) }

    fun animateTextSize(desiredTextSizePx: Float) {
        // The animation starts from the label's current size in pixels, so one started mid-way
        // carries on from wherever the last one left the text. Each frame sets the value in pixel
        // units to match what textSize reports.
        val animator = ValueAnimator.ofFloat(itemName.textSize, desiredTextSizePx).apply {
            interpolator = DampedCosineInterpolator()
            duration = 400
            addUpdateListener { animator ->
                itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, animator.animatedValue as Float)
            }
        }
        animator.start()
    }

    fun setLabel(label: CharSequence) {
        itemName.text = label
    }

    fun setIsPro(isPro: Boolean) {
        if (isPro) {
            proLabel.visibility = View.VISIBLE
        } else {
            // GONE removes the label from layout, so the name can use its space.
            proLabel.visibility = View.GONE
        }
    }

    fun setIsSelectable(isSelectable: Boolean) {
        if (isSelectable) {
            itemName.setTextColor(context.getColor(R.color.picker_title_color))
        } else {
            itemName.setTextColor(context.getColor(R.color.picker_label_color))
        }
    }

    fun setTextSizePx(textSizePx: Float) {
        itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
    }
}
