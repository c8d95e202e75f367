/*
 * Bundles the context, HTTP client, encrypted and capture file stores and Realm manager so they
 * can be passed on as one object. Every argument is null-checked, so a missing dependency fails at
 * construction rather than on first use.
 */
package app.glide;

import app.capture2.CaptureFileStore;

import app.storage.RealmManager;

import android.content.Context;

import okhttp3.OkHttpClient;

import secure.storage.EncryptedFileStore;

import kotlin.jvm.internal.Intrinsics;

public final class StorageDependencies {
    public final Context appContext;
    public final OkHttpClient okHttpClient;
    public final EncryptedFileStore cryptoFiles;
    public final CaptureFileStore captureFiles;
    public final RealmManager realmManager;

    public StorageDependencies(Context context, OkHttpClient okHttpClient, EncryptedFileStore encryptedFileStore, CaptureFileStore captureFileStore, RealmManager realmManager) {
        // The names in these checks appear in the failure message, and some differ from the field
        // names.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "httpClient");
        Intrinsics.checkNotNullParameter(encryptedFileStore, "cryptoFileStore");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.appContext = context;
        this.okHttpClient = okHttpClient;
        this.cryptoFiles = encryptedFileStore;
        this.captureFiles = captureFileStore;
        this.realmManager = realmManager;
    }
}
