/*
 * Stateless close action exposed as one shared instance, INSTANCE.
 */
package app.imaging.event;

public final class Close extends ScreenAction {
    public static final Close INSTANCE = new Close();
}
