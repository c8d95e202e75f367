/*
 * Wraps one MModeRegion as a GraphQL input serialized by GraphqlInputWriter; equals and hashCode
 * defer wholly to the region, so wrappers compare equal exactly when their regions do.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import kotlin.jvm.internal.Intrinsics;

public final class MModeRawFileInput implements InputType {
    public final MModeRegion region;

    public MModeRawFileInput(MModeRegion region) {
        this.region = region;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 13);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MModeRawFileInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ((MModeRawFileInput) other).region)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null region passes construction and equals, where areEqual treats two nulls as equal,
        // but makes this throw NullPointerException.
        return this.region.hashCode();
    }

    /**
     * The printed label is CreateFenviZaInputMModeRawFile, not the class name.
     */
    public String toString() {
        return "CreateFenviZaInputMModeRawFile(region=" + this.region + ')';
    }
}
