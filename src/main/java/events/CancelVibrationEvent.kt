package events

/** Asks the vibration helper to stop the running vibration. */
object CancelVibrationEvent
