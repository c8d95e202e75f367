/*
 * Wraps a single BModeRegion as a GraphQL input object. marshaller hands the instance to a
 * MutationInputWriter. equals and hashCode delegate wholly to the region, so two wrappers are
 * equal exactly when their regions are.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import kotlin.jvm.internal.Intrinsics;

public final class BModeRawFileInput implements InputType {
    public final BModeRegion region;

    public BModeRawFileInput(BModeRegion region) {
        this.region = region;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new MutationInputWriter(this, 10);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BModeRawFileInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ((BModeRawFileInput) other).region)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null region passes the constructor and equals, where areEqual treats two nulls as
        // equal, but makes this throw NullPointerException.
        return this.region.hashCode();
    }

    /**
     * The printed label is CreateFenviZaInputBModeRawFile rather than the class name, so log
     * searches must use that label.
     */
    public String toString() {
        return "CreateFenviZaInputBModeRawFile(region=" + this.region + ')';
    }
}
