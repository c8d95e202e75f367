package app.hud.overlay;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import app.image.Bounds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomRatioState implements r.M_2 {
    public Object callback;
    public final Object rangeOrType;
    public float zoomRatio;
    public final float threshold;

    /**
     * Zoom starts at 1.0. The allowed range is read once from the camera characteristics.
     */
    public ZoomRatioState(s.e_2 characteristics) {
        this.zoomRatio = 1.0f;
        this.threshold = 1.0f;
        this.rangeOrType = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void c0(q.a_2 builder) {
        // Writes the current zoom ratio into every request built, so a change to zoomRatio takes
        // effect on the next request.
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

    /**
     * Completes the pending callback once, with null, as soon as a result's request carries a zoom
     * ratio exactly equal to threshold. The field is then cleared so it never fires twice. Results
     * with no request or no ratio are ignored.
     */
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
            if (f != null && this.threshold == f.floatValue()) {
                ((e1.h) this.callback).a(null);
                this.callback = null;
            }
        }
    }

    public ZoomRatioState(ParameterType parameterType, Bounds bounds) {
        Intrinsics.checkNotNullParameter(parameterType, "type");
        this.rangeOrType = parameterType;
        this.zoomRatio = 1.0f;
        this.callback = bounds;
        // GAIN and DEPTH_METERS get fixed thresholds. Any ordinal past 1 throws.
        int ordinal = parameterType.ordinal();
        if (ordinal == 0) {
            this.threshold = 14.64f;
        } else if (ordinal == 1) {
            this.threshold = 0.03f;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
