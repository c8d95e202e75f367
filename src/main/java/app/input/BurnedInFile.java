/*
 * Groups four BModeRegion values describing a burned-in capture file and serializes them through
 * MutationInputWriter; equals and hashCode visit the four fields in declaration order.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only bModeRegion is required. The other three regions are wrapped in Input. All four are
 * typed BModeRegion, including mModeRegion and spectralRegion, so M-mode time fields cannot be
 * carried here.
 */
public final class BurnedInFile implements InputType {
    public final BModeRegion bModeRegion;
    /**
     * Input pairs a value with a defined flag, as the Input(null, false) values built by other
     * inputs show, which lets an omitted region differ from a supplied one. The wrapper object
     * itself must be non-null because hashCode calls its hashCode directly.
     */
    public final Input<BModeRegion> mModeRegion;
    public final Input<BModeRegion> spectralRegion;
    public final Input<BModeRegion> transverseBModeRegion;

    public BurnedInFile(BModeRegion bModeRegion, Input<BModeRegion> mModeRegion, Input<BModeRegion> spectralRegion, Input<BModeRegion> transverseBModeRegion) {
        this.bModeRegion = bModeRegion;
        this.mModeRegion = mModeRegion;
        this.spectralRegion = spectralRegion;
        this.transverseBModeRegion = transverseBModeRegion;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new MutationInputWriter(this, 11);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurnedInFile)) {
            return false;
        }
        Object otherFile = other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // BModeRegion's field-by-field comparison decides this step.
        if (!Intrinsics.areEqual(this.bModeRegion, ((BurnedInFile) otherFile).bModeRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mModeRegion, ((BurnedInFile) other).mModeRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spectralRegion, ((BurnedInFile) other).spectralRegion)) {
            return false;
        }
        Input<BModeRegion> optional2 = this.transverseBModeRegion;
        if (!Intrinsics.areEqual(optional2, ((BurnedInFile) other).transverseBModeRegion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between terms in the order bModeRegion, mModeRegion, spectralRegion,
        // transverseBModeRegion. A null in any field, including a null Input wrapper, throws
        // NullPointerException.
        return (((((this.bModeRegion.hashCode() * 31) + this.mModeRegion.hashCode()) * 31) + this.spectralRegion.hashCode()) * 31) + this.transverseBModeRegion.hashCode();
    }

    public String toString() {
        // The printed label is CreateFenviZaInputBurnedInFile, not the class name.
        return "CreateFenviZaInputBurnedInFile(bModeRegion=" + this.bModeRegion + ", mModeRegion=" + this.mModeRegion + ", spectralRegion=" + this.spectralRegion + ", transverseBModeRegion=" + this.transverseBModeRegion + ')';
    }
}
