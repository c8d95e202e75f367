/*
 * Writes a watermarked copy of a video and reports the result through a Single emitter. On
 * subscribe, one frame is pulled from the source and passed through the settings' watermark
 * function, and that bitmap's size sets the output size. A VideoWriter is then built from the
 * factory's shared services. The first item of its start stream goes, after two mapping steps, to
 * a consumer pair: success goes to a TimedEmitter holding the start time, errors to an
 * ObserverCallback. Frames decoded from the source are fed to the writer through a
 * FrameWriterSubscriber, and both subscriptions end up in one container given to the emitter.
 */
package app.eventstore;

import app.galtarix.ConsumerFunctionAdapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;






import com.zenbetia.helios.video.VideoWriter;

import app.config.EncoderFactory;
import app.config.EncoderPipelineFactory;
import app.config.FrameWriterSubscriber;
import app.config.VideoFrameExtractor;
import app.config.VideoSettings;
import app.config.VideoWatermarkSettings;

import secure.storage.EncryptedFileStore;

import io.reactivex.disposables.Disposable;
import disposables.DisposableContainer;

import dispose.DisposableUtil;

import io.reactivex.SingleEmitter;

import errors.ExceptionUtils;




import java.io.File;



import operators.MapOperator;


import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.SingleOnSubscribe;

import runtime.Intrinsics;

import app.network2.Schedulers;

import io.reactivex.Scheduler;

import app.time.DateTimeUtils;

import timing.TimedEmitter;


import app.bladder.ObserverCallback;
import app.bladder.VideoWriterTask;

/**
 * Burns a watermark into a video: lock is the EncoderPipelineFactory and callback the
 * VideoWatermarkSettings; the single gets the written video's path.
 */
public final class EventStoreCallback implements SingleOnSubscribe {
	
	public final int kind;
    public final Object lock;
    public final Object callback;
    
	public EventStoreCallback(Object lock, int kind, Object callback)
    {
    	this.kind=kind;
    	this.lock=lock;
    	this.callback=callback;
    }
	
	@Override
	public void subscribe(SingleEmitter emitter) {
		EncoderPipelineFactory enc= (EncoderPipelineFactory) lock;
		Intrinsics.checkNotNullParameter(enc, "this$0");
		VideoWatermarkSettings settings = (VideoWatermarkSettings) callback;
        Intrinsics.checkNotNullParameter(settings, "$settings");
        // Taken before frame extraction, so the start time given to TimedEmitter also covers the
        // time spent extracting the first frame and encoding.
        long startTimeMs = SystemClock.elapsedRealtime();

        
        VideoFrameExtractor reader = enc.videoReader;
        Uri sourceVideoUri = settings.sourceVideoUri;
        Bitmap bitmap = reader.extractFrame(sourceVideoUri);
        
        Long l = Long.valueOf(0L);
        // The watermark function gets the extracted frame with 0L as its second argument; only the
        // returned bitmap's dimensions are used below.
        Bitmap bitmap2 = (Bitmap) settings.watermarkBitmapFunc.invoke(bitmap, l);
        
        // Round odd dimensions up to even ones.
        int width = (bitmap2.getWidth() % 2) + bitmap2.getWidth();
        // For example, a 1081x720 bitmap gives 1082x720; % 2 is 0 or 1 because bitmap sizes are
        // never negative.
        int height = (bitmap2.getHeight() % 2) + bitmap2.getHeight();
        File file = settings.destVideoFile;
        
        VideoSettings vidSettings = new VideoSettings(width, height, file, true);
        
        // Create the video writer.
        Schedulers schedulers = enc.schedulers;
        Scheduler scheduler = schedulers.burnedInVideoEncoderScheduler;
        EncryptedFileStore fileStore = enc.cryptoFileStore;
        EncoderFactory encoderFactory = enc.encoderFactory;
        DateTimeUtils timeProvider = enc.timeProvider;
        
        // The writer shares the factory's schedulers, time provider, encrypted file store and
        // encoder factory, and encodes on the burned-in video encoder scheduler.
        VideoWriter writer = new VideoWriter(schedulers, timeProvider, fileStore, vidSettings, encoderFactory, scheduler);
        
        
        Observable observable2 = writer.start();
        
        
        lifecycle.LambdaFunction mapper = new lifecycle.LambdaFunction(20);
        observable2.getClass();
        // The writer's start stream is mapped with LambdaFunction(20) through MapOperator before
        // it is narrowed to its first item.
        Observable observable = new MapOperator(observable2, mapper, 0).toObservable();
        lifecycle.LambdaFunction mappr2 = new lifecycle.LambdaFunction(21);
        // Installed through doFinally, so this task wraps the writer and runs once the single
        // ends, whether by success, error or disposal.
        VideoWriterTask observer = new VideoWriterTask(writer, 1);
        
        
        // Success values go through TimedEmitter, which holds both the start time and the emitter;
        // errors go through ObserverCallback, which wraps the same emitter.
        TimedEmitter timedEmitter = new TimedEmitter(startTimeMs, emitter);
        ConsumerFunctionAdapter consumer1 = new ConsumerFunctionAdapter(timedEmitter, 22);
        ObserverCallback observerCallback1 = new ObserverCallback(emitter, 3);
        ConsumerFunctionAdapter consumer2 = new ConsumerFunctionAdapter(observerCallback1, 23);
        io.reactivex.internal.observers.ConsumerSingleObserver combinedObserver = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer1, consumer2);
        try {
            // firstOrError makes the single fail if the start stream completes without emitting;
            // mappr2 then transforms the item that was emitted.
            io.reactivex.Single c = observable.firstOrError().map(mappr2).doFinally(observer);
            try {
                // A NullPointerException passes through unchanged. Any other throwable is sent to
                // RxJavaPlugins and rethrown as a NullPointerException whose cause is the original
                // throwable.
                c.subscribe(combinedObserver);
            } catch (NullPointerException x) {
                throw x;
            } catch (Throwable th) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
                NullPointerException x2 = new NullPointerException("subscribeActual failed");
                x2.initCause(th);
                throw x2;
            }
        } catch (NullPointerException x) {
            throw x;
        } catch (Throwable th2) {
            // Any non-NullPointerException that escapes the inner block is rethrown wrapped by
            // ExceptionUtils with the same message.
            throw ExceptionUtils.wrap(th2, "subscribeActual failed", th2);
        }
        // Frames are read from the start of the source with a null second argument. They are moved
        // to the computation scheduler with delayed errors and a buffer of 5.
        Flowable flowable2 = reader.createSource(sourceVideoUri, null).observeOn(Schedulers.computation2(), true, 5);
        FrameWriterSubscriber frameWriterSubscriber = new FrameWriterSubscriber(settings, writer, emitter);
        flowable2.subscribe(frameWriterSubscriber);
        Disposable[] disposableArr = {combinedObserver, frameWriterSubscriber};
        // Both the result observer and the frame subscriber are grouped in one container, so a
        // single handle covers both subscriptions.
        DisposableUtil.set(emitter, new DisposableContainer(disposableArr));
		
	}
}
