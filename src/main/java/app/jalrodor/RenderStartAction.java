package app.jalrodor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs before JalroDorPresenter's render timer starts: kind 7 (the default branch) of
 * app.exam5.CleanupTask moved here unchanged, so that the presenter does not reach that class's
 * other cleanup actions. target is the JalroDorPresenter.
 */
public final class RenderStartAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public RenderStartAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter((JalroDorPresenter) obj, "this$0");
                return;
            default:
                throw new IllegalArgumentException("RenderStartAction kind " + this.kind);
        }
    }
}
