package app.config;

import android.os.HandlerThread;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The resource supplier of VideoFrameExtractor.createSource: builds the two decoder threads of one
 * extraction. Moved unchanged out of app.privalio.SwitchCallable, where it was the default branch
 * (the extractor passes index 17); the index is kept for that reason only.
 */
public final class DecoderThreadsCallable implements Callable {
    public final int caseIndex;
    public final Object captured;

    public DecoderThreadsCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            default:
                VideoFrameExtractor this$010 = (VideoFrameExtractor) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // Both threads are created but not started here, and both report uncaught
                // exceptions to the same handler.
                HandlerThread handlerThread = new HandlerThread("InitDecoderThread");
                ThreadErrorHandler threadErrorHandler = this$010.threadErrorHandler;
                handlerThread.setUncaughtExceptionHandler(threadErrorHandler);
                HandlerThread handlerThread2 = new HandlerThread("SurfaceFrameListenerThread");
                handlerThread2.setUncaughtExceptionHandler(threadErrorHandler);
                return new DecoderThreads(handlerThread, handlerThread2);
        }
    }
}
