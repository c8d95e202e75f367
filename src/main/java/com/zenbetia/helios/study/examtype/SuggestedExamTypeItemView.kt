/*
 * Draws one suggested exam type chip in the carousel: a label, a background drawable swapped
 * between checked and normal chip shapes, and a click handler that forwards to the chip's
 * ValueInvoker.
 */
package com.zenbetia.helios.study.examtype

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.binding.SuggestedExamTypeItemViewBinding
import callback.ValueInvoker
import com.zenbetia.helios.R

class SuggestedExamTypeItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SuggestedExamTypeItemViewBinding.bind(this) }

    private fun setChecked(isChecked: Boolean) {
        val backgroundId =
            if (isChecked) {
                R.drawable.bg_compound_button_type_chip_checked
            } else {
                R.drawable.bg_compound_button_type_chip_normal
            }
        // A new Drawable is loaded on every call. Because the theme is null, theme attributes
        // inside the drawable are not resolved.
        binding.rootView.background = ResourcesCompat.getDrawable(resources, backgroundId, null)
    }

    fun setText(text: CharSequence) {
        binding.label.text = text
    }

    fun setIsChecked(isChecked: Boolean) {
        setChecked(isChecked)
    }

    fun setClickListener(listener: ValueInvoker?) {
        binding.rootView.setOnClickListener { listener?.invoke() }
    }
}
