package app.modal;

public final class SnackbarDismisser {
    /**
     * The form with the snackbar's companion as receiver (BniSnackbar.Companion): dismisses the
     * current snackbar, as dismissCurrent() does.
     */
    public static void dismissCurrent(SnackbarDismisser companion) {
        dismissCurrent();
    }

    public static void dismissCurrent() {
        InternalState internalState = BniSnackbar.current;
        if (internalState != null) {
            // Cleared before onDismiss runs, so a nested dismissCurrent call from it does nothing.
            BniSnackbar.current = null;
            internalState.onDismiss.invoke();
            BniSnackbar bniSnackbar = internalState.bniSnackbar;
            internalState.windowManager.removeView(bniSnackbar.container);
            bniSnackbar.setState(3);
        }
    }
}
