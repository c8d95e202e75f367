package app.zallano;

import events.EventRelay;

/**
 * Holds one relay for worklist item selections, created with the object.
 */
public final class WorklistItemSelections {
    public final EventRelay selections = new EventRelay();
}
