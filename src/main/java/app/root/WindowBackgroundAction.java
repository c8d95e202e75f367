package app.root;

/**
 * Sets the root activity's window background once imaging is ready: kind 11 of
 * app.privalio.TaskRunnable moved here unchanged, so that the root screen does not reach that
 * class's other actions. target is the RootScreen.
 */
public final class WindowBackgroundAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public WindowBackgroundAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 11:
                RootScreen rootScreen = (RootScreen) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootScreen, "this$0");
                rootScreen.activityWindowManager.activity.getWindow().setBackgroundDrawableResource(2131099689);
                return;
            default:
                throw new IllegalArgumentException("WindowBackgroundAction kind " + this.kind);
        }
    }
}
