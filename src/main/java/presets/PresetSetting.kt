package presets

import androidx.annotation.StringRes

/**
 * One setting of an imaging preset as the preset settings screen shows it: a localized name and
 * its options, each with a localized label.
 */
interface PresetSetting {
  @get:StringRes val name: Int
  val options: List<Option>

  /** One choice of a setting. */
  interface Option {
    @get:StringRes val resId: Int
  }
}
