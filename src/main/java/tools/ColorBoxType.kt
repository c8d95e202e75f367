package tools

/** The kinds of color or spectral box a preset can show on the image. */
enum class ColorBoxType {
    LINEAR,
    POLAR,
    SPECTRAL_VOLUME,
    SPECTRAL_POLAR,
}
