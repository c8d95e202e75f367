/*
 * Bundles the Realm manager, the schedulers and three file stores that the upload tasks read, and
 * exposes two of the stores again under second field names. All five constructor arguments must be
 * non-null, and each alias holds the same reference as its original. InterpretationUploadUseCase
 * runs repository work on these schedulers.
 */
package app.evbeno;

import app.capture2.CaptureFileStore;
import app.network2.Schedulers;
import app.storage.RealmManager;
import kotlin.jvm.internal.Intrinsics;
import secure.storage.EncryptedFileProvider;

public final class UploadRepository {
    public final CaptureFileStore captureFileStore;
    public final EncryptedFileProvider cryptoVideoFileStore;
    public final RealmManager realmManager;
    public final Schedulers schedulers;
    public final UploadFileStore uploadFileStore;
    /** The same stores as uploadFileStore and cryptoVideoFileStore, under the names the upload tasks read. */
    public final UploadFileStore fileStore;
    public final EncryptedFileProvider encryptedFileProvider;

    /**
     * In the argument order, captureFileStore comes before uploadFileStore, and the encrypted
     * video store comes last.
     */
    public UploadRepository(final RealmManager realmManager, final Schedulers schedulers, final CaptureFileStore captureFileStore, final UploadFileStore uploadFileStore, final EncryptedFileProvider cryptoVideoFileStore) {
        super();
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(uploadFileStore, "uploadFileStore");
        Intrinsics.checkNotNullParameter(cryptoVideoFileStore, "cryptoVideoFileStore");
        this.realmManager = realmManager;
        this.schedulers = schedulers;
        this.captureFileStore = captureFileStore;
        this.uploadFileStore = uploadFileStore;
        this.cryptoVideoFileStore = cryptoVideoFileStore;
        this.fileStore = uploadFileStore;
        this.encryptedFileProvider = cryptoVideoFileStore;
    }
}
