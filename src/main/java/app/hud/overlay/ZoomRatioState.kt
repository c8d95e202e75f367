package app.hud.overlay

import app.image.Bounds

/**
 * The model of one HUD parameter (gain or depth): its current value in [zoomRatio] (starting at
 * 1.0), the bounds it is kept in ([callback]) and the step one unit of drag moves it by.
 */
class ZoomRatioState(
    @JvmField val rangeOrType: ParameterType,
    @JvmField var callback: Bounds<Float>,
) {
    @JvmField var zoomRatio: Float = 1.0f

    // GAIN and DEPTH_METERS get fixed thresholds.
    @JvmField val threshold: Float = when (rangeOrType) {
        ParameterType.GAIN -> 14.64f
        ParameterType.DEPTH_METERS -> 0.03f
    }
}
