package design

/** Published by a BniPanZoomImageView when a pan or zoom starts and when it ends. */
enum class PanZoomGestureEvent {
    STARTED,
    ENDED
}
