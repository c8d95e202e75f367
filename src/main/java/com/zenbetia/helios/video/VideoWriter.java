/*
 * Encodes a timed series of bitmaps into a video file through an EncoderSession holding a
 * MediaCodec and a muxer. start moves the job from INITIALIZED to RUNNING, opens the session and
 * subscribes to frameRelay on encoderScheduler, returning the progress stream. addFrame queues a
 * bitmap with its offset in microseconds and signals a drain, and encodeNextFrame handles one
 * queued frame per call, drawing it onto the encoder surface and writing any output sample, or
 * putting the frame back when none came out. cancel and finish only change the state and signal.
 * Progress counts and failures leave through progressSubject.
 */
package com.zenbetia.helios.video;

import app.helios.callbacks.Helpers;

import io.reactivex.Completable;

import relay.EventRelay;

import app.network2.Schedulers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaFormat;
import android.view.Surface;

import d0.ExceptionUtils;

import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import app.config.JobState;
import app.config.InProgressResult;
import app.config.EncoderSession;
import app.config.EncoderFactory;
import app.config.VideoSettings;

import ug.ConsumerAdapter;

import vg.BackpressureBuffer;

import kotlin.jvm.internal.Intrinsics;

import yg.ObserverWrapper;

import secure.storage.EncryptedFileStore;

import app.time.DateTimeUtils;

import logging.AppLogger;

import rg.AppSchedulers;

import Ig.FrameRelay;

import Yf.ErrorSubscriber;

import app.bladder.VideoWriterTask;

import app.galtarix.ConsumerFunctionAdapter;

import lifecycle.LambdaFunction;

import oc.ObserverRef;

public final class VideoWriter {
  public final VideoSettings config;

  public EncoderSession encoderSession;

  public final EncoderFactory encoderFactory;

  public final Schedulers schedulers;

  public final Scheduler encoderScheduler;

  public final EncryptedFileStore fileStore;

  /**
   * Holds the JobState; start moves INITIALIZED to RUNNING, cancel moves RUNNING to CANCELLED and
   * finish moves RUNNING to FINISHING, each by compare-and-set.
   */
  public final AtomicReference state;

  /**
   * Pairs of bitmap and offset in microseconds since the first frame, oldest first; retried frames
   * go back to the front.
   */
  public final ConcurrentLinkedDeque pendingFrames;

  public final FrameRelay frameRelay;

  public final EventRelay progressSubject;

  public Long firstTimestamp;

  /**
   * Set by start to the subscription that delivers drain signals on encoderScheduler.
   */
  public Disposable subscription;

  /**
   * Marks, by identity, the frame just put back after giving no output, so its next attempt is
   * treated as a retry.
   */
  private Pair requeuedFrame;

  public VideoWriter(Schedulers schedulers, DateTimeUtils timeProvider, EncryptedFileStore fileStore, VideoSettings videoSettings, EncoderFactory encoderFactory, Scheduler encoderScheduler) {
    super();
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(fileStore, "fileStore");
    Intrinsics.checkNotNullParameter(encoderFactory, "encoderFactory");
    Intrinsics.checkNotNullParameter(encoderScheduler, "encoderScheduler");
    this.schedulers = schedulers;
    this.fileStore = fileStore;
    this.config = videoSettings;
    this.encoderFactory = encoderFactory;
    this.encoderScheduler = encoderScheduler;
    this.frameRelay = new FrameRelay();
    this.pendingFrames = new ConcurrentLinkedDeque();
    this.state = new AtomicReference(JobState.INITIALIZED);
    this.progressSubject = new EventRelay();
  }

  /**
   * Returns false and queues nothing unless the job is RUNNING.
   */
  public final boolean addFrame(long timestamp, Bitmap bitmap) {
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    if (state.get() != JobState.RUNNING) {
      AppLogger.INSTANCE.warn("Tried to add image while not running.", new Object[0]);
      return false;
    }

    if (firstTimestamp == null) {
      firstTimestamp = timestamp;
    }

    Long l = firstTimestamp;
    Intrinsics.checkNotNull(l);
    // Input timestamps are scaled by 1000 into the microsecond offset used as presentation time;
    // first 5000 and then 5033 gives 33000 µs, later logged as 33 ms of duration.
    long timeSinceStart = (timestamp - l) * 1000;
    if (timeSinceStart < 0) {
      throw new IllegalArgumentException("Cannot add image before first image.".toString());
    }

    pendingFrames.addLast(new Pair(bitmap, timeSinceStart));
    // A deep queue is only logged; the frame is still accepted.
    if (pendingFrames.size() > 10) {
      AppLogger.INSTANCE.warn("Queue depth is currently " + (pendingFrames.size()), new Object[0]);
    }

    signalDrain();
    return true;
  }

