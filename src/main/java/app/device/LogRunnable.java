package app.device;


/**
 * Logs one fixed message chosen by kind. Kind 0 logs through a(), and the other messages go
 * through f().
 */
public final class LogRunnable implements io.reactivex.functions.Action {
    public final int kind;

    public LogRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String str;
        switch (this.kind) {
            case 0:
                str = "User manuals are ready.";
                timber.log.Timber.d(str);
                return;
            case 1:
                str = "Worklist is refreshed.";
                timber.log.Timber.i(str);
                return;
            case 2:
                str = "Successfully refreshed worksheet templates";
                timber.log.Timber.i(str);
                return;
            case 3:
                str = "Set notification center to seen";
                timber.log.Timber.i(str);
                return;
            case 4:
                // Kind 4 logs nothing.
                return;
            case 5:
                str = "Initialized user settings from LD.";
                timber.log.Timber.i(str);
                return;
            case 6:
                str = "Refreshed user";
                timber.log.Timber.i(str);
                return;
            case 7:
                str = "Refreshed user preferences";
                timber.log.Timber.i(str);
                return;
            case 8:
                // Kind 8 logs nothing. (It read EducationHomePresenter's companion, which has no
                // effect; no file builds kind 8.)
                return;
            // Any kind above 8 logs the login message.
            default:
                str = "Successfully logged in.";
                timber.log.Timber.i(str);
                return;
        }
    }

    private final void doNothing() {
    }
}
