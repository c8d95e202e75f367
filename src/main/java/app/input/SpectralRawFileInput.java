package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The region type is CreateFenviZaInputSpectralRegion, not BModeRegion. Equality and hashing
 * delegate entirely to that region.
 */
public final class SpectralRawFileInput implements InputType {
    public final CreateFenviZaInputSpectralRegion region;

    public SpectralRawFileInput(CreateFenviZaInputSpectralRegion region) {
        this.region = region;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new MutationInputWriter(this, 13);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectralRawFileInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ((SpectralRawFileInput) other).region)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.region.hashCode();
    }

    public String toString() {
        // The printed label is CreateFenviZaInputSpectralRawFile, not the class name.
        return "CreateFenviZaInputSpectralRawFile(region=" + this.region + ')';
    }
}
