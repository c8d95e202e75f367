package exam

import app.imaging.event.CloseRequested
import app.imaging.event.ExamStatus

/**
 * The imaging state while the probe streams live frames: neither frozen nor recording. The exam
 * status mapping names it CloseRequested, its last branch; this is that single instance under the
 * name the tools overlay compares with.
 */
val LiveImaging: ExamStatus
    get() = CloseRequested.INSTANCE
