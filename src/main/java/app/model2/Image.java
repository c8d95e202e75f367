/*
 * Holds a parsed image object from a GraphQL response: its __typename and an optional comment
 * count. The fields array lists both entries in that order, with __typename marked non-optional
 * and numComments optional, and equals and hashCode compare and combine exactly those two values.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import checks.Checks;



public final class Image {

    public static final ImageCompanion Companion = new ImageCompanion();
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.INT, "numComments", "numComments", MapsKt.emptyMap(), true, CollectionsKt.emptyList()),
    };
    public final String typename;
    public final Integer numComments;

    public Image(String typename, Integer numComments) {
        this.typename = typename;
        this.numComments = numComments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Checks.equal(this.typename, image.typename)) {
            return false;
        }
        return Checks.equal(this.numComments, image.numComments);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: with typename "a" (hash 97) and numComments 3, the
        // result is 97 * 31 + 3 = 3010; a null count adds 0, while a null typename throws
        // NullPointerException.
        int hashCode = this.typename.hashCode() * 31;
        Integer num = this.numComments;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", numComments=" + this.numComments + ')';
    }
}
