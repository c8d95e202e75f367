package app.epoxy.models;

import com.airbnb.epoxy.preload.ViewMetadata;

/**
 * Immutable holder for one boolean, fixed at construction.
 * Epoxy's preloader takes it as a view's metadata (ViewMetadata, a marker with no members).
 */
public final class BooleanOption implements ViewMetadata {

    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
