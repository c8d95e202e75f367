package app.queue;

import app.update.Next;

/** The update step of a loop: from the model and an event, the next model and effects. */
public interface EventSink {

    Next update(Object model, Object event);
}
