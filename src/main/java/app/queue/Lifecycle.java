package app.queue;

import app.update.Result;

/** The start of a loop: from the first model, the model to start with and the first effects. */
public interface Lifecycle {

    Result init(Object model);
}
