package app.actions;

import io.reactivex.functions.Action;

/**
 * The name the battery-recovery screens give DispatchTask when they run it after a navigation
 * completes: the arguments come in DispatchTask's (argument, kind, target) order, and kind 3 makes
 * the target container the SelviNo router's current child.
 */
public final class RouterAction implements Action {
    public final DispatchTask task;

    public RouterAction(Object argument, int kind, Object target) {
        this.task = new DispatchTask(argument, kind, target);
    }

    @Override
    public void run() throws Exception {
        this.task.run();
    }
}
