package design

/** The gesture a BniPanZoomImageView is in: none, a one-finger pan or a pinch zoom. */
enum class PanZoomGesture {
    NONE,
    PANNING,
    ZOOMING
}
