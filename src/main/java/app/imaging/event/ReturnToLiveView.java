package app.imaging.event;

/**
 * Field-less view action with one shared INSTANCE; it carries no data.
 */
public final class ReturnToLiveView extends ViewAction {
    public static final ReturnToLiveView INSTANCE = new ReturnToLiveView();
}
