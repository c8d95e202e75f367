/*
 * Wraps a capture id as a value action. Equality and hash depend only on the id, and a null id
 * equals only another null id.
 */
package app.detail;


/** Opens the capture with this id. */
public final class OpenCaptureAction implements DetailAction {
    public final String captureId;

    public OpenCaptureAction(String captureId) {
        this.captureId = captureId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenCaptureAction && java.util.Objects.equals(captureId, ((OpenCaptureAction) other).captureId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(captureId);
    }
}
