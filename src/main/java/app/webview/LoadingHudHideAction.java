package app.webview;

/**
 * Hides the web screen's loading HUD however the page load ends: kind 3 of app.privalio.TaskRunnable
 * moved here unchanged, so that the web screen does not reach that class's other actions. target is
 * the SimpleWebPresenter.
 */
public final class LoadingHudHideAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public LoadingHudHideAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                SimpleWebPresenter simpleWebPresenter = (SimpleWebPresenter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleWebPresenter, "this$0");
                simpleWebPresenter.view.setLoadingHudVisibility(false);
                return;
            default:
                throw new IllegalArgumentException("LoadingHudHideAction kind " + this.kind);
        }
    }
}
