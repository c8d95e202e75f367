/*
 * Bridges the native imaging progress callback into a reactive stream. Each onProgress call emits
 * one SelfTestInProgress with that value to the wrapped emitter.
 */
package app.selftest;

import io.reactivex.ObservableEmitter;

import com.zenbetia.helios.imaging.jni.ProgressCallback;

public final class ProgressCallbackAdapter extends ProgressCallback {
    public final ObservableEmitter listener;

    public ProgressCallbackAdapter(ObservableEmitter listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgress(float progress) {
        this.listener.onNext(new SelfTestInProgress(progress));
    }
}
