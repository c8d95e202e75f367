/*
 * Field-less screen action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class DismissPicker extends ScreenAction {
    public static final DismissPicker INSTANCE = new DismissPicker();
}
