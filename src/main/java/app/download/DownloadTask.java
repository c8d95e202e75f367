package app.download;

import android.app.DownloadManager;
import android.net.Uri;

import app.device.UserManualStore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;

import upload.UploadResultListener;

/**
 * Downloads a user manual with the system download manager: each subscription enqueues the url
 * with the destination file and completes when the store's download-complete receiver reports the
 * download's id as successful (or fails with what it reports). Disposing drops the pending entry
 * and removes the download.
 */
public final class DownloadTask implements CompletableOnSubscribe {
    public final String url;
    public final UserManualStore store;
    public final File destination;
    public final int kind;

    public DownloadTask(String url, UserManualStore store, File destination, int kind) {
        this.url = url;
        this.store = store;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // The lazy value registers the download-complete receiver before the first download.
        DownloadManager downloadManager = (DownloadManager) store.realmRepositoryLazy.getValue();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(destination));
        long id = downloadManager.enqueue(request);
        Long key = id;
        store.pendingDownloads.put(key, new UploadResultListener() {
            @Override
            public void onSuccess() {
                store.pendingDownloads.remove(key);
                emitter.onComplete();
            }

            @Override
            public void onFailure(Throwable error) {
                store.pendingDownloads.remove(key);
                emitter.tryOnError(error);
            }
        });
        emitter.setCancellable(() -> {
            if (store.pendingDownloads.remove(key) != null) {
                downloadManager.remove(id);
            }
        });
    }
}
