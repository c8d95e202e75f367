package guidance

/** Which guide the exam screen overlays on the image. */
enum class GuidanceMode {
    NONE,
    MIDLINE,
    NEEDLE,
    BLADDER,
    LUNG,
}
