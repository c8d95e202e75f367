package actions;

import io.reactivex.functions.Action;

/** An Rx Action that runs a Runnable (Rx's RunnableAction). */
public final class RunnableAction implements Action {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
