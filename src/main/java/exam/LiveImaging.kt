package exam

/** The imaging state while the probe streams live frames: neither frozen nor recording. */
object LiveImaging
