package tools

/**
 * The kinds of color or spectral box a preset can show on the image: the style a ColorBoxTool is
 * built with (LINEAR, POLAR, SPECTRAL_VOLUME, SPECTRAL_POLAR).
 */
typealias ColorBoxType = app.markup.tools.MeasureStyle
