/*
 * Stateless screen action requesting an overlay reset; use the shared INSTANCE.
 */
package app.imaging.event;

public final class ResetOverlay extends ScreenAction {
  public static final ResetOverlay INSTANCE = new ResetOverlay();
}