  public final void cancel() {
    // Retries the compare-and-set while the state stays RUNNING; any other state logs a warning
    // and returns without signalling.
    while (!state.compareAndSet(JobState.RUNNING, JobState.CANCELLED)) {
      if (state.get() != JobState.RUNNING) {
        AppLogger.INSTANCE.warn("Tried to cancel while not running", new Object[0]);
        return;
      }

    }

    signalDrain();
  }

  /**
   * Closes the session and drops queued frames but leaves the state unchanged.
   */
  public final void cleanUp() {
    EncoderSession encoderSession = this.encoderSession;
    if (encoderSession != null) {
      encoderSession.close();
    }
    pendingFrames.clear();
    AppLogger.INSTANCE.debug("Clean up VideoWriter.", new Object[0]);
  }

  /**
   * Schedules a VideoWriterTask for this writer through Helpers.resolveWith and subscribes at
   * once, sending errors to AppSchedulers.onError; the error handler calls this right after
   * cleanUp.
   */
  public final void startEncoding() {
    VideoWriterTask videoWriterTask = new VideoWriterTask(this, 2);
    ConsumerAdapter consumerAdapter = new ConsumerAdapter(videoWriterTask, 2);
    Completable runOnRender = Helpers.resolveWith(this.schedulers, consumerAdapter);
    new ErrorSubscriber(runOnRender, AppSchedulers.onError, 3).subscribe();
  }

  public final void finish() {
    while (!state.compareAndSet(JobState.RUNNING, JobState.FINISHING)) {
      if (state.get() != JobState.RUNNING) {
        AppLogger.INSTANCE.warn("Tried to start while not initialized", new Object[0]);
        return;
      }

    }

    signalDrain();
  }

