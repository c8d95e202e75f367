package app.imaging.event;

/**
 * Carries no fields. Use the shared INSTANCE rather than building new ones.
 */
public final class CloseRequested extends android.support.v4.media.session.b_2 {
  public static final CloseRequested INSTANCE = new CloseRequested();
}
