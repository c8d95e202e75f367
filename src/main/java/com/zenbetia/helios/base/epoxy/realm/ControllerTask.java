/*
 * Wraps one RealmEpoxyController callback as a Runnable: mode 0 runs its scheduled task, and every
 * other mode value runs its deferred task.
 */
package com.zenbetia.helios.base.epoxy.realm;

public final class ControllerTask implements Runnable {
    public final RealmEpoxyController controller;
    public final int mode;

    public ControllerTask(RealmEpoxyController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                RealmEpoxyController.runScheduledTask(controller);
                break;
            default:
                RealmEpoxyController.runDeferredTask(controller);
        }
    }
}
