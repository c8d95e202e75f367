/*
 * Sends an interpretation package found at a Uri using the given attachment upload details, and
 * returns a Single for the work. The OkHttpClient and Schedulers are kept for that task. The
 * static Companion is a PatientRecord.
 */
package app.evbeno;

import android.net.Uri;

import app.network2.Schedulers;
import app.probe.UploadPackageTask;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import io.reactivex.Single;

public final class InterpretationPackageUploadApi {
    public static final PatientRecord Companion;
    public final OkHttpClient httpClient;
    public final Schedulers schedulers;

    static {
        Companion = new PatientRecord();
    }

    public InterpretationPackageUploadApi(final OkHttpClient httpClient, final Schedulers schedulers) {
        super();
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.httpClient = httpClient;
        this.schedulers = schedulers;
    }

    public final Single uploadPackage(final Uri uri, final AttachmentUploadInfo attachmentUploadInfo) {
        Intrinsics.checkNotNullParameter(uri, "packageUri");
        Intrinsics.checkNotNullParameter(attachmentUploadInfo, "uploadInfo");
        // fromCallable runs UploadPackageTask only on subscription, once per subscription, and
        // subscribeOn moves that work to the scheduler returned by the static Schedulers.io2().
        return Single.fromCallable(new UploadPackageTask(uri, attachmentUploadInfo, this, 7)).subscribeOn(Schedulers.io2());
    }
}
