package app.config;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Consumer;

/**
 * The resource disposer of VideoFrameExtractor.createSource: quits the decoder threads of one
 * extraction. Moved unchanged out of lifecycle.LambdaFunction (its accept, id 19).
 */
public final class DecoderThreadsQuitter implements Consumer {
    public final int id;

    public DecoderThreadsQuitter(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 19:
                DecoderThreads threads = (DecoderThreads) obj;
                // The primary thread holds the decoder's renderer context current, so it frees the
                // decoder itself, ahead of its queued callbacks, and then quits; a thread never
                // started has no looper.
                // The primary thread is asked to quit before the secondary one.
                Looper primaryLooper = threads.primary.getLooper();
                if (primaryLooper != null) {
                    new Handler(primaryLooper).postAtFrontOfQueue(new Runnable() {
                        @Override
                        public void run() {
                            if (threads.decoderRelease != null) {
                                threads.decoderRelease.run();
                            }
                            threads.primary.quit();
                        }
                    });
                }
                threads.secondary.quit();
                return;
            default:
                throw new IllegalArgumentException("DecoderThreadsQuitter id " + this.id);
        }
    }
}
