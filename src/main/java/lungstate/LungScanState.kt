package lungstate

/**
 * The lung preacquisition scan's state as the exam screen shows it: in progress, completed, or
 * saved.
 */
sealed class LungScanState

/** Scanning; progress runs from 0 to 1. */
data class ScanProgress(val progress: Float) : LungScanState()

/** The scan has taken all its frames. */
object ScanCompleted : LungScanState()

/** The scan's frames have been saved. */
object ScanSaved : LungScanState()
