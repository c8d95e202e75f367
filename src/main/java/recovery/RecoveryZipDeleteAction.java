package recovery;

import android.net.Uri;

/**
 * Deletes a study image's recovery zip once its upload ends: kind 14 of app.privalio.TaskRunnable
 * moved here unchanged, so that the recovery step does not reach that class's other actions.
 * target is the zip's Uri.
 */
public final class RecoveryZipDeleteAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public RecoveryZipDeleteAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 14:
                Uri uri = (Uri) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "$zipUri");
                // A failed delete is only logged and never thrown, so callers cannot see it.
                if (androidx.core.net.UriKt.toFile(uri).delete()) {
                    timber.log.Timber.d("Deleted recovery zip");
                    return;
                } else {
                    timber.log.Timber.w("Failed to delete recovery zip");
                    return;
                }
            default:
                throw new IllegalArgumentException("RecoveryZipDeleteAction kind " + this.kind);
        }
    }
}
