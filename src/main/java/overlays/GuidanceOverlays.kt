package overlays

import guidance.GuidanceMode

/** The bladder volume overlay shows in bladder guidance. */
fun isBladderMode(mode: GuidanceMode?): Boolean = mode == GuidanceMode.BLADDER

/** The lung B-line overlay shows in lung guidance. */
fun isLungMode(mode: GuidanceMode?): Boolean = mode == GuidanceMode.LUNG
