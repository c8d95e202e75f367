/*
 * A text view for an empty section header. It applies a fixed text appearance on creation and can
 * show a pen icon at its start to mark the section as required.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.zenbetia.helios.R

class EmptySectionTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {
    /**
     * This runs after the layout's attributes are read, so it wins wherever the appearance and the
     * layout set the same property.
     */
    init {
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Helios_Neptune_Small_Medium_Dynamic_Primary)
    }
    fun setLabel(text: CharSequence) {
        this.text = text
    }

    fun setShouldShowRequiredIndicator(shouldShowRequiredIndicator: Boolean) {
        if (shouldShowRequiredIndicator) {
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_neptune_pen_circle,
                0,
                0,
                0,
            )
        } else {
            // Zero ids clear all four compound drawables.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
