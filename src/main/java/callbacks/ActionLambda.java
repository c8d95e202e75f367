package callbacks;

import app.network2.ApolloCacheClearAction;

import io.reactivex.functions.Action;

/**
 * The action that app.apollo.ClientUpdateLambda (kind 1) runs on the Apollo client an environment
 * switch replaces: kind 19 clears that client's normalized cache, the app startup's kind 19, which
 * stands in app.network2.ApolloCacheClearAction and runs from there. The diagnostics dialog's
 * confirm (kind 28 under this name) stands in app.telvolia.RunDiagnosticsConfirmAction. Any other
 * kind throws IllegalArgumentException.
 */
public final class ActionLambda implements Action {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 19:
                new ApolloCacheClearAction(this.target, 19).run();
                return;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
        }
    }
}
