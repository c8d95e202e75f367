package com.zenbetia.helios.settings.presets.renbelix.view

import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.R

/** List model of a [PresetSettingCell], inflated from its default layout. */
class PresetSettingCellModel_ : EpoxyModel<PresetSettingCell>() {

    private var title: CharSequence? = null
    private var firstOption: CharSequence? = null
    private var firstOptionClickListener: ValueInvoker? = null
    private var secondOption: CharSequence? = null
    private var secondOptionClickListener: ValueInvoker? = null
    private var selectedIndex = 0

    fun title(title: CharSequence?): PresetSettingCellModel_ = apply { onMutation(); this.title = title }

    fun firstOption(option: CharSequence?): PresetSettingCellModel_ = apply { onMutation(); firstOption = option }

    fun firstOptionClickListener(listener: ValueInvoker?): PresetSettingCellModel_ =
        apply { onMutation(); firstOptionClickListener = listener }

    fun secondOption(option: CharSequence?): PresetSettingCellModel_ = apply { onMutation(); secondOption = option }

    fun secondOptionClickListener(listener: ValueInvoker?): PresetSettingCellModel_ =
        apply { onMutation(); secondOptionClickListener = listener }

    fun selectedIndex(index: Int): PresetSettingCellModel_ = apply { onMutation(); selectedIndex = index }

    override fun id(id: CharSequence?): PresetSettingCellModel_ {
        super.id(id)
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.view_preset_setting_cell

    override fun bind(view: PresetSettingCell) {
        view.setTitle(title)
        view.setFirstOption(firstOption)
        view.setFirstOptionClickListener(firstOptionClickListener)
        view.setSecondOption(secondOption)
        view.setSecondOptionClickListener(secondOptionClickListener)
        view.setSelectedIndex(selectedIndex)
    }

    override fun unbind(view: PresetSettingCell) {
        view.setFirstOptionClickListener(null)
        view.setSecondOptionClickListener(null)
    }

    // The click listeners are left out, as generated models leave out callbacks.
    override fun equals(other: Any?): Boolean =
        other is PresetSettingCellModel_ && super.equals(other) && title == other.title &&
            firstOption == other.firstOption && secondOption == other.secondOption &&
            selectedIndex == other.selectedIndex

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (firstOption?.hashCode() ?: 0)
        result = 31 * result + (secondOption?.hashCode() ?: 0)
        return 31 * result + selectedIndex
    }
}
