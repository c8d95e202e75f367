package app.epoxy.models;

import com.airbnb.epoxy.s_2;

/**
 * Immutable holder for one boolean, fixed at construction.
 */
public final class BooleanOption implements s_2 {

    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
