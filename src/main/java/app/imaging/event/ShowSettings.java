/*
 * Stateless screen action held as one shared instance and compared by identity.
 */
package app.imaging.event;

public final class ShowSettings extends ScreenAction {

    public static final ShowSettings instance = new ShowSettings();
}
