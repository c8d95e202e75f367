package reports;

/**
 * Uploads reports for the main app scope.
 */
public final class ReportUploader {
    public ReportUploader() {
    }
}
