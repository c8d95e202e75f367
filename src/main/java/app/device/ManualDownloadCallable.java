/*
 * Builds the Completable that puts one user manual in place. It does nothing when the manual's
 * file already exists; otherwise it downloads into a temp file, and ManualFileAction then moves
 * that file onto the manual's path. ManualDownloadFunction wraps this in Completable.defer, so the
 * file checks run at subscription rather than at construction.
 */
package app.device;

import app.download.DownloadTask;
import io.reactivex.Completable;
import app.network2.Schedulers;
import java.io.File;
import java.util.concurrent.Callable;
import kotlin.io.FilesKt;

/**
 * Downloads one user manual unless its file is already there: mode 0 of DispatchingCallable moved
 * here, so that the manual download does not reach that class's other modes. receiver is the
 * UserManualStore, argument the UserManualItem, extra the URL. Any other mode throws.
 */
public final class ManualDownloadCallable implements Callable {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ManualDownloadCallable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                UserManualStore store = (UserManualStore) this.receiver;
                UserManualItem item = (UserManualItem) this.argument;
                String url = (String) this.extra;
                File file = store.getManualFile(item);
                Completable format;
                // An existing file counts as done; its revision is not checked here.
                if (file.exists()) {
                    format = Completable.complete();
                } else {
                    // The temp path mirrors the manual's layout under the store's temp directory,
                    // e.g. tempDirectory/folder/subfolder/section/fileName.
                    File tempFile = FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(store.tempDirectory, item.folder), item.subfolder), item.section), item.fileName);
                    // A leftover temp file from an earlier attempt is removed, so the download
                    // starts from nothing.
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    // Both parent directories must exist before the download writes the temp file
                    // and before the move lands on the manual's file.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File tempParentFile = tempFile.getParentFile();
                    if (tempParentFile != null) {
                        tempParentFile.mkdirs();
                    }
                    DownloadTask downloadTask = new DownloadTask(url, store, tempFile, 5);
                    Completable download = Completable.create(downloadTask);
                    // The download runs on the io scheduler. The move runs only after the download
                    // completes, so a failed download never reaches the move.
                    format = download.subscribeOn(Schedulers.io()).andThen(new ManualFileAction(tempFile, file, url, 0));
                }
                return format;
            }
            // Only mode 0 exists.
            default:
                throw new IllegalArgumentException("ManualDownloadCallable mode " + this.mode);
        }
    }
}
