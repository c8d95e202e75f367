package dialogs;

/**
 * The root scope's dialog analytics.
 */
public final class DialogAnalytics {
    public DialogAnalytics() {
    }
}
