package messageactions;

import com.zenbetia.helios.design.view.MomentaryMessageView;

/**
 * Hides a momentary message view when its time is up: kind 16 of app.privalio.TaskRunnable moved
 * here unchanged, so that the exam view's message does not reach that class's other actions.
 * target is the MomentaryMessageView.
 */
public final class Hider implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public Hider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 16:
                int i = MomentaryMessageView.$stable;
                MomentaryMessageView momentaryMessageView = (MomentaryMessageView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(momentaryMessageView, "this$0");
                momentaryMessageView.requestManager.setShowing(false);
                return;
            default:
                throw new IllegalArgumentException("Hider kind " + this.kind);
        }
    }
}
