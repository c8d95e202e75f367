package dialogs;

/**
 * Shows the root scope's dialogs; cached in the root scope.
 */
public final class DialogController {
    public final Object dialogHost;
    public final Object consentStore;
    public final Object dialogAnalytics;

    public DialogController(Object dialogHost, Object consentStore, Object dialogAnalytics) {
        this.dialogHost = dialogHost;
        this.consentStore = consentStore;
        this.dialogAnalytics = dialogAnalytics;
    }
}
