/*
 * Shows a title and a detail line as an option whose checked flag is exposed as a drawable state,
 * so state-list backgrounds and tints in its layout can style the checked and unchecked looks.
 * setIsChecked stores the flag and asks Android to rebuild the state array.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LargeOptionHolder
import app.ui.style.CheckedStates

class LargeOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { LargeOptionHolder.inflate(LayoutInflater.from(this.context), this, true) }
    private var checked: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot, which mergeDrawableStates fills with the checked or unchecked
        // state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        View.mergeDrawableStates(drawableState, if (checked) CheckedStates.CHECKED else CheckedStates.UNCHECKED)
        return drawableState
    }

    fun setClickListener(value: OnClickListener?) {
        binding.rootView.setOnClickListener(value)
    }

    fun setDetail(value: CharSequence?) {
        binding.subtitleView.text = value
    }

    fun setIsChecked(checked: Boolean) {
        this.checked = checked
        // Makes the framework call onCreateDrawableState again, so selectors pick up the new flag.
        refreshDrawableState()
    }

    fun setTitle(value: CharSequence?) {
        binding.titleView.text = value
    }
}
