/*
 * Stateless reset screen action with no fields, exposed as one shared instance, INSTANCE.
 */
package app.imaging.event;

public final class Reset2 extends ScreenAction {
    public static final Reset2 INSTANCE = new Reset2();
}
