/*
 * Logs how a capture's delete or save-for-later Completable ended: kind 0 uses the delete messages
 * and any other kind uses the save-for-later messages. On completion it logs an info line with the
 * imageId of capture, and on error it logs the throwable with the imageId of sourceCapture.
 */
package app.seriesdetail;

import io.reactivex.observers.DisposableCompletableObserver;

import kotlin.jvm.internal.Intrinsics;

import study.imaging.PelleBex;

public final class CaptureActionObserver extends DisposableCompletableObserver {
    public final int kind;
    public final PelleBex capture;
    public final PelleBex sourceCapture;

    /**
     * The argument order differs from the field order: the first PelleBex becomes capture, the
     * second becomes sourceCapture, and the int picks the message set. SeriesDetailEventHandler
     * passes the same capture for both, so the success and failure lines name one id.
     */
    public CaptureActionObserver(PelleBex pelleBex, PelleBex pelleBex2, int i) {
        this.kind = i;
        this.capture = pelleBex;
        this.sourceCapture = pelleBex2;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                timber.log.Timber.i("Deleted capture " + this.capture.imageId);
                return;
            default:
                timber.log.Timber.i("Saved capture for later " + this.capture.imageId);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                timber.log.Timber.e(e, "Failed to delete capture " + this.sourceCapture.imageId);
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                timber.log.Timber.e(e, "Failed to save capture for later " + this.sourceCapture.imageId);
                return;
        }
    }
}
