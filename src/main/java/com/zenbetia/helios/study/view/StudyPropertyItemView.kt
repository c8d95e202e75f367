/*
 * Renders one study property row: a label, start and end icons chosen by view mode, click handlers
 * for the row and the end icon, and disabled and checked looks. setIsChecked tints the background
 * olive when checked. It also stores the value in isCheckedState, which onCreateDrawableState
 * reads to add a checked or unchecked drawable state that state-list resources can react to. When
 * the value is null, no extra state is added.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.binding.StudyPropertyItemViewBinding
import app.ui.style.CheckedStates
import callback.ValueInvoker
import com.zenbetia.helios.R
import study.ui.ViewMode

class StudyPropertyItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { StudyPropertyItemViewBinding.bind(this) }

    /**
     * Null means the row is not checkable. False is different: it still adds the unchecked state.
     */
    private var isCheckedState: Boolean? = null

    fun setEndIconClickListener(listener: ValueInvoker?) {
        binding.endIcon.setOnClickListener { listener?.invoke() }
    }

    fun setBackgroundRes(drawableRes: Int) {
        binding.rootView.setBackgroundResource(drawableRes)
    }

    fun setLabel(text: CharSequence) {
        binding.labelText.text = text
    }

    fun setClickListener(listener: ValueInvoker?) {
        binding.rootView.setOnClickListener { listener?.invoke() }
    }

    fun setIsFullWidth(isFullWidth: Boolean) {
        binding.labelText.apply {
            val lines = if (isFullWidth) 2 else 1
            // Set before maxLines: turning single-line mode off resets the maximum line count.
            isSingleLine = lines == 1
            maxLines = lines
        }
    }

    fun setViewMode(viewMode: ViewMode) {
        // Each listed mode shows exactly one of the two icons. Any other value leaves visibility
        // and images as the previous call set them.
        when (viewMode) {
            ViewMode.SELECTABLE -> {
                binding.startIcon.isVisible = true
                binding.endIcon.isVisible = false

                binding.startIcon.setImageResource(R.drawable.ic_neptune_check_in)
            }
            ViewMode.NAVIGABLE -> {
                binding.startIcon.isVisible = false
                binding.endIcon.isVisible = true

                binding.endIcon.setImageResource(R.drawable.ic_neptune_chevron_right_2)
            }
            ViewMode.CLOSABLE -> {
                binding.startIcon.isVisible = false
                binding.endIcon.isVisible = true

                binding.endIcon.setImageResource(R.drawable.ic_neptune_remove)
            }
            ViewMode.EDITABLE -> {
                binding.startIcon.isVisible = false
                binding.endIcon.isVisible = true

                binding.endIcon.setImageResource(R.drawable.ic_neptune_user_edit)
            }
            else -> {
                // no-op
            }
        }
    }

    fun setIsDisabled(isDisabled: Boolean) {
        // Disabled rows fade the label and the end icon to 30% opacity. The start icon's alpha is
        // not touched.
        val alpha = if (isDisabled) 0.3f else 1f

        binding.labelText.alpha = alpha
        binding.endIcon.alpha = alpha

        // Only clickability changes and the listener stays installed. setOnClickListener marks a
        // view clickable, so calling setClickListener after this makes a disabled row clickable
        // again.
        binding.rootView.isClickable = !isDisabled
    }

    fun setIsChecked(isChecked: Boolean?) {
        isCheckedState = isChecked

        if (isChecked == true) {
            binding.rootView.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(R.color.neptune_olive_30),
                )
        } else {
            binding.rootView.backgroundTintList = null
        }
        // Makes the view rebuild its drawable state through onCreateDrawableState, so the new
        // checked or unchecked state reaches the background.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray =
        if (isCheckedState != null) {
            // Reserves one slot more than requested, which mergeDrawableStates fills with the
            // state from CheckedStates.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            val checkableStates =
                if (isCheckedState == true) {
                    CheckedStates.CHECKED
                } else {
                    CheckedStates.UNCHECKED
                }
            mergeDrawableStates(drawableState, checkableStates)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
}
