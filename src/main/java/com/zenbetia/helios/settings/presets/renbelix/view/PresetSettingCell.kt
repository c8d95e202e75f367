/*
 * Epoxy row view for a setting with two choices: a title, two option labels whose click callbacks
 * come from the model, and a selection state drawn by tinting the chosen label's background. Each
 * setter updates only its own part of the layout, and the views are looked up lazily after
 * inflation.
 */
package com.zenbetia.helios.settings.presets.renbelix.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.zenbetia.helios.R

@ModelView(defaultLayout = R.layout.view_preset_setting_cell)
class PresetSettingCell(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, DEFAULT_VALUE) {
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.preset_setting_titleTextView) }
    private val firstOption by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.preset_setting_firstOptionTextView) }
    private val secondOption by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.preset_setting_secondOptionTextView) }
    /**
     * Resolved once at construction from the design module's colour; the unselected option gets a
     * transparent tint instead.
     */
    private val selectedTint = ColorStateList.valueOf(context.getColor(com.zenbetia.helios.design.R.color.bni_blue))
    private val unselectedTint = ColorStateList.valueOf(Color.TRANSPARENT)

    @TextProp
    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    @ModelProp
    fun setFirstOption(option: CharSequence?) {
        firstOption.text = option
    }

    @CallbackProp
    fun setFirstOptionClickListener(listener: ValueInvoker?) {
        // A null listener still installs a click handler, which then does nothing.
        firstOption.setOnClickListener { listener?.invoke() }
    }

    @ModelProp
    fun setSecondOption(option: CharSequence?) {
        secondOption.text = option
    }

    @CallbackProp
    fun setSecondOptionClickListener(listener: ValueInvoker?) {
        secondOption.setOnClickListener { listener?.invoke() }
    }

    @ModelProp
    fun setSelectedIndex(index: Int) {
        // Index 0 tints only the first label and 1 only the second; any other value, such as -1,
        // leaves both transparent.
        firstOption.backgroundTintList = if (index == 0) selectedTint else unselectedTint
        secondOption.backgroundTintList = if (index == 1) selectedTint else unselectedTint
    }

    companion object {
        /**
         * Passed as the defStyleAttr argument, so no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }
}
