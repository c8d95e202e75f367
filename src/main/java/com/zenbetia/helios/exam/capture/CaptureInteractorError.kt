/*
 * Capture errors: either a still that failed, with an optional cause, or a cine whose rendering
 * failed with a VideoWriterError.
 */
package com.zenbetia.helios.exam.capture

import com.zenbetia.helios.video.VideoWriterError

sealed class CaptureInteractorError(cause: Throwable? = null) : RuntimeException(cause) {

    data class FailedToCaptureStill(override val cause: Throwable? = null) : CaptureInteractorError(cause)
    data class FailedToRenderCine(override val cause: VideoWriterError) : CaptureInteractorError(cause)
}
