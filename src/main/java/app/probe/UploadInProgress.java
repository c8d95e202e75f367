/*
 * Upload status that carries a progress number, with no range check. Equality and hash depend only
 * on progress, so two instances with progress 40 are equal and keep ProbeUiState equality stable.
 * toString gives "InProgress(progress=40)".
 */
package app.probe;

import app.helios.callbacks.Helpers;
import app.upload.UploadStatus;

public final class UploadInProgress extends UploadStatus {

    public final int progress;

    public UploadInProgress(int progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInProgress)) {
            return false;
        }
        return this.progress == ((UploadInProgress) obj).progress;
    }

    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(progress=");
        return Helpers.appendIntAndClose(sb, this.progress, ')');
    }
}
