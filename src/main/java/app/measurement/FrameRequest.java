package app.measurement;

import android.net.Uri;

import app.config.VideoFrameExtractor;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.SingleSubject;

/**
 * One VideoFrameExtractor.extractFrame call: subscribes at once to the extractor's frame source
 * for the video (no throttling semaphore) and keeps its first decoded (Bitmap, presentation time)
 * pair. nextFrameSingle gives that pair, or the decoding error; disposing disposable stops the
 * decoding if it is still running.
 */
public final class FrameRequest {
    public final Disposable disposable;
    public final Single nextFrameSingle;

    public FrameRequest(VideoFrameExtractor extractor, Uri sourceVideoUri) {
        final SingleSubject nextFrame = SingleSubject.create();
        this.nextFrameSingle = nextFrame;
        // A DisposableSingleObserver is disposed only by dispose(), not by its result arriving,
        // so the caller's disposed check sees only a real disposal.
        this.disposable = (Disposable) extractor.createSource(sourceVideoUri, null).firstOrError().subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object frame) {
                nextFrame.onSuccess(frame);
            }

            @Override
            public void onError(Throwable error) {
                nextFrame.onError(error);
            }
        });
    }
}
