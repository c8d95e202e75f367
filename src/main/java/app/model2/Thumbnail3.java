/*
 * Holds a thumbnail's typename and optional URL, with an Apollo field table for the two values and
 * equals, hashCode and toString over both.
 */
package app.model2;

import app.util.StringBuilderUtil;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail3 {
    public final String typename;
    public final String url;
    public static final Thumbnail3Companion Companion = new Thumbnail3Companion();
    /**
     * The optional flag, the fifth constructor argument, is false for __typename and true for url.
     * This matches the null check on url alone in hashCode.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "url", "url", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};

    public Thumbnail3(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail3)) {
            return false;
        }
        Thumbnail3 thumbnail3 = (Thumbnail3) obj;
        return Intrinsics.areEqual(this.typename, thumbnail3.typename) && Intrinsics.areEqual(this.url, thumbnail3.url);
    }

    /**
     * Example: typename "a" (97) with a null url gives 97*31 = 3007.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    /**
     * Prints under the name Thumbnail rather than Thumbnail3.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Thumbnail(__typename=");
        sb.append(this.typename);
        sb.append(", url=");
        return StringBuilderUtil.appendWithSuffix(sb, this.url, ')');
    }
}
