/*
 * Immutable value holding a typename and a url that may be absent, described by two STRING entries
 * in RESPONSE_FIELDS; equals, hashCode and toString use both fields in that order.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import runtime.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import app.text.ExceptionUtils;

public final class Thumbnail4 {
    public static final ThumbnailCompanion2 Companion = new ThumbnailCompanion2();
    /**
     * __typename is marked non-optional and url optional, both with no arguments or conditions.
     * The optional url is the field that hashCode guards against null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "url", "url", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final String typename;
    public final String url;

    public Thumbnail4(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thumbnail4)) {
            return false;
        }
        Thumbnail4 object = (Thumbnail4) other;
        if (!Intrinsics.areEqual(this.typename, object.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, object.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the typename hash plus the url hash, with a null url counted as 0: hashes 2 and
        // 5 give 67, or 62 with no url. Typename is dereferenced, so it must not be null.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The label drops the 4 from the class name. The url and the closing ')' are passed to
        // ExceptionUtils.appendWithSuffix, and its result is returned.
        StringBuilder sb = new StringBuilder("Thumbnail(__typename=");
        sb.append(this.typename);
        sb.append(", url=");
        return ExceptionUtils.appendWithSuffix(sb, this.url, ')');
    }
}
