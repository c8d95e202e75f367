/*
 * Builds a capture's recovery zip when called. With tag 10 it takes the repository's upload
 * packager and resolves the path rootDir/capture/<captureId>/recovery.zip under the upload file
 * store. It then gets the zip entry for the capture's still media from the capture file store and
 * has the zip packager write that single entry. Finally it returns the zip's Uri. Any other tag
 * throws.
 */
package recovery;

import android.net.Uri;

import app.capture2.CaptureFileStore;
import app.evbeno.UploadFileStore;
import app.model.Capture;
import app.model.Media;

import archive.zip.ZipFileEntryInfo;

import com.zenbetia.helios.archival.ExamArchivalInteractorError;
import com.zenbetia.helios.archival.UploadPackager;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Packs a capture's still media into its recovery zip and gives the zip's Uri: tag 10 of
 * app.dispatch3.TaskCallable moved here unchanged, so that the recovery check does not reach that
 * class's other tags. first is the ArchivalRepository and second the Capture.
 */
public final class RecoveryZipTask implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public RecoveryZipTask(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (tag) {
            case 10: {
                ArchivalRepository repository = (ArchivalRepository) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                UploadPackager packager = repository.uploadPackager;
                packager.getClass();
                Capture capture = (Capture) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capture, "capture");
                String captureId = capture.getCaptureId();
                UploadFileStore uploadFileStore = packager.uploadFileStore;
                uploadFileStore.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureId, "captureId");
                // For captureId "abc" this gives "capture/abc", so the file is
                // rootDir/capture/abc/recovery.zip.
                String relativeDir = "capture/".concat(captureId);
                Uri uri = Uri.fromFile(kotlin.io.FilesKt.resolve(kotlin.io.FilesKt.resolve(uploadFileStore.rootDir, relativeDir), "recovery.zip"));
                if (uri == null) {
                    throw new ExamArchivalInteractorError.CouldNotCreateUploadPackage("Invalid recovery output uri");
                }
                List entries;
                try {
                    CaptureFileStore captureFileStore = packager.captureFileStore;
                    captureFileStore.getClass();
                    Media stillMedia = capture.getStillMedia();
                    ZipFileEntryInfo entry;
                    // A capture without still media, or media with no zip entry, leaves entry null
                    // and fails just below.
                    if (stillMedia != null) {
                        entry = captureFileStore.getZipEntry(stillMedia);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    entries = kotlin.collections.CollectionsKt.listOf(entry);
                } catch (Throwable e) {
                    String message = "Failed to get recovery files: " + e.getMessage();
                    throw new ExamArchivalInteractorError.CouldNotCreateUploadPackage(message);
                }
                // Writes the one-entry list to the Uri; errors from createZip are not caught here
                // and reach the caller.
                packager.zipPackager.createZip(uri, entries, false);
                return uri;
            }
            default:
                // Any tag but 10 is rejected, so callers must construct this with tag 10.
                throw new UnsupportedOperationException("RecoveryZipTask tag " + tag);
        }
    }
}
