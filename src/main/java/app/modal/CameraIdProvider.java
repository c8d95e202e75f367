/*
 * Lambdas chosen by kind. Two of them scan the device's cameras through the
 * android.hardware.Camera API for a facing, and the other two return a fixed false or Unit.
 */
package app.modal;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraIdProvider extends Lambda implements Function0 {
    public static final CameraIdProvider BACK_CAMERA = new CameraIdProvider(0, 0);
    public static final CameraIdProvider FRONT_CAMERA = new CameraIdProvider(0, 1);
    public static final CameraIdProvider ALWAYS_FALSE = new CameraIdProvider(0, 2);
    public static final CameraIdProvider NO_OP = new CameraIdProvider(0, 3);
    public final int kind;

    /**
     * The first argument is the Lambda arity, which is 0 for every constant because invoke takes
     * no arguments.
     */
    public CameraIdProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // First back-facing camera, or -1 if there is none
                int numberOfCameras = Camera.getNumberOfCameras();
                // A single CameraInfo is reused, and getCameraInfo overwrites it for each index
                // before facing is read.
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                int i = -1;
                for (int i2 = 0; i2 < numberOfCameras; i2++) {
                    Camera.getCameraInfo(i2, cameraInfo);
                    if (cameraInfo.facing == 0) {
                        i = i2;
                        break;
                    }
                }
                return Integer.valueOf(i);
            // The front-facing scan (facing 1) returns null rather than -1 when there is none, so
            // callers of the two scans check different sentinels. With cameras [back, front], case
            // 0 yields 0 and this case yields 1.
            case 1:
                int numberOfCameras2 = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo2 = new Camera.CameraInfo();
                for (int i3 = 0; i3 < numberOfCameras2; i3++) {
                    Camera.getCameraInfo(i3, cameraInfo2);
                    if (cameraInfo2.facing == 1) {
                        return Integer.valueOf(i3);
                    }
                }
                return null;
            case 2:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
