/*
 * Holds one GraphQL object's __typename, an enum content type and a URL as final fields, set once
 * by the constructor. equals, hashCode and toString are all built from those same three values.
 * The static fields array describes the same three response fields, in the order __typename,
 * dataContentType, dataUrl.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.input.MediaFormat2;
import app.util.ExceptionUtils;

public final class BurnedInFile2 {

    public static final BurnedInFileCompanion2 Companion = new BurnedInFileCompanion2();

    /**
     * The entries are in the order __typename, dataContentType, dataUrl, so any code that reads
     * this array by index depends on that order.
     */
    public static final ResponseField[] fields;
    public final MediaFormat2 dataContentType;
    public final String dataUrl;
    public final String typename;

    static {
        fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("dataContentType", "dataContentType", null), ResponseFieldFactory.forString("dataUrl", "dataUrl", true)};
    }

    /**
     * The parameters arrive as typename, content type, url, which is not the order the fields are
     * declared in. Nothing is checked for null here.
     */
    public BurnedInFile2(String str, MediaFormat2 mediaFormat2, String str2) {
        this.typename = str;
        this.dataContentType = mediaFormat2;
        this.dataUrl = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurnedInFile2)) {
            return false;
        }
        BurnedInFile2 other1 = (BurnedInFile2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, other1.typename)) {
            return false;
        }
        // The enum values are compared by reference, which is enough for enum constants. Two null
        // content types count as equal.
        if (!(this.dataContentType == other1.dataContentType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dataUrl, other1.dataUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so a null typename makes hashCode throw, even though
        // equals accepts it. For example, with a null content type and a null url the result is
        // typename.hashCode() multiplied by 31 twice (×961), because each null contributes 0.
        int hash = this.typename.hashCode() * 31;
        MediaFormat2 mediaFormat2 = this.dataContentType;
        int result = (hash + (mediaFormat2 == null ? 0 : mediaFormat2.hashCode())) * 31;
        String str = this.dataUrl;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder x2 = new StringBuilder("BurnedInFile(__typename=").append(this.typename).append(", dataContentType=").append(this.dataContentType).append(", dataUrl=");
        // Finishes the text by passing the builder, dataUrl and the closing ')' to
        // ExceptionUtils.appendString.
        return ExceptionUtils.appendString(x2, this.dataUrl, ')');
    }
}
