package app.update;

import java.util.Set;

/** What an update step gives: a new model (null keeps the current one) and effects to run. */
public final class Next {
    public final Object model;
    public final Set effects;

    public Next(Object model, Set effects) {
        this.model = model;
        this.effects = effects;
    }

    /** The new model, or the given one when this step keeps it. */
    /** A new model and no effects. */
    public static Next of(Object model) {
        return new Next(model, java.util.Collections.emptySet());
    }

    /** Neither a new model nor effects. */
    public static Next none() {
        return new Next(null, java.util.Collections.emptySet());
    }

    public final Object applyTo(Object current) {
        return model != null ? model : current;
    }
}
