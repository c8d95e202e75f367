/*
 * Owns one EventRelay, created with the object, as selections.
 */
package app.zallano;

import relay.EventRelay;

public final class WorklistItemSelections {
    public final EventRelay selections = new EventRelay();
}
