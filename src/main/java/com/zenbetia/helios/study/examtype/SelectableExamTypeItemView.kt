/*
 * Draws one exam type row in the picker list: a title, a check icon and a background colour that
 * switch with the checked state, and a click handler that calls the row's ValueInvoker.
 */
package com.zenbetia.helios.study.examtype

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.binding.SelectableExamTypeItemBinding
import callback.ValueInvoker
import com.zenbetia.helios.R

/**
 * Setter names match the text, isChecked and clickListener attributes set on the item models in
 * LanvoLorController.
 */
class SelectableExamTypeItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SelectableExamTypeItemBinding.bind(this) }

    /**
     * Background colour and icon are switched together, so the row shows both checked cues or
     * neither.
     */
    private fun setChecked(checked: Boolean) {
        binding.root.setBackgroundColor(
            resources.getColor(
                if (checked) {
                    R.color.neptune_olive_30
                } else {
                    R.color.neptune_midnight_100
                },
                null,
            ),
        )

        binding.iconView.setImageResource(
            if (checked) {
                R.drawable.ic_neptune_check_in_small
            } else {
                R.drawable.ic_neptune_check_off_small
            },
        )
    }

    fun setText(text: CharSequence) {
        binding.titleView.text = text
    }

    fun setIsChecked(isChecked: Boolean) {
        setChecked(isChecked)
    }

    fun setClickListener(listener: ValueInvoker?) {
        // A null listener still installs a handler, which does nothing, so the row stays
        // clickable.
        binding.root.setOnClickListener { listener?.invoke() }
    }
}
