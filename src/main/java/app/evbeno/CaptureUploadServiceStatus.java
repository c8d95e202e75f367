/*
 * An immutable snapshot of the upload service: whether it is active, the id of the capture being
 * uploaded, and that capture's cloud id. equals and hashCode give it value equality over all three
 * fields. copy and copyWith build a changed snapshot rather than modifying an existing one.
 */
package app.evbeno;

public final class CaptureUploadServiceStatus {
    public final boolean isActive;
    public final String currentCaptureIdUploading;
    public final String currentCaptureCloudIdUploading;

    /**
     * The constructor takes the two ids first and isActive last, unlike the field order and the
     * toString order, so callers must pass arguments in this order.
     */
    public CaptureUploadServiceStatus(String currentCaptureIdUploading, String currentCaptureCloudIdUploading, boolean isActive) {
        this.isActive = isActive;
        this.currentCaptureIdUploading = currentCaptureIdUploading;
        this.currentCaptureCloudIdUploading = currentCaptureCloudIdUploading;
    }

    // Each set bit in mask keeps the corresponding field of status instead of the given value.
    public static CaptureUploadServiceStatus copy(CaptureUploadServiceStatus status, boolean isActive, String currentCaptureIdUploading, String currentCaptureCloudIdUploading, int mask) {
        // Example: mask 5 sets bits 1 and 4, so isActive and the cloud id come from status and
        // only the capture id is taken from the argument. Mask 0 takes all three values from the
        // arguments.
        boolean newIsActive = (mask & 1) != 0 ? status.isActive : isActive;
        String newCaptureId = (mask & 2) != 0 ? status.currentCaptureIdUploading : currentCaptureIdUploading;
        String newCloudId = (mask & 4) != 0 ? status.currentCaptureCloudIdUploading : currentCaptureCloudIdUploading;
        status.getClass();
        return new CaptureUploadServiceStatus(newCaptureId, newCloudId, newIsActive);
    }

    /** copy under the name the upload tasks call: mask bits keep status's fields as copy's do. */
    public static CaptureUploadServiceStatus copyWith(CaptureUploadServiceStatus status, boolean isActive, String currentCaptureIdUploading, String currentCaptureCloudIdUploading, int mask) {
        return copy(status, isActive, currentCaptureIdUploading, currentCaptureCloudIdUploading, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureUploadServiceStatus)) return false;
        CaptureUploadServiceStatus status = (CaptureUploadServiceStatus) other;
        boolean isActive = status.isActive;
        if (this.isActive != isActive) return false;
        // areEqual treats two null ids as equal, so two idle snapshots with both ids null compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentCaptureIdUploading, status.currentCaptureIdUploading)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentCaptureCloudIdUploading, status.currentCaptureCloudIdUploading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: an active status with both ids null hashes to (1 * 31 + 0) * 31 + 0 =
        // 961. The same status with isActive false hashes to 0.
        int isActiveHash = this.isActive ? 1 : 0;
        int hash = (isActiveHash != 0 ? 1 : isActiveHash) * 31;
        String captureId = this.currentCaptureIdUploading;
        int hash1 = (hash + (captureId == null ? 0 : captureId.hashCode())) * 31;
        String cloudId = this.currentCaptureCloudIdUploading;
        return hash1 + (cloudId != null ? cloudId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureUploadServiceStatus(isActive=");
        sb.append(isActive);
        sb.append(", currentCaptureIdUploading=");
        sb.append(currentCaptureIdUploading);
        sb.append(", currentCaptureCloudIdUploading=");
        // The last field and the closing parenthesis are passed to a helper instead of being
        // appended here.
        return examMediaBuffer.ExceptionUtils.appendAndClose(sb, currentCaptureCloudIdUploading, ')');
    }
}
