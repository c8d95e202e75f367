package app.device;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * Runs after a manual's download: moves the downloaded temp file to the manual's file (replacing
 * any older copy) and completes, or fails naming the url when the file can't be moved.
 */
public final class ManualFileAction implements CompletableSource {
    public final File tempFile;
    public final File manualFile;
    public final String url;
    public final int kind;

    public ManualFileAction(File tempFile, File manualFile, String url, int kind) {
        this.tempFile = tempFile;
        this.manualFile = manualFile;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        try {
            moveToManualFile();
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    private void moveToManualFile() throws IOException {
        if (!tempFile.exists()) {
            throw new IOException("User manual download from " + url + " left no file at " + tempFile);
        }
        if (manualFile.exists()) {
            manualFile.delete();
        }
        File parent = manualFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // A rename fails across file systems (the temp file sits in the external cache); copy then.
        if (!tempFile.renameTo(manualFile)) {
            FilesKt.copyTo(tempFile, manualFile, true, 8192);
            tempFile.delete();
        }
    }
}
