/*
 * Keeps a zoom ratio for camera2 capture requests, plus a pending callback tied to it. The
 * constructor reads the zoom-ratio range from the characteristics it is given. V and e0 report the
 * upper and lower ends of that range, c0 puts zoomRatio into each request builder, and f checks
 * each capture result for the ratio its request carried.
 */
package app.hud.overlay;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

/**
 * The kind of ZoomRatioState that copied the camera2 zoom control of CameraX (its Android R zoom
 * implementation); CameraX itself provides it. Left out of the build.
 */
final class ZoomRatioStateLibraryCopies implements r.M_2 {
    public Object callback;
    public final Object rangeOrType;
    public float zoomRatio;
    public final float threshold;

    public ZoomRatioStateLibraryCopies(s.e_2 characteristics) {
        this.zoomRatio = 1.0f;
        this.threshold = 1.0f;
        // Kept as Object, so V and e0 cast it back to Range each time they read it.
        this.rangeOrType = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void c0(q.a_2 builder) {
        builder.b(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio));
    }

    @Override
    public float V() {
        return ((Number) ((Range) this.rangeOrType).getUpper()).floatValue();
    }

    @Override
    public float e0() {
        return ((Number) ((Range) this.rangeOrType).getLower()).floatValue();
    }

    @Override
    public void f(TotalCaptureResult totalCaptureResult) {
        Float f;
        if ((e1.h) this.callback != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            if (request == null) {
                f = null;
            } else {
                f = (Float) request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            }
            // The callback fires only when the request's ratio equals threshold, which is fixed at
            // 1.0. It is then cleared, so a later result cannot fire it a second time.
            if (f != null && this.threshold == f.floatValue()) {
                ((e1.h) this.callback).a(null);
                this.callback = null;
            }
        }
    }
}
