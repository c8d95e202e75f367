package tools

/** What the ruler beside the image measures: depth (spatial) or, in pulsed Doppler, velocity. */
enum class RulerMode {
    SPATIAL,
    VELOCITY,
}
