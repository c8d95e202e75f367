package tools

/** A length tool's point began or stopped moving under the finger. */
sealed class LengthToolMoveEvent {
    object Started : LengthToolMoveEvent()
    object Ended : LengthToolMoveEvent()
}
