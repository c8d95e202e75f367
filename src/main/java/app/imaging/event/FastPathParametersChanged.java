/*
 * Backend event carrying a FastPathParameters value, which alone decides equality, hash and text.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.FastPathParameters;

public final class FastPathParametersChanged extends BackendEvent {

    /**
     * Public and final, and set once in the constructor.
     */
    public final FastPathParameters parameters;

    public FastPathParametersChanged(FastPathParameters parameters) {
        super();


        // A null value throws here, which lets hashCode call parameters.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(parameters, "parameters");

        this.parameters = parameters;
    }

    @Override
    public final String toString() {
        return "FastPathParametersChanged(parameters=" + this.parameters + ")";
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FastPathParametersChanged)) {
            return false;
        }
        FastPathParametersChanged fastPathParametersChanged = (FastPathParametersChanged) other;
        // Two events are equal when their parameters are equal under FastPathParameters' equals,
        // so the same object always yields equal events.
        areEqual = Intrinsics.areEqual(this.parameters, fastPathParametersChanged.parameters);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
