package guides

import app.imaging.ImagingMode

/** What the guided (fast path) imaging modes allow. */
object GuideModes {
    /** The 3D sweep and the real-time bladder and B-line modes read the whole unzoomed image. */
    @JvmStatic
    fun disablesZoom(mode: ImagingMode?): Boolean =
        mode == ImagingMode.B_MODE_3D || mode == ImagingMode.REAL_TIME_BLADDER ||
            mode == ImagingMode.REAL_TIME_B_LINE_COUNTING
}
