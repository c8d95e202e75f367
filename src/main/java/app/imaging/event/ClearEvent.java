/*
 * Stateless screen action, used through its one shared INSTANCE.
 */
package app.imaging.event;

public final class ClearEvent extends ScreenAction {
   public static final ClearEvent INSTANCE = new ClearEvent();
}
