/*
 * Draws one row of an archive picker: a folder icon, a count label, and the attestation and DICOM
 * notes. The checked flag does two jobs. It tints the icon directly, and it is merged into the
 * view's drawable state through onCreateDrawableState, so state-based backgrounds follow it.
 * setIsChecked stores the flag before calling refreshDrawableState, which asks for the drawable
 * state again.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import callback.ValueInvoker
import app.studylist3.IconType
import app.ui.style.CheckedStates
import app.binding.ArchivePickerArchiveBinding

class ArchivePickerArchiveView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * NONE skips locking, so the first access has to happen on a single thread, in practice the UI
     * thread. bind assumes the children are already inflated into this layout.
     */
    private val binding: ArchivePickerArchiveBinding by lazy(LazyThreadSafetyMode.NONE) {
        ArchivePickerArchiveBinding.bind(this)
    }

    private var isChecked: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the superclass for one extra slot, then fills it with either the CHECKED or the
        // UNCHECKED state according to isChecked.
        return super.onCreateDrawableState(extraSpace + 1).apply {
            if (isChecked) mergeDrawableStates(this, CheckedStates.CHECKED)
            else mergeDrawableStates(this, CheckedStates.UNCHECKED)
        }
    }

    fun setClickListener(click: ValueInvoker?) {
        // The lambda checks click only when a tap arrives, so a null invoker still leaves the view
        // clickable, but taps do nothing.
        setOnClickListener { click?.invoke() }
    }

    fun setIcon(iconType: IconType) {
        // Because this is a when expression over an enum, every IconType has to be covered, and a
        // new constant will not compile until it gets an icon here.
        val icon = when (iconType) {
            IconType.PUBLIC -> 2131231166
            IconType.PRIVATE -> 2131231164
            IconType.ADD -> 2131231163
        }

        binding.folderIcon.setImageDrawable(context.getDrawable(icon))
    }

    fun setIsAttestationRequired(required: Boolean) {
        binding.requiresAttestationText.isVisible = required
    }

    fun setIsChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        with(binding.folderIcon) {
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (isChecked) 2131099714 else 2131099703
                    )
                )
            )
        }

        // Triggers onCreateDrawableState again, so the field set above reaches any state-based
        // drawables.
        refreshDrawableState()
    }

    fun setIsDicomBacked(isDicomBacked: Boolean) {
        binding.dicomText.isVisible = isDicomBacked
    }

    fun setLabel(label: CharSequence) {
        binding.countText.text = label
    }
}
