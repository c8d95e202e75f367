/*
 * Names six upload steps, each with a fixed log label returned by getLogName. CaptureUploadMarker
 * tags its completion step with MARK_COMPLETE.
 */
package app.evbeno;

public enum UploadStep2 {
    CREATE_IMAGE("CreateImage"),
    SERIALIZE("Serialize"),
    UPLOAD_INTERPRETATION("UploadInterpretation"),
    FETCH_UPLOAD_INFO("FetchUploadInfo"),
    UPLOAD_PACKAGE("UploadPackage"),
    MARK_COMPLETE("MarkComplete");

    private final String logName;

    UploadStep2(String logName) {
        this.logName = logName;
    }

    public final String getLogName() {
        return logName;
    }
}
