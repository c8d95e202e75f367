/*
 * Each instance is an RxJava Action whose run() does one job chosen by kind, reading that job's
 * inputs from first, second and third. Kind 0 moves a finished download into place. Kinds 1 and 2
 * log that an upload step is done. Kind 3 downloads a URL into a file. Kind 4 copies a file onto a
 * capture's UI-layer file. Every other kind opens a dialog for a child router. The objects passed
 * in must have the types the chosen kind casts them to, or run() throws ClassCastException.
 */
package app.device;

import app.apollo.RegionApiClient;
import app.burnin2.CaptureRepository;
import app.capture2.CaptureFileStore;
import app.dialog.ContextDialog;
import app.dialog.DismissListener;
import app.evbeno.UploadStep;
import app.evbeno.UploadStep2;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.router.BackPressCallback;
import app.router.DialogDismisser;
import app.view.util.ViewUtilsKt;
import kotlin.io.FilesKt;

import android.content.Context;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.ParentViewRouter;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;

import kotlin.collections.CollectionsKt;

import okio.Okio;
import okio.BufferedSink;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements io.reactivex.functions.Action {
    /**
     * Kinds 0 to 4 each have their own branch, and every other value, such as 5 or -1, reaches the
     * dialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BackgroundTask(UploadStep uploadStep, String localExamId, String cloudStudyId) {
        this.kind = 2;
        this.first = uploadStep;
        this.second = localExamId;
        this.third = cloudStudyId;
    }

    /**
     * The url is stored in second and the client in first, which is the order in which case 3
     * reads them back, not the order of the parameters.
     */
    public BackgroundTask(String url, RegionApiClient regionApiClient, File dstFile) {
        this.kind = 3;
        this.second = url;
        this.first = regionApiClient;
        this.third = dstFile;
    }

    @Override
    public final void run() throws IOException {
        switch (this.kind) {
            case 0:
                File tmpFile = (File) this.first;
                Intrinsics.checkNotNullParameter(tmpFile, "$tmpFile");
                File destFile = (File) this.second;
                Intrinsics.checkNotNullParameter(destFile, "$destFile");
                String manualUrl = (String) this.third;
                Intrinsics.checkNotNullParameter(manualUrl, "$url");
                // Overwrite is false, so an existing destFile makes copyTo throw. In that case
                // tmpFile is not deleted and nothing is logged.
                FilesKt.copyTo(tmpFile, destFile, false, 8192);
                // The temp file is deleted only after the copy has succeeded. The result of
                // delete() is ignored.
                tmpFile.delete();
                timber.log.Timber.d("User manual download finished from " + manualUrl);
                return;
            case 1:
                UploadStep2 uploadStep2 = (UploadStep2) this.first;
                Intrinsics.checkNotNullParameter(uploadStep2, "$step");
                Function0 currentCaptureIdGetter = (Function0) this.second;
                Intrinsics.checkNotNullParameter(currentCaptureIdGetter, "$currentCaptureIdGetter");
                Function0 currentCaptureCloudIdGetter = (Function0) this.third;
                Intrinsics.checkNotNullParameter(currentCaptureCloudIdGetter, "$currentCaptureCloudIdGetter");
                // Both getters are called when the action runs, so the log shows the ids as they
                // are at that moment, not when the task was built.
                timber.log.Timber.i("[CaptureUpload] %s Done. localCaptureId: %s, cloudImageId: %s", uploadStep2.getLogName(), currentCaptureIdGetter.invoke(), currentCaptureCloudIdGetter.invoke());
                return;
            case 2:
                UploadStep uploadStep = (UploadStep) this.first;
                Intrinsics.checkNotNullParameter(uploadStep, "$step");
                String localExamId = (String) this.second;
                Intrinsics.checkNotNullParameter(localExamId, "$localExamId");
                // cloudStudyId is not null-checked and is logged as "null" when it is missing.
                timber.log.Timber.i("[EvbeNo] %s Done. localExamId: %s, cloudStudyId: %s", uploadStep.getLogName(), localExamId, (String) this.third);
                return;
            case 3:
                String url = (String) this.second;
                Intrinsics.checkNotNullParameter(url, "$url");
                RegionApiClient regionApiClient = (RegionApiClient) this.first;
                Intrinsics.checkNotNullParameter(regionApiClient, "this$0");
                File dstFile = (File) this.third;
                Intrinsics.checkNotNullParameter(dstFile, "$dstFile");
                // execute() is synchronous and blocks the calling thread until the server
                // responds.
                Response response = FirebasePerfOkHttpClient.execute(regionApiClient.client.newCall(new Request.Builder().header("Content-Type", "application/octet-stream").url(url).build()));
                // The response is closed in every case; a partly written file is deleted on failure
                try {
                    // isSuccessful() is true only for codes 200 to 299. A 404 throws "Error 404
                    // downloading file" before dstFile is opened.
                    if (!response.isSuccessful()) {
                        throw new RuntimeException("Error " + response.code() + " downloading file");
                    }
                    File parentFile = dstFile.getParentFile();
                    if (parentFile != null) {
                        // The result of mkdirs() is ignored. If the folder cannot be made, opening
                        // the sink fails and is handled by the catch below.
                        parentFile.mkdirs();
                    }
                    try {
                        BufferedSink sink = Okio.buffer(Okio.sink(dstFile));
                        try {
                            ResponseBody body = response.body();
                            // A null body throws NullPointerException, which deletes dstFile like
                            // any other write failure.
                            Intrinsics.checkNotNull(body);
                            sink.writeAll(body.source());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // The sink is closed before the write error propagates, so the
                                // file handle is not left open.
                                ViewUtilsKt.closeWithSuppressed(sink, th);
                            }
                        }
                        // Closing the buffered sink flushes the bytes still held in its buffer, so
                        // the file is complete only after this call.
                        ViewUtilsKt.closeWithSuppressed(sink, null);
                    } catch (Exception e) {
                        dstFile.delete();
                        throw e;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ViewUtilsKt.closeWithSuppressed(response, th);
                    }
                }
                // On success the response is closed here as well, so its connection is released on
                // both paths.
                ViewUtilsKt.closeWithSuppressed(response, null);
                return;
            case 4:
                CaptureRepository captureRepository = (CaptureRepository) this.second;
                Intrinsics.checkNotNullParameter(captureRepository, "this$0");
                Capture capture = (Capture) this.third;
                Intrinsics.checkNotNullParameter(capture, "$capture");
                CaptureFileStore captureFileStore = captureRepository.fileStore;
                File uiLayerFile = null;
                captureFileStore.getClass();
                // Only the first tag is used. A capture with no tags gives no UI-layer file, and
                // nothing is copied.
                CaptureThumbnail captureImage = (CaptureThumbnail) CollectionsKt.firstOrNull(capture.getTags());
                if (captureImage != null) {
                    uiLayerFile = captureFileStore.getUiLayerFile(captureImage);
                }
                File sourceFile = (File) this.first;
                // first may be null for this kind, and then the copy is skipped.
                if (sourceFile != null && uiLayerFile != null) {
                    // Overwrite is true, so any existing UI-layer file is replaced.
                    FilesKt.copyTo(sourceFile, uiLayerFile, true, 8192);
                }
                return;
            default:
                DialogDismisser dialogDismisser = (DialogDismisser) this.first;
                Intrinsics.checkNotNullParameter(dialogDismisser, "this$0");
                ParentViewRouter parentViewRouter = (ParentViewRouter) this.third;
                Intrinsics.checkNotNullParameter(parentViewRouter, "this$1");
                // Shows the child router in a dialog unless one is already shown
                if (dialogDismisser.viewRouter == null) {
                    // The function held in onDismiss is called with second to build the child
                    // router that the dialog shows.
                    BaseViewRouter baseViewRouter = (BaseViewRouter) dialogDismisser.onDismiss.invoke(this.second);
                    parentViewRouter.addChild(baseViewRouter);
                    Context context = parentViewRouter.parentView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parentView.context");
                    Intrinsics.checkNotNullParameter(baseViewRouter, "childRouter");
                    ContextDialog contextDialog = new ContextDialog(context);
                    contextDialog.setContentView(baseViewRouter.view);
                    contextDialog.setOnDismissListener(new DismissListener(dialogDismisser, 3));
                    contextDialog.getOnBackPressedDispatcher().addCallback(contextDialog, new BackPressCallback(dialogDismisser, contextDialog, 1));
                    contextDialog.show();
                    // The dialog and router are stored after show(). A second run then finds
                    // viewRouter set and does nothing.
                    dialogDismisser.dialog = contextDialog;
                    dialogDismisser.viewRouter = baseViewRouter;
                    return;
                }
                return;
        }
    }
}
