/*
 * Outcome of one share: the request code and the flattened short name of the component the user
 * picked. Equality, hashing and text use only those two fields.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharesheetResult {
    public final int requestCode;
    public final String receiverName;
    /** requestCode under the name the sharesheet-result filters read (ViewModelMapper). */
    public final int resultCode;

    public SharesheetResult(int requestCode, String str) {
        this.requestCode = requestCode;
        this.resultCode = requestCode;
        this.receiverName = str;
    }

    /**
     * False for null, empty or whitespace-only names, so callers can tell whether a usable
     * receiver name was recorded.
     */
    public final boolean hasReceiverName() {
        String str = this.receiverName;
        return (str == null || StringsKt.isBlank(str)) ? false : true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharesheetResult)) {
            return false;
        }
        SharesheetResult sharesheetResult = (SharesheetResult) other;
        // resultCode is left out of equals, hashCode and toString. The constructor sets it to the
        // same value as requestCode and both are final, so no information is lost.
        if (this.requestCode != sharesheetResult.requestCode) {
            return false;
        }
        return Intrinsics.areEqual(this.receiverName, sharesheetResult.receiverName);
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.requestCode) * 31;
        String str = this.receiverName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SharesheetResult(requestCode=" + this.requestCode + ", receiverName=" + ((Object) this.receiverName) + ')';
    }
}
