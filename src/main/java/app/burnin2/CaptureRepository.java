/*
 * Persists and loads captures: persistCapture fans out one save job per media instance and per
 * tagged UI layer, saveCapture runs a realm write for a capture under an exam id, and loadBitmap
 * returns a still bitmap, decoding it from the file store once and then caching it on the media.
 */
package app.burnin2;

import app.capture2.CaptureFileStore;
import app.capture2.SaveCaptureTask;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.Media;
import app.network2.Schedulers;
import app.storage.RealmManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;

import studydetail.MultiTaskLambda;

public final class CaptureRepository implements capture.CaptureStorage {

    public final RealmManager realmManager;
    public final CaptureFileStore fileStore;
    /** The same file store, under the name the series and upload code read it by. */
    public final CaptureFileStore captureFileStore;
    public final Schedulers schedulers;
    public final BurnInComposer burnInLayers;

    public CaptureRepository(
            RealmManager realmManager,
            CaptureFileStore fileStore,
            Schedulers schedulers,
            BurnInComposer labelCaptureBurnInLayers
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelCaptureBurnInLayers, "labelCaptureBurnInLayers");

        this.realmManager = realmManager;
        this.fileStore = fileStore;
        this.captureFileStore = fileStore;
        this.schedulers = schedulers;
        this.burnInLayers = labelCaptureBurnInLayers;
    }

    /**
     * The merged job is subscribed here and the method returns without waiting, so callers get no
     * completion or error signal.
     */
    public static final void persistCapture(CaptureRepository repository, Capture capture) {
        io.reactivex.Scheduler scheduler = Schedulers.computation2();

        ArrayList mediaList = capture.getAllInstances();
        ArrayList mediaActions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaList, 10));

        // Each media save is moved to the computation scheduler with subscribeOn.
        for (Object media : mediaList) {
            mediaActions.add(repository.fileStore
                    .createSaveAction((Media) media)
                    .subscribeOn(scheduler));
        }

        RealmList uiLayers = capture.getTags();

        ArrayList uiLayerActions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uiLayers, 10));

        for (CaptureThumbnail uiLayer : (Iterable<CaptureThumbnail>) uiLayers) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uiLayer, "uiLayer");
            Bitmap layerBitmap = uiLayer.bitmap;
            io.reactivex.Completable layerAction;
            // A tag with no bitmap still takes a slot, as an already completed job, so the layer
            // list keeps one job per tag.
            if (layerBitmap == null) {
                layerAction = io.reactivex.Completable.complete();
            } else {
                File layerFile = repository.fileStore.getUiLayerFile(uiLayer);
                SaveCaptureTask saveTask = new SaveCaptureTask(repository.fileStore, layerBitmap, layerFile, 1);
                // fromAction holds the write back until the merge below subscribes.
                layerAction = io.reactivex.Completable.fromAction(saveTask::run);
            }
            uiLayerActions.add(layerAction.subscribeOn(scheduler));
        }

        java.util.List allActions = kotlin.collections.CollectionsKt.plus(mediaActions, uiLayerActions);
        // merge subscribes to all jobs together, so saves can run in parallel on the scheduler;
        // the first error ends the merged job and disposes the rest.
        io.reactivex.Completable.merge(allActions).subscribe();
    }

    public final io.reactivex.Completable saveCapture(Capture capture, String examId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capture, "capture");

        MultiTaskLambda task =
                new MultiTaskLambda(capture, examId, this, 14);

        return realmManager.transactionAsync(task);
    }

    public final Bitmap loadBitmap(Media media) {
        Bitmap result = null;
        // Cine media never yield a bitmap here; callers get null and must handle it.
        if (media.isCine()) {
            result = null;
        } else {
            Bitmap cached = media.bitmap;
            // The first call decodes from disk and stores the bitmap on the media, so later calls
            // for the same media return that object without reading again.
            if (cached == null) {
                byte[] still = fileStore.getStillBytes(media);
                Bitmap loaded = BitmapFactory.decodeByteArray(still, 0, still.length);
                // decodeByteArray returns null for bytes it cannot decode, an empty array
                // included, which ends in this exception carrying the media's local id.
                if (loaded == null) {
                    String contentId = media.getLocalId();
                    String message = "Content path for instance " + contentId + " is not set. This is an invalid state.";
                    throw new IllegalStateException(message.toString());
                }
                media.bitmap = loaded;
                result = loaded;
            } else {
                result = cached;
            }
        }
        return result;
    }

}
