package app.bladder;

import android.graphics.Bitmap;

import app.rallaria.RallaRiaComponents;
import app.rallaria.ExamCaptureCineResults;
import app.config.EncoderSettings;
import app.config.VideoSettings;
import image.EncoderProvider;
import app.exam.results.DlResultBanner;
import app.exam.FrameConverter;
import app.lambdas.SharedLambdas;
import app.network2.Schedulers;
import app.overlay.OverlayRenderer;

import com.zenbetia.helios.video.VideoWriter;

import java.io.File;
import java.nio.ByteBuffer;

import jg.E;

/**
 * Renders the loaded volume as a turntable video: one still frame, then 95 rotated frames. Each
 * frame is composited with the result banner and written to a new video file.
 */
public final class BladderRenderJob implements E {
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
    public final void g(zg.c_2 emitter) {
        BladderRenderer this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ExamCaptureCineResults cineResults = this.results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cineResults, "$cineResults");
        DlResultBanner resultBannerData = this.bannerData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBannerData, "$resultBannerData");
        // This is thrown out of g before any file or writer is created.
        if (!this$0.volumesLoaded) {
            throw new IllegalStateException("3D rendering initialization is not ready yet");
        }
        this$0.getRenderer().setZoom(-3.5f);
        this$0.getRenderer().setOrientation(0.0f, 0.0f, 1.5707964f);
        Bitmap bitmap3D = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap3D, "createBitmap(BLADDER_3D_\u2026E_SIZE, Config.ARGB_8888)");
        bitmap3D.copyPixelsFromBuffer(ByteBuffer.wrap(this$0.getRenderer().render().getPixels()));
        Bitmap resultBanner = cineResults.uiLayer;
        int bannerWidth = resultBanner.getWidth();
        int bannerHeight = resultBanner.getHeight();
        OverlayRenderer burnInLayers = this$0.burnInLayers;
        boolean is3d = this.is3d;
        Bitmap firstFrame = burnInLayers.render(bannerWidth, bannerHeight, bitmap3D, is3d, resultBannerData);
        int frameWidth = firstFrame.getWidth();
        int frameHeight = firstFrame.getHeight();
        // The encoder needs even dimensions.
        int width = frameWidth % 2 + frameWidth;
        int height = frameHeight % 2 + frameHeight;
        RallaRiaComponents videoWriterFactory = this$0.videoWriterFactory;
        File file = videoWriterFactory.captureFileStore.createVideoFile();
        VideoSettings videoSettings = new VideoSettings(width, height, file, true);
        Schedulers schedulers = videoWriterFactory.schedulers;
        Bg.k_2 videoScheduler = schedulers.videoScheduler;
        FrameConverter frameConverter = videoWriterFactory.frameConverter;
        EncoderSettings encoderSettings = videoWriterFactory.encoderSettings;
        EncoderProvider encoderProvider = videoWriterFactory.encoderProvider;
        final VideoWriter videoWriter = new VideoWriter(schedulers, encoderProvider, frameConverter, videoSettings, encoderSettings, videoScheduler);
        io.reactivex.Observable started = videoWriter.start();
        SharedLambdas mapper = new SharedLambdas(11);
        started.getClass();
        // Success from the writer's start goes to emitter.i and failure to emitter.onError.
        // Disposing cancels the writer if it is still running.
        io.reactivex.Single completion = new yg.E(started, mapper, 0).q();
        SharedLambdas errorHandler = new SharedLambdas(12);
        VideoWriterTask videoWriterTask = new VideoWriterTask(videoWriter, 0);
        ObserverCallback observerCallback = new ObserverCallback(emitter, 0);
        RxAdapter rxAdapter = new RxAdapter(0, observerCallback);
        ObserverCallback observerCallback2 = new ObserverCallback(emitter, 1);
        RxAdapter rxAdapter2 = new RxAdapter(1, observerCallback2);
        tg.f_2 observer = new tg.f_2(rxAdapter, 1, rxAdapter2);
        // A NullPointerException passes through as is. Any other throwable during subscription is
        // rethrown as a NullPointerException with the original as its cause.
        try {
            tg.f_2 cancellingObserver = new tg.f_2(observer, videoWriterTask);
            try {
                completion.h(new x.b0_2(cancellingObserver, 10, errorHandler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                x.r_2.G(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw d0.Y_2.g(e, "subscribeActual failed", e);
        }
        // Frame 0 uses the initial orientation at timestamp 0.
        videoWriter.addFrame(0L, firstFrame);
        // One full turn around the volume, written at 24 frames per second.
        for (int i3 = 1; i3 < 96; i3++) {
            // The angle is i3 * 2π / 95, e.g. frame 1 is about 0.066 and frame 95 reaches 2π, the
            // same view as frame 0.
            this$0.getRenderer().setOrientation(0.0f, (float) (i3 * 2 * 3.141592653589793d / 95), 1.5707964f);
            bitmap3D.copyPixelsFromBuffer(ByteBuffer.wrap(this$0.getRenderer().render().getPixels()));
            int width2 = resultBanner.getWidth();
            int height2 = resultBanner.getHeight();
            Bitmap frame = this$0.burnInLayers.render(width2, height2, bitmap3D, is3d, resultBannerData);
            // Integer division: frame 1 gets 41 and frame 95 gets 3958.
            videoWriter.addFrame(i3 * 1000L / 24, frame);
        }
        // All frames are added synchronously on this thread. Only after the set below does
        // disposing the emitter reach the observer.
        videoWriter.finish();
        qg.d_2.set(emitter, observer);
    }
}
