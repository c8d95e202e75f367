package presets

/**
 * What the preset settings screen renders: the preset's title and each setting with the index of
 * its selected option.
 */
open class RenbeLixModel(val title: String, val settings: List<Entry>) {
  /** One setting and the index of its selected option. */
  interface Entry {
    val setting: PresetSetting
    val selectedIndex: Int
  }
}
