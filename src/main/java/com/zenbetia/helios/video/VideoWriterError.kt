package com.zenbetia.helios.video

/**
 * Failures from writing video: a render failure that wraps its cause, or the single Invalid case
 * with a "No Frame" cause.
 */
sealed class VideoWriterError(cause: Throwable) : RuntimeException(cause) {
    data class FailedToRender(override val cause: Throwable) : VideoWriterError(cause)
    object Invalid : VideoWriterError(Throwable("No Frame"))
}
