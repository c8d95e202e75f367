package app.hud.overlay;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import app.image.Bounds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomRatioState {
    public Bounds<Float> callback;
    public final ParameterType rangeOrType;
    public float zoomRatio;
    public final float threshold;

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
