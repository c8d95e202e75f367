package app.imaging.event;

import app.rallaria.CaptureResult;
import vh.i_2;

/**
 * Carries the outcome of a finished recording. result must be non-null because hashCode
 * dereferences it.
 */
public final class RecordFinished extends ImagingEvent {
    public final CaptureResult result;

    public RecordFinished(CaptureResult captureResult) {
        i_2.h(captureResult, "result");
        this.result = captureResult;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof RecordFinished)) {
            return false;
        }
        if (!i_2.c(this.result, ((RecordFinished) Other).result)) {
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
