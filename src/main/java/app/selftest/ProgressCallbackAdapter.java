package app.selftest;

import app.rx.ProgressSink;
import app.rx.ops.ProgressListener;

import com.zenbetia.helios.imaging.jni.ProgressCallback;

/**
 * Turns each native progress callback into one SelfTestInProgress state.
 */
public final class ProgressCallbackAdapter extends ProgressCallback {
    public final ProgressSink listener;

    public ProgressCallbackAdapter(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * The cast always holds because the constructor accepts only a ProgressListener and the field
     * is final.
     */
    @Override
    public final void onProgress(float progress) {
        ((ProgressListener) this.listener).accept(new SelfTestInProgress(progress));
    }
}
