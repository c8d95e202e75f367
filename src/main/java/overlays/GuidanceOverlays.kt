package overlays

import app.imaging.ImagingMode

/** The bladder volume overlay shows in the real-time bladder mode. */
fun isBladderMode(mode: ImagingMode?): Boolean = mode == ImagingMode.REAL_TIME_BLADDER

/** The lung B-line overlay shows in the real-time B-line counting mode. */
fun isLungMode(mode: ImagingMode?): Boolean = mode == ImagingMode.REAL_TIME_B_LINE_COUNTING
