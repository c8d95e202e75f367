/*
 * Immutable thumbnail value from a GraphQL result: a required type name, an optional url and an
 * optional boxed width. The static fields array lists the three response fields in constructor
 * order, with width built by forInt. equals, hashCode and toString read the same three values, and
 * toString labels the output Thumbnail.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail2 {
    /**
     * __typename is required and url optional. width is created by ResponseFieldFactory.forInt
     * with names only.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("url", "url", true),
            ResponseFieldFactory.forInt("width", "width")
    };
    public static final ThumbnailCompanion Companion = new ThumbnailCompanion();

    public final String url;
    public final String typename;
    public final Integer width;

    public Thumbnail2(String typename, String url, Integer width) {
        this.typename = typename;
        this.url = url;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Thumbnail2)) return false;
        Thumbnail2 otherThumb = (Thumbnail2) other;
        return Intrinsics.areEqual(this.typename, otherThumb.typename) &&
                Intrinsics.areEqual(this.url, otherThumb.url) &&
                Intrinsics.areEqual(this.width, otherThumb.width);
    }

    @Override
    public int hashCode() {
        // typename must be non-null. A null url adds 0, and a null width adds 0.
        int h = this.typename.hashCode() * 31;
        String str = this.url;
        h += (str == null ? 0 : str.hashCode());
        h *= 31;
        Integer num = this.width;
        // For example, a type name hash of 1, no url and width 100 gives (31 + 0) * 31 + 100 =
        // 1061.
        return h + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is Thumbnail, and a missing url or width prints as null.
        return "Thumbnail(__typename=" + this.typename + ", url=" + this.url + ", width=" + this.width + ")";
    }
}
