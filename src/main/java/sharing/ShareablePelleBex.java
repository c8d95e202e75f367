/*
 * Describes one shareable capture as an immutable value: an id, a cine flag, the target Uri and a
 * cloud-origin flag. equals, hashCode and toString cover all four fields in that order.
 * ShareAttemptData.shareType reads isCine to choose between CINE and IMAGE.
 */
package sharing;

import app.util.ExceptionUtils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ShareablePelleBex {
    public final String id;
    public final boolean isCine;
    public final Uri targetUri;
    public final boolean isFromCloud;

    public ShareablePelleBex(String id, boolean z, Uri targetUri, boolean z2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        this.id = id;
        this.isCine = z;
        this.targetUri = targetUri;
        this.isFromCloud = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareablePelleBex)) {
            return false;
        }
        ShareablePelleBex shareablePelleBex = (ShareablePelleBex) obj;
        return Intrinsics.areEqual(this.id, shareablePelleBex.id) && this.isCine == shareablePelleBex.isCine && Intrinsics.areEqual(this.targetUri, shareablePelleBex.targetUri) && this.isFromCloud == shareablePelleBex.isFromCloud;
    }

    @Override
    public int hashCode() {
        // Worked example: id "a" hashes to 97, and with isCine true this line gives (97 * 31 + 1)
        // * 31 = 93248. The Uri hash is then added, the sum is multiplied by 31, and the cloud
        // flag adds 1 or 0.
        int hashCode = ((this.id.hashCode() * 31) + (this.isCine ? 1 : 0)) * 31;
        int hashCode2 = (this.targetUri.hashCode() + hashCode) * 31;
        return hashCode2 + (this.isFromCloud ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareablePelleBex(id=");
        sb.append(this.id);
        sb.append(", isCine=");
        sb.append(this.isCine);
        sb.append(", targetUri=");
        sb.append(this.targetUri);
        sb.append(", isFromCloud=");
        return ExceptionUtils.appendString(sb, this.isFromCloud, ')');
    }
}
