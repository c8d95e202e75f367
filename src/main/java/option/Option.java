package option;

import containers.ValueContainer;

import kotlin.NoWhenBranchMatchedException;

/** Represents a value that might be absent. */
public abstract class Option implements ValueContainer {
    public abstract boolean isNone();

    /**
     * Some(null) also yields null, so a null result does not show which case applied.
     */
    /** getOrNull under its short name. */
    public final Object orNull() {
        return getOrNull();
    }

    public final Object getOrNull() {
        if (this instanceof None) {
            return null;
        } else if (this instanceof Some) {
            return ((Some) this).value;
        } else {
            // Reached only by a subclass other than None or Some.
            throw new NoWhenBranchMatchedException();
        }
    }
}
