/*
 * For tag 15, builds one Completable that prepares every medium of every capture and runs one
 * export task per capture, all merged together. Before returning, call() writes the first
 * capture's first thumbnail bitmap, if there is one, to a PNG in the cache directory. That single
 * file goes to every capture's BackgroundTask, and then to ThumbnailDeleteAction when the merged
 * work ends. Media preparation is subscribed on new threads, and each export on
 * AppSchedulers.background().
 */
package app.burnin2;

import android.graphics.Bitmap;

import app.capture2.CaptureFileStore;
import app.concurrent.AppSchedulers;
import app.device.BackgroundTask;
import app.device2.UuidGenerator;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.Media;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

/**
 * Builds the Completable that exports a list of captures: tag 15 of app.dispatch3.TaskCallable
 * moved here unchanged, so that the capture copy does not reach that class's other deferred
 * tasks. first is the capture list and second the CaptureRepository.
 */
public final class CaptureExportCallable implements Callable {
    /**
     * Only 15 is handled.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The tag sits between the two objects in the argument order, unlike in the fields.
     */
    public CaptureExportCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        switch (tag) {
            case 15: {
                List captures = (List) first;
                // This check and the one below throw before any file work if either object is
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captures, "$captures");
                CaptureRepository repository = (CaptureRepository) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                // Only the first capture's thumbnails are read. An empty capture list fails here
                // with IndexOutOfBoundsException from get(0).
                CaptureThumbnail thumbnail = (CaptureThumbnail) kotlin.collections.CollectionsKt.firstOrNull(((Capture) captures.get(0)).getThumbnails());
                // Stays null when there is no thumbnail or its bitmap is null. That null is then
                // passed to each BackgroundTask and to the cleanup.
                File thumbnailFile = null;
                Bitmap thumbnailBitmap;
                if (thumbnail != null) {
                    thumbnailBitmap = thumbnail.bitmap;
                } else {
                    thumbnailBitmap = null;
                }
                CaptureFileStore captureFileStore = repository.captureFileStore;
                if (thumbnailBitmap != null) {
                    File cacheDir = captureFileStore.context.getCacheDir();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                    captureFileStore.uuidGenerator.getClass();
                    thumbnailFile = kotlin.io.FilesKt.resolve(cacheDir, UuidGenerator.randomUuid().concat(".png"));
                    // The bitmap is written during call() itself, on the calling thread, before
                    // the returned Completable is subscribed.
                    captureFileStore.saveBitmap(thumbnailBitmap, thumbnailFile);
                }
                // collectionSizeOrDefault gives the list's size, or 10 if the argument is not a
                // Collection. It is used only as an initial capacity.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(captures, 10);
                ArrayList perCaptureTasks = new ArrayList<>(capacity);
                for (Capture capture : (List<Capture>) captures) {
                    ArrayList mediaList = capture.getMediaList();
                    int mediaCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaList, 10);
                    ArrayList mediaTasks = new ArrayList<>(mediaCapacity);
                    Iterator iterator = mediaList.iterator();
                    app.network2.Schedulers schedulers;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // schedulers is read before the hasNext test, so it is assigned even when
                        // a capture has no media. The export below needs it after the loop.
                        schedulers = repository.schedulers;
                        if (!hasNext) {
                            break;
                        }
                        io.reactivex.Completable mediaTask = captureFileStore.prepareMedia((Media) iterator.next());
                        schedulers.getClass();
                        // Schedulers.newThread gives each subscription its own new thread.
                        io.reactivex.Scheduler newThread = io.reactivex.schedulers.Schedulers.newThread();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newThread, "newThread()");
                        mediaTasks.add(mediaTask.subscribeOn(newThread));
                    }
                    BackgroundTask exportTask = new BackgroundTask(thumbnailFile, repository, capture, 4);
                    io.reactivex.Completable export = io.reactivex.Completable.fromAction(exportTask);
                    schedulers.getClass();
                    // plus returns a new list with the export task after the capture's media
                    // tasks. For example, two media give three Completables for that capture.
                    perCaptureTasks.add(kotlin.collections.CollectionsKt.plus(mediaTasks, export.subscribeOn(AppSchedulers.background())));
                }
                List allTasks = kotlin.collections.CollectionsKt.flatten(perCaptureTasks);
                // merge subscribes to every task together and completes when all complete, or
                // fails with the first error. The order of the list sets no run order.
                io.reactivex.Completable merged = io.reactivex.Completable.merge(allTasks);
                ThumbnailDeleteAction cleanup = new ThumbnailDeleteAction(thumbnailFile, 24);
                // doFinally runs the cleanup once the merged Completable completes, fails or is
                // disposed.
                return merged.doFinally(cleanup);
            }
            default:
                throw new UnsupportedOperationException("CaptureExportCallable tag " + tag);
        }
    }
}
