/*
 * Shows an on/off setting: the title goes into the binding's description view, an optional detail
 * line sits below, and the toggle shows the checked state. Taps are caught by the binding's
 * divider view, not the toggle, and forwarded to a ValueInvoker.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import callback.ValueInvoker
import app.binding.ToggleSettingViewBinding

internal class ToggleSettingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ToggleSettingViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setChecked(checked: Boolean) {
        binding.toggle.isChecked = checked
    }

    fun setTitle(title: CharSequence?) {
        binding.description.text = title
    }

    fun setDetail(detail: CharSequence?) {
        binding.detailText.text = detail
        binding.detailText.isVisible = !detail.isNullOrEmpty()
    }

    fun setKeyedToggleListener(clickListener: ValueInvoker?) {
        binding.divider.setOnClickListener { clickListener?.invoke() }
    }

    fun setToggleEnabled(enabled: Boolean) {
        // Disabling also stops the divider from taking clicks, so a disabled row ignores taps.
        binding.toggle.isEnabled = enabled
        binding.divider.isEnabled = enabled
        binding.divider.isClickable = enabled
    }
}