  /**
   * Throws IllegalStateException if start has not created a session; an empty queue makes the call
   * do nothing.
   */
  public final void encodeNextFrame() {
    EncoderSession encoderSession = this.encoderSession;
    if (encoderSession == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    boolean consumedFrame = false;
    Pair nextFrame = (Pair)pendingFrames.pollFirst();
    if (nextFrame != null) {
      Bitmap bitmap = (Bitmap)nextFrame.getFirst();
      long timeSinceStart = ((Number)nextFrame.getSecond()).longValue();
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      // Compared by identity, so only the exact pair that was put back counts as a retry.
      boolean isRetry = nextFrame == requeuedFrame;
      requeuedFrame = null;
      // A new frame repeating the last timestamp is dropped; it would give no output of its own.
      if (!isRetry && encoderSession.lastFrameTimeUs == timeSinceStart) {
        return;
      }
      // A retried frame already set lastFrameTimeUs when first drawn, so it is not drawn onto the
      // surface again.
      if (encoderSession.lastFrameTimeUs != timeSinceStart) {
        encoderSession.lastFrameTimeUs = timeSinceStart;
        Surface surface = encoderSession.inputSurface;
        Canvas canvas = surface.lockCanvas(encoderSession.canvasRect);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, encoderSession.paint);
        surface.unlockCanvasAndPost(canvas);
      }

      // Waits up to 100000 µs (100 ms) for output; in MediaCodec -1 means try again later and -2
      // means the output format changed.
      int flags = encoderSession.mediaCodec.dequeueOutputBuffer(encoderSession.bufferInfo, 100000L);
      if (flags == -1) {
        AppLogger.INSTANCE.debug("No output from encoder available", new Object[0]);
      }
      else if (flags == -2) {
        // The muxer gets its single track and starts on the first format change; a second change
        // cannot be added to a started muxer.
        if (encoderSession.muxerStarted) {
          throw new IllegalStateException("format changed twice".toString());
        }

        MediaFormat outputFormat = encoderSession.mediaCodec.getOutputFormat();
        Intrinsics.checkNotNullExpressionValue(outputFormat, "mediaCodec.outputFormat");
        encoderSession.trackIndex = encoderSession.muxer.addTrack(outputFormat);
        encoderSession.muxer.start();
        encoderSession.muxerStarted = true;
        AppLogger.INSTANCE.debug("Encoder output format: " + outputFormat, new Object[0]);
      }
      else {
        if (flags < 0) {
          throw new RuntimeException(ExceptionUtils.formatMessage(flags, "Unexpected result from encoder.dequeueOutputBuffer: "));
        }

        // Codec config data is set to size 0 so it is never written as a sample.
        if ((encoderSession.bufferInfo.flags & 2 /* BUFFER_FLAG_CODEC_CONFIG */) != 0) {
          encoderSession.bufferInfo.size = 0;
        }

        if (encoderSession.bufferInfo.size > 0) {
          if (!encoderSession.muxerStarted) {
            throw new IllegalStateException("Muxer hasn't started yet".toString());
          }

          ByteBuffer outputBuffer = encoderSession.mediaCodec.getOutputBuffer(flags);
          if (outputBuffer == null) {
            throw new IllegalStateException("Output buffer is null");
          }

          outputBuffer.position(encoderSession.bufferInfo.offset);
          outputBuffer.limit(encoderSession.bufferInfo.offset + (encoderSession.bufferInfo.size));
          // The sample is stamped with this frame's offset, whatever input the codec produced it
          // from.
          encoderSession.bufferInfo.presentationTimeUs = timeSinceStart;
          encoderSession.muxer.writeSampleData(encoderSession.trackIndex, outputBuffer, encoderSession.bufferInfo);
          encoderSession.frameCount += 1;
          encoderSession.durationMs = Math.max(encoderSession.durationMs, TimeUnit.MILLISECONDS.convert(timeSinceStart, TimeUnit.MICROSECONDS));
          consumedFrame = true;
        }

        // The buffer goes back to the codec whether or not it was written; false means it is not
        // rendered to a surface.
        encoderSession.mediaCodec.releaseOutputBuffer(flags, false);
      }

      // A frame yields no sample on timeout, on the format change, or on an empty or config
      // buffer.
      if (!consumedFrame) {
        // The frame produced no output yet; put it back and try again.
        requeuedFrame = nextFrame;
        pendingFrames.addFirst(nextFrame);
        signalDrain();
      }
      else {
        // Emits the running count of written samples.
        InProgressResult encodingProgress = new InProgressResult(encoderSession.frameCount);
        progressSubject.accept(encodingProgress);
      }
    }
  }

  /**
   * Each Unit pushed onto frameRelay reaches the subscriber set up in start on encoderScheduler.
   */
  public final void signalDrain() {
    Unit unit = Unit.INSTANCE;
    frameRelay.onNext(unit);
  }

  public final Observable start() {
    // Only the first call from INITIALIZED opens a session; any other state logs and returns the
    // bare progressSubject.
    while (!state.compareAndSet(JobState.INITIALIZED, JobState.RUNNING)) {
      if (state.get() != JobState.INITIALIZED) {
        AppLogger.INSTANCE.warn("Tried to start while not initialized", new Object[0]);
        return progressSubject;
      }

    }

    // Creates missing parent directories so the muxer can create the output file.
    File parentDirectory = config.file.getParentFile();
    if (parentDirectory != null) {
      parentDirectory.mkdirs();
    }

    File file = config.file;
    Intrinsics.checkNotNullParameter(file, "file");
    this.encoderSession = new EncoderSession(file, config.videoWidth, config.videoHeight, config.highBitRate, encoderFactory.encoderFlag);
    int capacity = Flowable.bufferSize();
    AppSchedulers.verifyPositive(capacity, "capacity");
    // Drain signals are buffered up to Flowable.bufferSize() and observed on encoderScheduler, so
    // frame handling leaves the calling thread.
    Flowable flowable = new BackpressureBuffer(frameRelay, capacity)
            .observeOn(encoderScheduler, false, capacity);
    ObserverRef observerRef = new ObserverRef(this, 8);
    VideoWriterErrorHandler videoWriterErrorHandler = new VideoWriterErrorHandler(this);
    // Errors in the stream reach VideoWriterErrorHandler through the adapter.
    this.subscription = flowable.subscribe(observerRef, new ConsumerFunctionAdapter(videoWriterErrorHandler, 24));
    LambdaFunction lambdaFunction = new LambdaFunction(22);
    EventRelay eventRelay = progressSubject;
    return new ObserverWrapper(eventRelay, lambdaFunction, 2);
  }
}
