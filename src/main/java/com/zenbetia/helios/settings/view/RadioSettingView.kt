/*
 * Shows a choice setting as a title, the current option and an optional subtitle, and forwards row
 * taps to a ValueInvoker. Its child views come from a generated binding that inflates into this
 * view the first time any setter touches it.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.binding.RadioSettingBinding

internal class RadioSettingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        RadioSettingBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    fun setCurrentItem(value: CharSequence?) {
        binding.value.text = value
    }

    fun setDetail(detail: CharSequence?) {
        binding.subtitle.text = detail
        // With no detail, the subtitle leaves the layout and the title turns black. Otherwise, the
        // title takes the description color and the subtitle is shown.
        if (detail.isNullOrEmpty()) {
            binding.title.setTextColor(context.getColor(R.color.black))
            binding.subtitle.isGone = true
        } else {
            binding.title.setTextColor(context.getColor(R.color.description_text))
            binding.subtitle.isVisible = true
        }
    }

    fun setClickListener(clickListener: ValueInvoker?) {
        setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener.invoke() } })
    }
}
