/*
 * Holds the settings of one capture share as a value object. These are the share type, the access
 * type, an optional watermarked file, an optional link, a veterinary flag and a rendering time in
 * seconds. equals, hashCode and toString all cover the same six fields, so two models with equal
 * fields behave the same as keys or in comparisons.
 */
package sharing;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSharingModel {
    public final ShareType type;
    public final AccessType accessType;
    public final Uri watermarkedUri;
    public final String shareLink;
    public final boolean isVeterinary;
    public final long renderingSeconds;

    /**
     * Only type and accessType are checked for null; uri and str may be null.
     */
    public CaptureSharingModel(ShareType type, AccessType accessType, Uri uri, String str, boolean z, long j) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        this.type = type;
        this.accessType = accessType;
        this.watermarkedUri = uri;
        this.shareLink = str;
        this.isVeterinary = z;
        this.renderingSeconds = j;
    }

    public CaptureSharingModel(ShareType shareType, AccessType accessType, String str, boolean z) {
        // Convenience form for shares with no watermarked file: uri is null and renderingSeconds
        // is 0.
        this(shareType, accessType, null, str, z, 0L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSharingModel)) {
            return false;
        }
        CaptureSharingModel captureSharingModel = (CaptureSharingModel) obj;
        return this.type == captureSharingModel.type && this.accessType == captureSharingModel.accessType && Intrinsics.areEqual(this.watermarkedUri, captureSharingModel.watermarkedUri) && Intrinsics.areEqual(this.shareLink, captureSharingModel.shareLink) && this.isVeterinary == captureSharingModel.isVeterinary && this.renderingSeconds == captureSharingModel.renderingSeconds;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain in field order, using 0 for a null
        // uri or link and 1 or 0 for the flag. Enum hashes are identity-based, so the result can
        // differ between runs.
        int hashCode = (this.accessType.hashCode() + (this.type.hashCode() * 31)) * 31;
        Uri uri = this.watermarkedUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.shareLink;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        return Long.hashCode(this.renderingSeconds) + ((hashCode3 + (this.isVeterinary ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        ShareType shareType = this.type;
        AccessType accessType = this.accessType;
        Uri uri = this.watermarkedUri;
        String str = this.shareLink;
        boolean z = this.isVeterinary;
        long j = this.renderingSeconds;
        StringBuilder sb = new StringBuilder("CaptureSharingModel(type=");
        sb.append(shareType);
        sb.append(", accessType=");
        sb.append(accessType);
        sb.append(", watermarkedUri=");
        sb.append(uri);
        sb.append(", shareLink=");
        sb.append(str);
        sb.append(", isVeterinary=");
        sb.append(z);
        sb.append(", renderingSeconds=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
