/*
 * Serialized by GraphqlInputWriter. equals compares bModeRegion and then mModeRegion with
 * null-safe areEqual, and hashCode combines them as bModeRegion.hashCode() times 31 plus
 * mModeRegion.hashCode().
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;

/**
 * Required bModeRegion plus an optional mModeRegion, an MModeRegion as the capture upload builds it.
 */
public final class PositionedFile implements InputType {
    public final BModeRegion bModeRegion;
    /**
     * Unlike BurnedInFile, whose optional regions are all BModeRegion, this field carries an
     * MModeRegion, so time-based M-mode fields can be sent here.
     */
    public final Input<MModeRegion> mModeRegion;

    public PositionedFile(BModeRegion bModeRegion, Input<MModeRegion> mModeRegion) {
        this.bModeRegion = bModeRegion;
        this.mModeRegion = mModeRegion;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 14);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedFile)) {
            return false;
        }
        Object otherFile = other;
        if (!Intrinsics.areEqual(this.bModeRegion, ((PositionedFile) otherFile).bModeRegion)) {
            return false;
        }
        Input<MModeRegion> optional2 = this.mModeRegion;
        if (!Intrinsics.areEqual(optional2, ((PositionedFile) other).mModeRegion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null bModeRegion or a null Input wrapper throws
        // NullPointerException; e.g. hashes 10 and 3 give 10*31+3 = 313.
        return (this.bModeRegion.hashCode() * 31) + this.mModeRegion.hashCode();
    }

    public String toString() {
        // The printed label is CreateFenviZaInputPositionedFile.
        return "CreateFenviZaInputPositionedFile(bModeRegion=" + this.bModeRegion + ", mModeRegion=" + this.mModeRegion + ')';
    }
}
