/*
 * Stateless screen action, used through its one shared INSTANCE.
 */
package app.imaging.event;

public final class SweepReset extends ScreenAction {
   public static final SweepReset INSTANCE = new SweepReset();
}
