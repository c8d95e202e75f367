/*
 * Value object for the outputs of one cine capture: the three encoder SuccessResults (the
 * secondary may be null), the exam snapshot with its UI bitmap, the burned-in capture, the
 * metadata and a wall-clock capture time. getFileNames and getCinePaths derive the written video
 * paths from the three results. equals, hashCode and toString cover all eight fields.
 */
package app.rallaria;

import app.capture2.BurnedInCapture;
import app.capture2.ExamSnapshot;
import app.config.SuccessResult;

import android.graphics.Bitmap;

import imaging.capture.CaptureMetadata;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import runtime.Intrinsics;

public final class ExamCaptureCineResults {
    public final SuccessResult bMode;
    public final SuccessResult secondary;
    public final SuccessResult burnedIn;
    public final ExamSnapshot snapshot;
    public final Bitmap uiLayer;
    public final BurnedInCapture burnedInCapture;
    public final CaptureMetadata captureMetadata;

    /**
     * Milliseconds of wall-clock time; CineRecordingResultMapper fills it from
     * System.currentTimeMillis when the capture completes.
     */
    public final long captureTimeInMillis;

    public ExamCaptureCineResults(SuccessResult bMode, SuccessResult secondary, SuccessResult burnedIn, ExamSnapshot snapshot, Bitmap uiLayer, BurnedInCapture burnedInCapture, CaptureMetadata captureMetadata, long captureTimeInMillis) {
        // secondary is the only reference argument not passed to Intrinsics.h, and both
        // getFileNames and hashCode handle it being null.
        Intrinsics.h(bMode, "bMode");
        Intrinsics.h(burnedIn, "burnedIn");
        Intrinsics.h(snapshot, "snapshot");
        Intrinsics.h(uiLayer, "uiLayer");
        Intrinsics.h(burnedInCapture, "burnedInCapture");
        Intrinsics.h(captureMetadata, "captureMetadata");
        
        this.bMode = bMode;
        this.secondary = secondary;
        this.burnedIn = burnedIn;
        this.snapshot = snapshot;
        this.uiLayer = uiLayer;
        this.burnedInCapture = burnedInCapture;
        this.captureMetadata = captureMetadata;
        this.captureTimeInMillis = captureTimeInMillis;
    }

    /**
     * Paths come in the order bMode, secondary, burnedIn. The secondary is left out when there is
     * no secondary result (listOfNotNull: every caller opens each path as a file).
     */
    public final ArrayList getFileNames() {
        String bModeVideoPath = this.bMode.videoPath;
        SuccessResult secondaryResult = this.secondary;
        // listOfNotNull drops any null entry, including the absent secondary's. Copying the result
        // into a new ArrayList hands each caller a mutable list of its own.
        return new ArrayList(CollectionsKt.listOfNotNull(new String[]{
                bModeVideoPath, 
                secondaryResult != null ? secondaryResult.videoPath : null, 
                this.burnedIn.videoPath}));
    }

    /**
     * The video files this capture wrote, in the order of getFileNames: the B-mode video, the
     * secondary one when there is one, and the burned-in one (for deleting them).
     */
    public final ArrayList getCinePaths() {
        ArrayList paths = new ArrayList();
        // Each call iterates a fresh getFileNames result, so the list is rebuilt every time and
        // changes to a returned list do not affect this object.
        for (Object path : getFileNames()) {
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamCaptureCineResults)) {
            return false;
        }

        ExamCaptureCineResults results = (ExamCaptureCineResults) other;
        if (!Intrinsics.c(this.bMode, results.bMode)) {
            return false;
        }
        if (!Intrinsics.c(this.secondary, results.secondary)) {
            return false;
        }
        if (!Intrinsics.c(this.burnedIn, results.burnedIn)) {
            return false;
        }
        if (!Intrinsics.c(this.snapshot, results.snapshot)) {
            return false;
        }
        if (!Intrinsics.c(this.uiLayer, results.uiLayer)) {
            return false;
        }
        if (!Intrinsics.c(this.burnedInCapture, results.burnedInCapture)) {
            return false;
        }
        if (!Intrinsics.c(this.captureMetadata, results.captureMetadata)) {
            return false;
        }
        // The primitive capture time is compared last, with ==, after the seven object fields.
        if (this.captureTimeInMillis == results.captureTimeInMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier chain in field order, with a null secondary adding 0:
        // a bMode hash of 1 and no secondary give (31 + 0) * 31 = 961 for result2. int overflow
        // wraps silently, which does not harm a hash.
        int result = this.bMode.hashCode() * 31;
        SuccessResult secondaryResult = this.secondary;

        int result2 = (result + (secondaryResult == null ? 0 : secondaryResult.hashCode())) * 31;
        int burnedInHash = (this.burnedIn.hashCode() + result2) * 31;
        int snapshotHash = (this.snapshot.hashCode() + burnedInHash) * 31;
        int uiLayerHash = (this.uiLayer.hashCode() + snapshotHash) * 31;
        int burnedInCaptureHash = (this.burnedInCapture.hashCode() + uiLayerHash) * 31;
        int captureMetadataHash = (this.captureMetadata.hashCode() + burnedInCaptureHash) * 31;
        // Long.hashCode folds the 64-bit time into an int by XOR of its upper and lower halves.
        return Long.hashCode(this.captureTimeInMillis) + captureMetadataHash;
    }

    @Override
    public final String toString() {
        return "ExamCaptureCineResults(bMode=" + this.bMode + ", secondary=" + this.secondary + ", burnedIn=" + this.burnedIn + ", snapshot=" + this.snapshot + ", uiLayer=" + this.uiLayer + ", burnedInCapture=" + this.burnedInCapture + ", captureMetadata=" + this.captureMetadata + ", captureTimeInMillis=" + this.captureTimeInMillis + ')';
    }
}
