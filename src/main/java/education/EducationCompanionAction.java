package education;

/**
 * Kind 8 of app.device.LogRunnable moved here unchanged, so that the app's log actions do not reach
 * the education home screen: it only reads the presenter's companion and logs nothing. Any other
 * kind throws IllegalArgumentException.
 */
public final class EducationCompanionAction implements io.reactivex.functions.Action {
    public final int kind;

    public EducationCompanionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                // Kind 8 only reads the companion and logs nothing.
                EducationCompanion educationCompanion = EducationHomePresenter.Companion;
                return;
            default:
                throw new IllegalArgumentException("EducationCompanionAction kind " + this.kind);
        }
    }
}
