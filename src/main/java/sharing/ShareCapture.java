/*
 * Share attempt for one capture, wrapping its ShareablePelleBex. Equality, hash and text all
 * delegate to that detail.
 */
package sharing;

import kotlin.jvm.internal.Intrinsics;

public final class ShareCapture extends ShareAttemptData {
    public final ShareablePelleBex imageDetail;

    public ShareCapture(ShareablePelleBex imageDetail) {
        // There is no null check here, yet hashCode dereferences imageDetail, so callers must pass
        // a non-null detail.
        this.imageDetail = imageDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCapture)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageDetail, ((ShareCapture) obj).imageDetail);
    }

    @Override
    public int hashCode() {
        return this.imageDetail.hashCode();
    }

    @Override
    public String toString() {
        return "Capture(imageDetail=" + this.imageDetail + ")";
    }
}
