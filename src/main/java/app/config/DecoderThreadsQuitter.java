package app.config;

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
                // The primary thread is asked to quit before the secondary one.
                threads.primary.quit();
                threads.secondary.quit();
                return;
            default:
                throw new IllegalArgumentException("DecoderThreadsQuitter id " + this.id);
        }
    }
}
