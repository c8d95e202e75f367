/*
 * Holds a response object's __typename with an optional referrerCode and an optional mobile share
 * link. FIELDS reads all three as strings, and equals, hashCode and toString treat them as a
 * value.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerReferrerInfo {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Only __typename has the flag false. The other two have it set to true and are null-checked
     * in hashCode.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("referrerCode", "referrerCode", true), ResponseFieldFactory.forString("shareLinkMobile", "shareLinkMobile", true)};
    public final String typename;
    public final String referrerCode;
    public final String shareLinkMobile;

    public ViewerReferrerInfo(String typename, String referrerCode, String shareLinkMobile) {
        this.typename = typename;
        this.referrerCode = referrerCode;
        this.shareLinkMobile = shareLinkMobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerReferrerInfo)) {
            return false;
        }
        ViewerReferrerInfo viewerReferrerInfo = (ViewerReferrerInfo) obj;
        return Intrinsics.areEqual(this.typename, viewerReferrerInfo.typename) && Intrinsics.areEqual(this.referrerCode, viewerReferrerInfo.referrerCode) && Intrinsics.areEqual(this.shareLinkMobile, viewerReferrerInfo.shareLinkMobile);
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        String referrerCode = this.referrerCode;
        int combined = (hash + (referrerCode == null ? 0 : referrerCode.hashCode())) * 31;
        String shareLinkMobile = this.shareLinkMobile;
        // With hashes t, r and s, the result is 961*t + 31*r + s. A null referrerCode or
        // shareLinkMobile counts as 0, while a null typename throws NullPointerException.
        return combined + (shareLinkMobile != null ? shareLinkMobile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewerReferrerInfo(__typename=");
        sb.append(this.typename);
        sb.append(", referrerCode=");
        sb.append(this.referrerCode);
        sb.append(", shareLinkMobile=");
        // The share link and ')' are passed to ExceptionUtils.appendValue, whose result is
        // returned.
        return ExceptionUtils.appendValue(sb, this.shareLinkMobile, ')');
    }
}
