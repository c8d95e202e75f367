/*
 * Wraps one non-null gestational-age batch output as a DlResult, with equality and hashing that
 * depend on that output alone.
 */
package app.walkthrough;

import gestational.GestationalAgeBatchModeOutput;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gestational-age model's output for a walkthrough.
 */
public final class GestationalAgeResult extends DlResult {
    public final GestationalAgeBatchModeOutput output;

    public GestationalAgeResult(GestationalAgeBatchModeOutput output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is equal only to another GestationalAgeResult with an equal output, never to a bare
        // output object.
        return other instanceof GestationalAgeResult && Intrinsics.areEqual(this.output, ((GestationalAgeResult) other).output);
    }

    @Override
    public int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public String toString() {
        return "GestationalAgeResult(output=" + this.output + ')';
    }
}
