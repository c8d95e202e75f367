/*
 * Immutable description of a share: title, MIME type, text, an optional data Uri and a request
 * code. equals, hashCode and toString are value-based over all five fields.
 */
package app.sharing;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SharesheetModel {
    public final String shareTitle;
    public final String mimeType;
    public final String shareText;
    public final Uri shareDataUri;
    public final int requestCode;

    public SharesheetModel(String shareTitle, String mimeType, String shareText, Uri shareDataUri, int requestCode) {
        this.shareTitle = shareTitle;
        this.mimeType = mimeType;
        this.shareText = shareText;
        this.shareDataUri = shareDataUri;
        this.requestCode = requestCode;
    }

    /**
     * Fields are compared in declaration order with null-aware equality, so two models with null
     * Uris are equal when the other four fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharesheetModel)) {
            return false;
        }
        SharesheetModel sharesheetModel = (SharesheetModel) other;
        if (!Intrinsics.areEqual(this.shareTitle, sharesheetModel.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, sharesheetModel.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareText, sharesheetModel.shareText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareDataUri, sharesheetModel.shareDataUri)) {
            return false;
        }
        return this.requestCode == sharesheetModel.requestCode;
    }

    public int hashCode() {
        // hashCode is called directly on the three strings, so they must be non-null here. Only
        // shareDataUri may be null, and then it adds 0. The multiply-by-31 chain folds the fields
        // in declaration order.
        int hashCode = ((((this.shareTitle.hashCode() * 31) + this.mimeType.hashCode()) * 31) + this.shareText.hashCode()) * 31;
        Uri uri = this.shareDataUri;
        return ((hashCode + (uri == null ? 0 : uri.hashCode())) * 31) + Integer.hashCode(this.requestCode);
    }

    public String toString() {
        return "SharesheetModel(shareTitle=" + this.shareTitle + ", mimeType=" + this.mimeType + ", shareText=" + this.shareText + ", shareDataUri=" + this.shareDataUri + ", requestCode=" + this.requestCode + ')';
    }
}
