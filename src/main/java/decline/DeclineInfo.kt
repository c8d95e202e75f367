package decline

/** Why the user declined a step, tracked with the exam analytics event. */
data class DeclineInfo(val reason: String?)
