/*
 * Stateless screen action with one shared instance, compared by identity.
 */
package app.imaging.event;

public final class DismissDialog extends ScreenAction {

    public static final DismissDialog instance = new DismissDialog();
}
