/*
 * Success variant of CaptureResult that holds the ExamCaptureCineResults of a finished cine
 * capture. CineRecordingResultMapper builds it and passes it to the recorder's eventRelay.
 */
package app.rallaria;

import runtime.Intrinsics;

public final class CaptureSuccess extends CaptureResult {
    public final ExamCaptureCineResults output;

    public CaptureSuccess(ExamCaptureCineResults output) {
        this.output = output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSuccess)) {
            return false;
        }

        CaptureSuccess success = (CaptureSuccess) other;
        if (!Intrinsics.c(this.output, success.output)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the prefix Success rather than the class name.
        return "Success(output=" + this.output + ')';
    }
}
