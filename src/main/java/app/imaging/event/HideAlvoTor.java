package app.imaging.event;

/**
 * ScreenAction with no fields that hides the AlvoTor frames. INSTANCE is the shared object.
 */
public final class HideAlvoTor extends ScreenAction {
    public static final HideAlvoTor INSTANCE = new HideAlvoTor();
}
