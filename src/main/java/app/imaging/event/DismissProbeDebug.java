/*
 * Stateless screen action exposed as one shared instance, compared by identity.
 */
package app.imaging.event;

public final class DismissProbeDebug extends ScreenAction {

    public static final DismissProbeDebug instance = new DismissProbeDebug();
}
