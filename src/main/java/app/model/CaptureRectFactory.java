/*
 * Builds a CaptureRect from a CaptureRegion, copying the region's corners, per-axis scale and
 * reference point and zeroing the offsets.
 */
package app.model;

import imaging.capture.CaptureRegion;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureRectFactory {
  
  public static CaptureRect fromCaptureRegion(final CaptureRegion captureRegion) {
    // Rejects a null region before any field is read; a null pixelStart, pixelEnd or referenceUCS
    // inside the region would still fail when dereferenced.
    Intrinsics.checkNotNullParameter(captureRegion, "captureRegion");

    final CaptureRect captureRect = new CaptureRect();
    captureRect.startX = captureRegion.pixelStart.x;
    captureRect.startY = captureRegion.pixelStart.y;
    captureRect.endX = captureRegion.pixelEnd.x;
    captureRect.endY = captureRegion.pixelEnd.y;
    captureRect.scaleX = captureRegion.deltaX;
    captureRect.scaleY = captureRegion.deltaYMetersPerPixel;
    captureRect.offsetX = 0;
    captureRect.offsetY = 0;
    captureRect.pivotX = captureRegion.referenceUCS.x;
    captureRect.pivotY = captureRegion.referenceUCS.y;
    return captureRect;
  }
}
