package callbacks;

import android.os.SystemClock;

import beldetra.ExamStateController;

import com.zenbetia.helios.exam.views.ExamToolbar;

import io.reactivex.functions.Consumer;

/**
 * Kind 6 is the recording timer's tick: each tick redraws the toolbar from the controller's
 * current exam at the current elapsed-realtime clock.
 */
public final class VisibilityStateCallback implements Consumer<Object> {
    public final ExamStateController controller;
    public final int kind;
    public final ExamToolbar toolbar;

    public VisibilityStateCallback(ExamStateController controller, int kind, ExamToolbar toolbar) {
        this.controller = controller;
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public void accept(Object tick) {
        if (controller.exam != null) {
            controller.updateToolbar(toolbar, controller.exam, SystemClock.elapsedRealtime());
        }
    }
}
