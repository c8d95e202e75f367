/*
 * Holds the upload details selected by the OlympusUploadInfo fragment in FenviZaUploadInfoQuery's
 * document: the __typename, an optional url and method, and a postData list. The static
 * responseFields array lists those four fields in the fragment's order. Instances are immutable
 * values compared on all four fields. The list is compared with List.equals, so element order
 * matters.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusUploadInfo {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The entries follow the fragment's selection order of __typename, url, method and postData.
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("url", "url", true), ResponseFieldFactory.forString("method", "method", true), ResponseFieldFactory.forList("postData", "postData")};
    public final String typename;
    public final String url;
    public final String method;
    /**
     * Stored as the given List reference without any copy, so later changes to that list show up
     * in equals, hashCode and toString.
     */
    public final List postData;

    public OlympusUploadInfo(String typename, String url, String method, List postData) {
        this.typename = typename;
        this.url = url;
        this.method = method;
        this.postData = postData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusUploadInfo)) {
            return false;
        }
        OlympusUploadInfo that = (OlympusUploadInfo) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postData, that.postData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // url, method or postData adds 0. With typename "X" and all else null, the result is
        // 88*31*31*31 = 2621608. A null typename throws NullPointerException.
        int hash = this.typename.hashCode() * 31;
        String url = this.url;
        int hash1 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String method = this.method;
        int hash2 = (hash1 + (method == null ? 0 : method.hashCode())) * 31;
        List postData = this.postData;
        return hash2 + (postData != null ? postData.hashCode() : 0);
    }

    public final String toString() {
        return Helpers.appendList(new StringBuilder("UploadInfo(__typename=").append(this.typename).append(", url=").append(this.url).append(", method=").append(this.method).append(", postData="), this.postData, ')');
    }
}
