package app.selectors;

import app.imaging.ImagingState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key selectors for distinctUntilChanged, chosen by kind. Kind 29 keys an imaging state by its
 * probe readiness, so the action sheet's probe-state stream passes a state on only when the
 * readiness it then maps to has changed.
 */
public final class KeySelector implements Function<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 29: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getProbeReadiness();
            }
            default:
                throw new UnsupportedOperationException("KeySelector kind " + this.kind);
        }
    }
}
