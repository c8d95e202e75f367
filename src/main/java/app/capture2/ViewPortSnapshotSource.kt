package app.capture2

import android.graphics.Bitmap
import android.graphics.Rect
import app.image.Offset
import imaging.capture.MiniMap
import imaging.capture.RawTransform

/**
 * What a [FrameCapture] reads from a view port to build a layered snapshot: the display layout,
 * the tools overlay, colour bar and zoom context bitmaps with their margins, and the display
 * offset. The exam screen's view port implements it, so that the capture does not reach the
 * view port's tools overlay.
 */
interface ViewPortSnapshotSource {
    val toolsOverlayBitmap: Bitmap

    val colorBarBitmap: Bitmap?

    val zoomContextViewMargin: Rect

    val colorBarViewMargin: Rect

    val displayOffset: Offset

    fun getDisplayLayout(): RawTransform

    fun captureZoomContext(background: Bitmap?): Bitmap?

    fun createZoomContextOverlay(frameImage: Bitmap, bitmap: Bitmap, i: Int): MiniMap
}
