package capture;

import imaging.capture.CaptureMetadata;

/** A capture being saved into an exam: the exam's id and the imaging settings it was taken with. */
public final class ExamCapture {
    public final String examId;
    public final CaptureMetadata captureMetadata;

    public ExamCapture(String examId, CaptureMetadata captureMetadata) {
        this.examId = examId;
        this.captureMetadata = captureMetadata;
    }
}
