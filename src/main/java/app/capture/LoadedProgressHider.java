package app.capture;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides a capture page's progress bar once its image has loaded, and lets the load go on (false):
 * kind 19 of app.exam.ui.DispatchLambda moved here unchanged, so that the capture pages do not
 * reach that class's other kinds. The receiver is the CaptureViewHolder.
 */
public final class LoadedProgressHider extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public LoadedProgressHider(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        switch (kind) {
            case 19:
                ((ProgressBar) ((CaptureViewHolder) target).progressBar.getValue()).setVisibility(8);
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("LoadedProgressHider kind " + kind);
        }
    }
}
