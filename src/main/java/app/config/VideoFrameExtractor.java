/*
 * Turns a video Uri into decoded frames, either as a Flowable source or as one Bitmap fetched
 * synchronously. createSource wraps decoding in Flowable.using, so a resource from
 * DecoderThreadsCallable is created per subscription and handed to DecoderThreadsQuitter when the
 * stream ends or is cancelled. extractFrame builds a FrameRequest around this extractor and blocks
 * for its first result.
 */
package app.config;

import app.galtarix.ConsumerFunctionAdapter;
import app.measurement.FrameRequest;
import secure.storage.EncryptedFileProvider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Semaphore;

import io.reactivex.Flowable;

/**
 * Extracts decoded frames from a video.
 */
public final class VideoFrameExtractor
{
    public final Context context;

    public final EncryptedFileProvider fileStore;

    public final EventStream cache;

    public final ThreadErrorHandler threadErrorHandler = new ThreadErrorHandler();

    public VideoFrameExtractor(Context context, EncryptedFileProvider fileStore)
    {
        this.context = context;
        this.fileStore = fileStore;
        this.cache = new EventStream();
    }

    public final Bitmap extractFrame(Uri sourceVideoUri)
    {
        Bitmap frame;
        FrameRequest request = new FrameRequest(this, sourceVideoUri);
        io.reactivex.disposables.Disposable disposable = request.disposable;
        if (disposable.isDisposed()) {
            String message = "Already disposed!";
            throw new IllegalStateException(message.toString());
        } else {
            // Blocks the calling thread until the request's Single yields a pair, or rethrows its
            // error; the disposable is disposed only when a value arrives.
            Object result = request.nextFrameSingle.blockingGet();
            kotlin.Pair nextFrame = (kotlin.Pair) result;
            disposable.dispose();
            // Only the pair's first element, the Bitmap, is returned; the second is dropped.
            frame = (Bitmap) nextFrame.getFirst();
            return frame;
        }
    }

    public final Flowable createSource(Uri sourceVideoUri, final Semaphore updateSemaphore)
    {
        return Flowable.using( new DecoderThreadsCallable(this,17),new ConsumerFunctionAdapter(new FrameDecoderLambda(this,sourceVideoUri, updateSemaphore,25),18),new DecoderThreadsQuitter(19));
    }
}
