/*
 * Stateless screen action offered as one shared instance, compared by identity.
 */
package app.imaging.event;

public final class ResetView extends ScreenAction {

    public static final ResetView instance = new ResetView();
}
