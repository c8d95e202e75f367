/*
 * Renders a rotating 3D bladder volume into an encoded video and reports the video writer's result
 * through an RxJava Single. subscribe requires the owning BladderRenderer to have loaded its
 * volumes, sets a fixed zoom and orientation, renders a 512x512 image, and combines it with the
 * cine results' UI layer through the owner's overlay renderer to get the first frame. That frame's
 * size, rounded up to even, sizes a VideoWriter built from the owner's component holder. The
 * writer's completion is wired to the emitter before any frame is added, then 95 more frames
 * follow at rising rotation angles before finish is called.
 */
package app.bladder;

import android.graphics.Bitmap;

import app.rallaria.RallaRiaComponents;
import app.rallaria.ExamCaptureCineResults;
import app.config.EncoderFactory;
import app.config.VideoSettings;
import app.time.DateTimeUtils;
import app.exam.results.DlResultBanner;
import secure.storage.EncryptedFileStore;
import app.lambdas.SharedLambdas;
import app.network2.Schedulers;
import app.overlay.OverlayRenderer;

import com.zenbetia.helios.video.VideoWriter;

import java.io.File;
import java.nio.ByteBuffer;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BladderRenderJob implements SingleOnSubscribe {
    public final boolean is3d;
    public final DlResultBanner bannerData;
    public final ExamCaptureCineResults results;
    public final BladderRenderer owner;

    public BladderRenderJob(BladderRenderer bladderRenderer, ExamCaptureCineResults examCaptureCineResults, boolean is3d, DlResultBanner dlResultBanner) {
        this.owner = bladderRenderer;
        this.results = examCaptureCineResults;
        this.is3d = is3d;
        this.bannerData = dlResultBanner;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        BladderRenderer this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ExamCaptureCineResults cineResults = this.results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cineResults, "$cineResults");
        DlResultBanner resultBannerData = this.bannerData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBannerData, "$resultBannerData");
        // Fails the Single with this exception when VolumeRenderTask has not yet loaded both
        // volumes.
        if (!this$0.volumesLoaded) {
            throw new IllegalStateException("3D rendering initialization is not ready yet");
        }
        // Zoom and the base orientation are set before the first render. The loop below changes
        // only the second orientation angle and keeps the third at π/2.
        this$0.getRenderer().setZoom(-3.5f);
        this$0.getRenderer().setOrientation(0.0f, 0.0f, 1.5707964f);
        // One bitmap is reused for every frame. Its 512x512 ARGB_8888 size matches the 512x512
        // renderer built by VolumeFactory, whose pixels are copied into it.
        Bitmap bitmap3D = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap3D, "createBitmap(BLADDER_3D_\u2026E_SIZE, Config.ARGB_8888)");
        bitmap3D.copyPixelsFromBuffer(ByteBuffer.wrap(this$0.getRenderer().render().getPixels()));
        Bitmap resultBanner = cineResults.uiLayer;
        int bannerWidth = resultBanner.getWidth();
        int bannerHeight = resultBanner.getHeight();
        OverlayRenderer burnInLayers = this$0.burnInLayers;
        boolean is3d = this.is3d;
        // The overlay renderer is given the UI layer's width and height. The resulting frame's own
        // size is then read back for the encoder.
        Bitmap firstFrame = burnInLayers.render(bannerWidth, bannerHeight, bitmap3D, is3d, resultBannerData);
        int frameWidth = firstFrame.getWidth();
        int frameHeight = firstFrame.getHeight();
        // The encoder needs even dimensions.
        int width = frameWidth % 2 + frameWidth;
        int height = frameHeight % 2 + frameHeight;
        RallaRiaComponents videoWriterFactory = this$0.videoWriterFactory;
        // Each render job writes to a fresh capture file taken from the owner's capture store.
        File file = videoWriterFactory.captureFileStore.newCaptureFile();
        VideoSettings videoSettings = new VideoSettings(width, height, file, true);
        Schedulers schedulers = videoWriterFactory.schedulers;
        io.reactivex.Scheduler videoScheduler = schedulers.burnedInVideoEncoderScheduler;
        EncryptedFileStore fileStore = videoWriterFactory.fileStore;
        EncoderFactory encoderFactory = videoWriterFactory.encoderFactory;
        DateTimeUtils timeProvider = videoWriterFactory.timeProvider;
        final VideoWriter videoWriter = new VideoWriter(schedulers, timeProvider, fileStore, videoSettings, encoderFactory, videoScheduler);
        io.reactivex.Observable started = videoWriter.start();
        SharedLambdas mapper = new SharedLambdas(11);
        started.getClass();
        // Success from the writer's start goes to emitter.onSuccess and failure to emitter.onError.
        // Disposing cancels the writer if it is still running.
        io.reactivex.Single completion = started.filter(mapper).firstOrError();
        SharedLambdas errorHandler = new SharedLambdas(12);
        VideoWriterTask videoWriterTask = new VideoWriterTask(videoWriter, 0);
        ObserverCallback observerCallback = new ObserverCallback(emitter, 0);
        RxAdapter rxAdapter = new RxAdapter(0, observerCallback);
        ObserverCallback observerCallback2 = new ObserverCallback(emitter, 1);
        RxAdapter rxAdapter2 = new RxAdapter(1, observerCallback2);
        // Subscribing here, before the first addFrame, means the writer's result reaches the
        // emitter however soon it arrives. ObserverCallback kind 0 calls onSuccess and kind 1
        // calls onError.
        io.reactivex.disposables.Disposable observer = completion.map(errorHandler).doOnDispose(videoWriterTask).subscribe(rxAdapter, rxAdapter2);
        // Frame 0 has timestamp 0 and uses the orientation set before the loop.
        videoWriter.addFrame(0L, firstFrame);
        // One full turn around the volume, written at 24 frames per second.
        for (int i3 = 1; i3 < 96; i3++) {
            // The angle is i3 * 2π / 95, so i3 = 95 reaches 2π and matches frame 0's orientation;
            // each step is about 3.8 degrees.
            this$0.getRenderer().setOrientation(0.0f, (float) (i3 * 2 * 3.141592653589793d / 95), 1.5707964f);
            bitmap3D.copyPixelsFromBuffer(ByteBuffer.wrap(this$0.getRenderer().render().getPixels()));
            int width2 = resultBanner.getWidth();
            int height2 = resultBanner.getHeight();
            Bitmap frame = this$0.burnInLayers.render(width2, height2, bitmap3D, is3d, resultBannerData);
            // Timestamps advance in truncated 1000/24 steps: i3 = 1 gives 41 and i3 = 95 gives
            // 3958.
            videoWriter.addFrame(i3 * 1000L / 24, frame);
        }
        videoWriter.finish();
        // The disposable is handed over only after every frame is written. If the Single was
        // disposed earlier, setDisposable disposes the observer at once, and that runs the
        // VideoWriterTask cancel check.
        emitter.setDisposable(observer);
    }
}
