package app.evbeno;

import app.capture2.CaptureFileStore;

/**
 * Removes finished upload jobs together with their exams' files in the capture store.
 */
public final class ExamCleaner {
    public final CaptureFileStore captureFileStore;

    public ExamCleaner(CaptureFileStore captureFileStore) {
        this.captureFileStore = captureFileStore;
    }
}
