/*
 * Shows a B-line quality panel whose visibility is driven through a relay. updateQuality pushes an
 * enabled flag, and the subscription made in onAttachedToWindow applies it to the root view. For
 * qualifying imaging modes, updateQuality then writes the value to the text and visual indicators
 * and styles the title for out-of-range readings.
 */
package com.zenbetia.helios.exam.views.lung

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import relay.EventRelay
import app.exam.ui2.isMelreVan
import app.imaging.ImagingMode
import app.ui.binding2.QualityPanelBinding
import com.uber.autodispose.android.ViewScopeProvider
import com.uber.autodispose.AutoDispose
import com.zenbetia.helios.R

internal class QualityIndicatorBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        QualityPanelBinding.bind(this)
    }
    private val binding: QualityPanelBinding by bindingLazy

    private val enabledRelay = EventRelay<Boolean>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Skipped in the layout editor preview, where no subscription is made.
        if (isInEditMode) return

        // Subscription is disposed together with this view
        enabledRelay.distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
            .subscribe { enabled -> binding.root.isVisible = enabled }
    }

    fun updateQuality(
        imagingMode: ImagingMode?,
        hasAutoCompleted: Boolean,
        current: Float?,
        isOutOfRange: Boolean
    ) {
        val isMelreVan = imagingMode != null && isMelreVan(imagingMode)
        // An auto-completed sweep hides the panel even for a qualifying mode, yet the indicator
        // values below are still updated.
        val isEnabled = isMelreVan && !hasAutoCompleted
        enabledRelay.accept(isEnabled)

        // Non-qualifying or null modes only hide the panel and leave the indicators untouched.
        if (!isMelreVan) return

        // A missing reading is shown as 0.
        val currentValue = current ?: 0f
        binding.textIndicator.setQuality(currentValue, R.string.b_lines_indicator_suffix)
        binding.visualIndicator.valueRelay.accept(currentValue)
        // A start drawable of 0 clears the warning icon.
        binding.title.setCompoundDrawablesWithIntrinsicBounds(
            if (isOutOfRange) R.drawable.ic_warning_black_24dp else 0,
            0,
            0,
            0
        )
        binding.title.setBackgroundResource(
            if (isOutOfRange) R.drawable.clip_layout_red else R.drawable.clip_layout_blue_dark_9
        )
    }

    companion object {
        /** The bar's binding, for the Java helpers that scroll or show it. */
        @JvmStatic
        fun bindingOf(view: QualityIndicatorBar): QualityPanelBinding = view.binding
    }
}
