/*
 * A row for one selectable option that shows a label in its child with id text and reports its
 * selected flag through the checked drawable state, so state-based drawables and colors in the row
 * can react to selection. setIsSelected stores the flag and asks for a fresh drawable state, which
 * onCreateDrawableState then builds from it.
 */
package com.zenbetia.helios.worksheet.editor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zenbetia.helios.R

class WorksheetEditorSelectableOptionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val labelText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.text) }

    /**
     * Starts false, so a new row reports the unchecked state until setIsSelected(true) is called.
     */
    private var selected = false

    companion object {
        private val checkedStateArray = intArrayOf(android.R.attr.state_checked)

        /**
         * A negated state id matches when that state is absent, so this entry stands for "not
         * checked".
         */
        private val uncheckedStateArray = intArrayOf(-android.R.attr.state_checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the parent for one extra slot, which mergeDrawableStates fills with the single
        // checked or unchecked entry; without it there would be no room for that entry.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        mergeDrawableStates(
            drawableState, if (selected) {
                checkedStateArray
            } else {
                uncheckedStateArray
            }
        )
        return drawableState
    }

    fun setLabel(label: CharSequence?) {
        labelText.text = label
    }

    fun setSelectedIconId(@DrawableRes iconId: Int) {
    }

    fun setUnselectedIconId(@DrawableRes iconId: Int) {
    }

    fun setIsSelected(isSelected: Boolean) {
        this.selected = isSelected
        // Without this call the stored flag would change but drawables would keep showing the old
        // state.
        refreshDrawableState()
    }

    fun setClickListener(listener: (() -> Unit)?) {
        // Each call replaces the view's click listener and makes the view clickable; with a null
        // listener a click does nothing.
        setOnClickListener { listener?.invoke() }
    }
}
