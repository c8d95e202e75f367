/*
 * Holds the details for sending one attachment: a target URL, a method string and a list of post
 * data entries. Equality and toString cover all three fields. The static Companion is an
 * UploadInfoParser created once when the class loads.
 */
package app.evbeno;

import app.helios.callbacks.Helpers;
import com.zenbetia.helios.archival.UploadInfoParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttachmentUploadInfo {
    public static final UploadInfoParser Companion;
    public final String url;
    public final String method;
    public final ArrayList postData;

    static {
        Companion = new UploadInfoParser();
    }

    public AttachmentUploadInfo(final String url, final String method, final ArrayList postData) {
        this.url = url;
        this.method = method;
        this.postData = postData;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentUploadInfo)) {
            return false;
        }
        final AttachmentUploadInfo attachmentUploadInfo = (AttachmentUploadInfo)o;
        return Intrinsics.areEqual(this.url, attachmentUploadInfo.url) && Intrinsics.areEqual(this.method, attachmentUploadInfo.method) && Intrinsics.areEqual(this.postData, attachmentUploadInfo.postData);
    }

    @Override
    public int hashCode() {
        // The hash starts from 31 times the url hash and folds in method through
        // Helpers.combineHash, then adds the postData hash. It calls hashCode on url and postData
        // directly, so both must be non-null to hash.
        final int hash = Helpers.combineHash(this.url.hashCode() * 31, 31, this.method);
        return this.postData.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "AttachmentUploadInfo(url=" + this.url + ", method=" + this.method + ", postData=" + this.postData + ")";
    }
}
