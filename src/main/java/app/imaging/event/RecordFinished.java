/*
 * Imaging event carrying the result of a finished capture; the constructor rejects a null result.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.rallaria.CaptureResult;

public final class RecordFinished extends ImagingEvent {
    public final CaptureResult result;

    public RecordFinished(CaptureResult captureResult) {
        Intrinsics.checkNotNullParameter(captureResult, "result");
        this.result = captureResult;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof RecordFinished)) {
            return false;
        }
        // Results are compared through their own equals, so equal results held in distinct objects
        // still make equal events.
        if (!Intrinsics.areEqual(this.result, ((RecordFinished) Other).result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "RecordFinished(result=" + this.result + ')';
    }
}
