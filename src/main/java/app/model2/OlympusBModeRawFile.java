/*
 * Holds one raw file record: a type name, a content-type value, a data URL and a region. It gives
 * value-based equals, hashCode and toString, plus a static descriptor array. Only the type name is
 * dereferenced without a null check in hashCode, so it is the only field that must be non-null for
 * hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.input.MediaFormat2;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusBModeRawFile {

    public final String typename;

    public final MediaFormat2 dataContentType;

    public final String dataUrl;

    public final Region2 region;

    public OlympusBModeRawFile(String typename, MediaFormat2 dataContentType, String dataUrl, Region2 region) {
        super();
        this.typename = typename;
        this.dataContentType = dataContentType;
        this.dataUrl = dataUrl;
        this.region = region;
    }

    public int hashCode() {
        int result = 0;
        // typename is hashed unguarded, so a null typename throws here; the three later fields add
        // 0 when null.
        result = 31 * result + typename.hashCode();
        result = 31 * result + (dataContentType != null ? dataContentType.hashCode() : 0);
        result = 31 * result + (dataUrl != null ? dataUrl.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusBModeRawFile)) {
            return false;
        }
        OlympusBModeRawFile thatOlympusBModeRawFile = (OlympusBModeRawFile) other;
        if (!Intrinsics.areEqual(this.typename, thatOlympusBModeRawFile.typename)) {
            return false;
        }
        // The content type is compared by reference, not through equals, so two equal but distinct
        // instances would count as different.
        if (this.dataContentType != thatOlympusBModeRawFile.dataContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUrl, thatOlympusBModeRawFile.dataUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, thatOlympusBModeRawFile.region)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OlympusBModeRawFile(__typename=" + this.typename + ", dataContentType=" + this.dataContentType + ", dataUrl=" + this.dataUrl + ", region=" + this.region + ')';
    }

    public static final OlympusBModeRawFileCompanion Companion = new OlympusBModeRawFileCompanion();

    /**
     * Descriptors are listed in the same order as the constructor parameters: typename,
     * dataContentType, dataUrl, region.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("dataContentType", "dataContentType", null), ResponseFieldFactory.forString("dataUrl", "dataUrl", true), ResponseFieldFactory.forObject("region", "region", null, true)};
}
