/*
 * Five callbacks act on one shared ArchivalUploader, and caseIndex picks the callback. Case 0
 * records a cloud id in the uploader's currentState and publishes the new status. Case 1 cancels
 * the running upload if its capture id appears in a set of paused ids. Case 2 stores a version
 * string in apiVersion. Case 3 builds a deferred Completable on the upload scheduler. The default
 * case keeps the upload's Disposable in uploadDisposable, which is the handle case 1 disposes. The
 * three uploader fields currentState, uploadDisposable and apiVersion are the state these
 * callbacks share.
 */
package app.evbeno;

import com.zenbetia.helios.archival.ArchivalUploader;
import app.dispatch3.TaskCallable;
import java.util.Iterator;
import java.util.Set;

public final class CaptureUploadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final ArchivalUploader captureArchival;

    public CaptureUploadLambda(ArchivalUploader captureArchival, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captureArchival = captureArchival;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                String cloudId = (String) value;
                ArchivalUploader uploader = captureArchival;
                // Mask 3 sets bits 1 and 2, so copy keeps isActive and currentCaptureIdUploading
                // from the old state. Bit 4 is clear, so only the cloud id is replaced by cloudId;
                // the false and null arguments are ignored. The new status is assigned to
                // currentState before it is passed to accept, so listeners see a state that is
                // already stored.
                CaptureUploadServiceStatus status = uploader.currentState = CaptureUploadServiceStatus.copy(uploader.currentState, false, null, cloudId, 3);
                uploader.captureUploadServiceStatuses.connectivityState.accept(status);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) value;
                ArchivalUploader uploader = captureArchival;
                CaptureUploadServiceStatus currentStatus = uploader.currentState;
                // Nothing is cancelled unless the service is active and a capture id is being
                // uploaded, even when the paused set has entries.
                if (currentStatus.isActive && currentStatus.currentCaptureIdUploading != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "pausedCaptureUploadJobIds");
                    Object firstId;
                    Iterator iterator = ((Iterable) set).iterator();
                    // Cancel the running upload when its capture was paused.
                    while (true) {
                        if (iterator.hasNext()) {
                            firstId = iterator.next();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) firstId, uploader.currentState.currentCaptureIdUploading)) {
                                continue;
                            }
                        } else {
                            // The loop ends either with the first id equal to the uploading
                            // capture id, or with null once the iterator is exhausted.
                            firstId = null;
                        }
                        // A match disposes the stored upload handle. If uploadDisposable was never
                        // set, the match has no effect.
                        if ((String) firstId != null) {
                            io.reactivex.disposables.Disposable disposable = uploader.uploadDisposable;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String uploadVersion = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uploadVersion, "uploadVersion");
                captureArchival.apiVersion = uploadVersion;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean eagerUploadDisabled = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eagerUploadDisabled, "eagerUploadDisabled");
                ArchivalUploader uploader;
                TaskCallable callable = new TaskCallable(uploader = captureArchival, 8, eagerUploadDisabled);
                // fromCallable defers running the TaskCallable until something subscribes, and
                // subscribeOn moves that work onto uploadScheduler. The Completable returned here
                // does nothing until the caller subscribes to it.
                return io.reactivex.Completable.fromCallable(callable).subscribeOn(uploader.uploadScheduler);
            }
            default: {
                io.reactivex.disposables.Disposable session = (io.reactivex.disposables.Disposable) value;
                // Keeps the latest upload handle so that case 1 can cancel that upload later.
                captureArchival.uploadDisposable = session;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
