/*
 * Points at a folder named upload inside the app's cache directory. The path is only resolved, and
 * nothing here creates the folder.
 */
package app.evbeno;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFileStore {
    public final File uploadDir;
    /** The same folder as uploadDir, under the name the upload tasks read. */
    public final File rootDir;

    public UploadFileStore(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The base is the Context's cache directory, which is app-private and may be cleared by
        // the system.
        final File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        this.uploadDir = FilesKt.resolve(cacheDir, "upload");
        this.rootDir = this.uploadDir;
    }
}
