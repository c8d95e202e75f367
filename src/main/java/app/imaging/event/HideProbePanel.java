package app.imaging.event;

/**
 * Carries no fields. Use the shared INSTANCE.
 */
public final class HideProbePanel extends ScreenAction {
  public static final HideProbePanel INSTANCE = new HideProbePanel();
}
