package exam

import app.imaging.event.CloseRequested

/**
 * The imaging state while the probe streams live frames: neither frozen nor recording. The exam
 * status mapping names it CloseRequested, its last branch; this is the same status under the name
 * the tools overlay reads, as a type for `is` checks and as the single instance for `==`.
 */
typealias LiveImaging = CloseRequested

val LiveImaging: CloseRequested
    get() = CloseRequested.INSTANCE
