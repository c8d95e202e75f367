/*
 * Holds the disk locations for user manuals. One is a temporary folder in the external cache whose
 * name is a fresh random UUID for each instance. The other is a permanent folder under the app's
 * files directory, where each manual lives at locale/device/revision/fileName. It also holds two
 * providers that are created lazily, a map of pending downloads, and the schedulers. The
 * constructor fails with NullPointerException when the external cache directory is unavailable.
 */
package app.device;

import app.device2.UuidGenerator;
import app.network2.Schedulers;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserManualStore {
    public final Context context;
    public final File cacheDir;
    public final File userManualDir;
    public final Lazy realmRepositoryLazy;
    public final Lazy realmFileLazy;
    public final LinkedHashMap pendingDownloads;
    public final Schedulers schedulers;
    /** Where downloads are written before they are moved to their manual file: the cache folder. */
    public final File tempDirectory;

    public UserManualStore(UuidGenerator uuidGenerator, Schedulers schedulers, Context context) {
        Intrinsics.checkNotNullParameter(uuidGenerator, "idFactory");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(context, "context");
        this.schedulers = schedulers;
        this.context = context;
        File externalCacheDir = context.getExternalCacheDir();
        // A new UUID is generated for each store, so two instances never share a temporary folder.
        File cacheDir = externalCacheDir != null ? FilesKt.resolve(externalCacheDir, "user_manuals_" + UuidGenerator.randomUuid()) : null;
        // getExternalCacheDir() returns null when external storage is unavailable, and
        // construction then throws here.
        Intrinsics.checkNotNull(cacheDir);
        this.cacheDir = cacheDir;
        this.tempDirectory = cacheDir;
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
        this.userManualDir = FilesKt.resolve(filesDir, "user_manuals");
        // Both providers are built on first access, not in the constructor.
        this.realmRepositoryLazy = LazyKt.lazy(new DownloadManagerProvider(this, 1));
        this.realmFileLazy = LazyKt.lazy(new DownloadManagerProvider(this, 0));
        // Insertion order is kept, so iterating the pending downloads visits them in the order
        // they were added.
        this.pendingDownloads = new LinkedHashMap();
    }

    // Layout: <userManualDir>/<locale>/<device>/<revision>/<fileName>
    /** The manual's file under the user-manual folder ({@link #resolveFile}). */
    public final File getManualFile(UserManualItem item) {
        return resolveFile(item);
    }

    /**
     * For example, locale "en", device "X1", revision "3" and file "m.pdf" resolve to
     * userManualDir/en/X1/3/m.pdf. No folder is created here.
     */
    public final File resolveFile(UserManualItem item) {
        String locale = item.locale;
        File file = this.userManualDir;
        File localeDir = FilesKt.resolve(file, locale);
        String device = item.device;
        File deviceDir = FilesKt.resolve(localeDir, device);
        String revision = item.revision;
        File revisionDir = FilesKt.resolve(deviceDir, revision);
        String fileName = item.fileName;
        return FilesKt.resolve(revisionDir, fileName);
    }
}
