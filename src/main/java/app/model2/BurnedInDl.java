/*
 * Immutable value for a BurnedInDL GraphQL result, holding a required type name and an optional
 * dataUrl string. equals compares both values null-safely, and hashCode and toString read the same
 * two fields.
 */
package app.model2;

import app.util.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BurnedInDl {
    /**
     * Descriptors in positional order: __typename is required and dataUrl is optional, as the
     * fifth argument shows.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.STRING, "dataUrl", "dataUrl", MapsKt.emptyMap(), true, CollectionsKt.emptyList())
    };
    public static final ImageCompanion2 Companion = new ImageCompanion2();

    public final String dataUrl;
    public final String typename;

    public BurnedInDl(String typename, String dataUrl) {
        this.typename = typename;
        this.dataUrl = dataUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BurnedInDl)) return false;
        BurnedInDl otherDl = (BurnedInDl) other;
        return Intrinsics.areEqual(this.typename, otherDl.typename) &&
                Intrinsics.areEqual(this.dataUrl, otherDl.dataUrl);
    }

    @Override
    public int hashCode() {
        // A null dataUrl contributes 0, so two instances with the same type name and no dataUrl
        // hash alike. typename must be non-null or this throws.
        int h = this.typename.hashCode() * 31;
        String str = this.dataUrl;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The label is written as BurnedInDL. ExceptionUtils.finish receives the builder, the
        // dataUrl and the closing parenthesis, and its result is returned.
        return ExceptionUtils.finish(new StringBuilder("BurnedInDL(__typename=").append(this.typename).append(", dataUrl="), this.dataUrl, ')');
    }
}
