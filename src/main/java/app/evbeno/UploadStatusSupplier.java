/*
 * Returns a field of the uploader's current status, picked by caseIndex: indexes 0, 2 and 4 return
 * currentCaptureIdUploading, and index 1, index 3 and any other index return
 * currentCaptureCloudIdUploading. CaptureUploadMarker uses indexes 2 and 3.
 */
package app.evbeno;

import com.zenbetia.helios.archival.ArchivalUploader;

public final class UploadStatusSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ArchivalUploader captureArchival;

    public UploadStatusSupplier(ArchivalUploader captureArchival, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captureArchival = captureArchival;
    }

    @Override
    public final Object invoke() {
        // currentState is read at each invocation, so a supplier built earlier still reports the
        // latest status and returns null when no upload is recorded.
        switch (caseIndex) {
            case 0:
                return captureArchival.currentState.currentCaptureIdUploading;
            case 1:
                return captureArchival.currentState.currentCaptureCloudIdUploading;
            case 2:
                return captureArchival.currentState.currentCaptureIdUploading;
            case 3:
                return captureArchival.currentState.currentCaptureCloudIdUploading;
            case 4:
                return captureArchival.currentState.currentCaptureIdUploading;
            default:
                return captureArchival.currentState.currentCaptureCloudIdUploading;
        }
    }
}
