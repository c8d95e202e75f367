package app.update;

import java.util.Set;

/** What a loop starts with: its first model and the effects to run first. */
public final class Result {
    public final Object model;
    public final Set effects;

    public Result(Object model, Set effects) {
        this.model = model;
        this.effects = effects;
    }
}
