package scaling

/** Conversions between an image's physical size and its pixels. */
object ScaleMath {

    /** The image depth expressed in pixels along x: depth divided by the metres one pixel spans. */
    fun normalizedWidth(depthMeters: Float, metersPerPixelX: Float): Float =
        if (metersPerPixelX == 0f) 0f else depthMeters / metersPerPixelX
}
