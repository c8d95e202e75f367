/*
 * Handles an error from the writer's frame stream by cleaning up the writer, scheduling its
 * encoding task again, and then emitting a FailedResult carrying the error.
 */
package com.zenbetia.helios.video;

import kotlin.Unit;

import app.config.FailedResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class VideoWriterErrorHandler extends Lambda implements Function1 {
  public final VideoWriter writer;

  public VideoWriterErrorHandler(VideoWriter writer) {
    super(1);
    this.writer = writer;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable e = (Throwable) o;
    Intrinsics.checkNotNullParameter(e, "e");
    // cleanUp runs first, so the encoder session is closed and queued frames are dropped before
    // listeners hear of the failure.
    this.writer.cleanUp();
    this.writer.startEncoding();
    this.writer.progressSubject.accept(new FailedResult(new VideoWriterError.FailedToRender(e)));
    return Unit.INSTANCE;
  }
}
