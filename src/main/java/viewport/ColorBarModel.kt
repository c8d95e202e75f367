package viewport

/**
 * What the color bar shows: the velocity at either end in cm/s (null when the mode shows none),
 * the colormap's colors from the bar's base, whether the scale is inverted, and whether the bar
 * stands at the image's right with its labels on the right.
 */
data class ColorBarModel(
    val colorBSpeed: Float?,
    val colors: IntArray,
    val inverted: Boolean,
    val alignedRight: Boolean,
) {
    val maxVelocity: Float?
        get() = colorBSpeed

    val shouldLabelRight: Boolean
        get() = alignedRight

    override fun equals(other: Any?): Boolean =
        other is ColorBarModel && colorBSpeed == other.colorBSpeed && colors.contentEquals(other.colors) &&
            inverted == other.inverted && alignedRight == other.alignedRight

    override fun hashCode(): Int =
        ((colorBSpeed.hashCode() * 31 + colors.contentHashCode()) * 31 + inverted.hashCode()) * 31 + alignedRight.hashCode()
}
