/*
 * Renders one picker option: a title whose words matching a search query are tinted, an optional
 * sub-label, and a single- or multi-select check icon. The setters only store the label, query and
 * sub-label, so bindLabels must run after them to write the text into the child views. The checked
 * state is published as a drawable state, so selectors in the layout react when setIsChecked calls
 * refreshDrawableState.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import app.databinding.SimplePickerOptionHolder
import device2.highlightWords
import device2.tokenize
import app.ui.style.CheckedStates

internal class SimplePickerOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SimplePickerOptionHolder.bind(this)
    }

    /**
     * Resolved once when the view is created and reused for every highlight.
     */
    private val highlightColor = context.getColor(R.color.gray_80)

    private var label: CharSequence? = null

    private var searchQuery: String? = null

    private var subLabel: CharSequence? = null

    private var checked: Boolean = false

    private fun getHighlightedLabel(): CharSequence? {
        val currentLabel = label
        val query = searchQuery
        // Highlighting only applies when both a label and a search query are set
        val highlightedText = if (currentLabel != null && query != null) {
            currentLabel.toString()
                .highlightWords(
                    highlightColor,
                    query.tokenize()
                )
        } else {
            null
        }
        // Falls back to the plain label when either input is null, e.g. label "Jane Doe" with no
        // query shows "Jane Doe" untinted.
        return highlightedText ?: label
    }

    fun bindLabels() {
        binding.titleView.text = getHighlightedLabel()
        // A null sub-label leaves any earlier text in place, but setSubLabel has already hidden
        // the view for null or blank values.
        subLabel?.let { binding.subLabelText.text = it }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the checked or unchecked state merged in below.
        return super.onCreateDrawableState(extraSpace + 1).also {
            mergeDrawableStates(it, if (checked) CheckedStates.CHECKED else CheckedStates.UNCHECKED)
        }
    }

    fun setClickListener(listener: (() -> Unit)?) {
        // A listener is always installed, so the view stays clickable even when the callback is
        // null.
        setOnClickListener { listener?.invoke() }
    }

    fun setLabel(label: CharSequence) {
        this.label = label
    }

    fun setSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
    }

    fun setSubLabel(subLabel: CharSequence?) {
        this.subLabel = subLabel
        binding.subLabelText.isVisible = !subLabel.isNullOrBlank()
    }

    fun setIsChecked(isChecked: Boolean) {
        checked = isChecked
        refreshDrawableState()
    }

    fun setIsDisabled(isDisabled: Boolean) {
        isEnabled = !isDisabled
        refreshDrawableState()
    }

    fun setIsMultiSelect(isMultiSelect: Boolean) {
        binding.multiCheckIcon.isVisible = isMultiSelect
        binding.checkIcon.isVisible = !isMultiSelect
    }
}
