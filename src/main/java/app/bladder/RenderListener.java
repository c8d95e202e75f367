/*
 * Marker interface that adds nothing to ScreenEvents.
 */
package app.bladder;

import app.galvino.ScreenEvents;

public interface RenderListener extends ScreenEvents {
}
