/*
 * Logs a success message once a recovery Completable finishes. Mode 0 names a study and any other
 * mode names a study image; RecoverStudyFunction passes 1 for images.
 */
package recovery;

public final class RecoveryLogRunnable implements io.reactivex.functions.Action {
    public final int mode;
    public final String id;

    public RecoveryLogRunnable(String id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String studyId = id;
                // The id is checked here, when the action runs, not in the constructor.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyId, "$studyId");
                timber.log.Timber.i("Successfully recovered study ".concat(studyId));
                return;
            }
            default: {
                String imageId = id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageId, "$imageId");
                timber.log.Timber.i("Successfully recovered study image ".concat(imageId));
            } break;
        }
    }
}
