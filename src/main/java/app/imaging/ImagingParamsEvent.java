/*
 * Wraps one non-null ImagingParams as an imaging event with value semantics: two events are equal
 * exactly when their params are equal.
 */
package app.imaging;

import app.imaging.event.ImagingEvent;
import app.study2.ImagingParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the latest imaging parameters.
 */
public final class ImagingParamsEvent extends ImagingEvent {
    public final ImagingParams imagingParams;

    public ImagingParamsEvent(ImagingParams imagingParams) {
        // Null is rejected here at construction, so equals and hashCode never see a null
        // imagingParams.
        Intrinsics.checkNotNullParameter(imagingParams, "imagingParams");
        this.imagingParams = imagingParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImagingParamsEvent && Intrinsics.areEqual(this.imagingParams, ((ImagingParamsEvent) other).imagingParams);
    }

    @Override
    public final int hashCode() {
        // Uses only the params' hash, which matches equals, so equal events hash alike.
        return this.imagingParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ImagingParamsEvent(imagingParams=" + this.imagingParams + ')';
    }
}
