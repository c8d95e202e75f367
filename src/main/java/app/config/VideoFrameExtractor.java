package app.config;

import app.galtarix.ConsumerFunctionAdapter;
import app.privalio.SwitchCallable;
import lifecycle.LambdaFunction;
import app.measurement.FrameRequest;
import secure.storage.EncryptedFileProvider;
import studydetail.MultiTaskLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Semaphore;

import vg.W_2;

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

    /**
     * Builds a fresh request for each call, reads its single result, then disposes the request.
     * Throws IllegalStateException if the request is already disposed when created.
     */
    public final Bitmap extractFrame(Uri sourceVideoUri)
    {
        Bitmap frame;
        FrameRequest request = new FrameRequest(this, sourceVideoUri);
        ng.c_2 disposable = (ng.c_2) request.disposable;
        if (disposable.isDisposed()) {
            String message = "Already disposed!";
            throw new IllegalStateException(message.toString());
        } else {
            Object result = ((yg.B_2) request.nextFrameSingle).a();
            ih.f_2 nextFrame = (ih.f_2) result;
            disposable.dispose();
            frame = (Bitmap) nextFrame.A;
            return frame;
        }
    }

    /**
     * The URI and updateSemaphore are captured into the callables of the returned source.
     */
    public final W_2 createSource(Uri sourceVideoUri, final Semaphore updateSemaphore)
    {
        return new W_2( new SwitchCallable(this,17),new ConsumerFunctionAdapter(new MultiTaskLambda(this,sourceVideoUri, updateSemaphore,25),18),new LambdaFunction(19));
    }
}
