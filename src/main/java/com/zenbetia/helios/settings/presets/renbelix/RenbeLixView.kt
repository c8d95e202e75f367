/*
 * Renders a list of two-option preset settings and reports user choices. render sets the title and
 * hands the model to an inner Epoxy controller, whose buildModels turns each two-option setting
 * into a cell. Tapping an option pushes the setting with index 0 or 1 into a relay that callers
 * observe through presetSettingChanged. The recycler gets its controller in onFinishInflate, so
 * render should run only after inflation.
 */
package com.zenbetia.helios.settings.presets.renbelix

import com.jakewharton.rxrelay2.PublishRelay
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import renbelix.epoxy.PresetSettingCellModel
import presets.PresetSetting
import presets.RenbeLixModel

class RenbeLixView(
  context: Context,
  attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0), RenbeLixPresenter {
  private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.preset_settings_titleBar) }
  private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.preset_settings_recyclerView) }
  private val controller = InternalController()

  override fun getBackClicks() = backClicks
  /**
   * Created once on first access, so repeated callers share one stream.
   */
  @get:JvmName("backClicksValue") val backClicks by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
  override fun getResetClicks() = resetClicks
  /**
   * A getter, so each access calls watchItem again rather than reusing one stream.
   */
  @get:JvmName("resetClicksValue") val resetClicks get() = titleBar.watchItem(R.id.menu_reset)
  /**
   * Fed by the option click callbacks below; presetSettingChanged wraps it with hide() so
   * observers cannot push values.
   */
  @JvmField internal val settingChangedRelay = PublishRelay.create<Pair<PresetSetting, Int>>()
  override fun getPresetSettingChanged() = presetSettingChanged
  @get:JvmName("presetSettingChangedValue") val presetSettingChanged = settingChangedRelay.hide()

  override fun onFinishInflate() {
    super.onFinishInflate()
    recycler.setController(controller)
  }

  fun render(renbeLixModel: RenbeLixModel) {
    titleBar.setTitle(renbeLixModel.title)

    // setData makes the controller run buildModels with this model and diff the result against the
    // cells already shown.
    controller.setData(renbeLixModel)
  }

  inner class InternalController : TypedEpoxyController<RenbeLixModel>() {
    override fun buildModels(settingsModel: RenbeLixModel) {
      // Only settings with exactly two options are shown
      val onOffSettings = settingsModel.settings.filter { it.setting.options.size == 2 }

      for (presetSettingEntry in onOffSettings) {
        val setting = presetSettingEntry.setting
        val options = setting.options
        // The id comes from the localized setting name, so each shown setting needs a distinct
        // name; a selectedIndex of 1, for example, tints the second option.
        add(
          PresetSettingCellModel()
            .id(context.getString(setting.name))
            .title(context.getString(setting.name))
            .selectedIndex(presetSettingEntry.selectedIndex)
            .firstOption(context.getString(options[0].resId))
            .firstOptionClickListener(
              ValueInvoker(presetSettingEntry) {
                settingChangedRelay.accept(setting to 0)
              }
            )
            .secondOption(context.getString(options[1].resId))
            .secondOptionClickListener(
              ValueInvoker(presetSettingEntry) {
                settingChangedRelay.accept(setting to 1)
              }
            )
        )
      }
    }
  }
}
