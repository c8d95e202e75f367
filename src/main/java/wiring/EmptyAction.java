/*
 * A ThrowingRunnable whose run does nothing in every mode. It serves as a no-op action, such as
 * the completion action ConnectionErrorHandler passes to its observer.
 */
package wiring;

import actions.ThrowingRunnable;

public final class EmptyAction implements ThrowingRunnable {
    public final int mode;

    public EmptyAction(int mode) {
        this.mode = mode;
    }

    private final void ignore() {}

    private final void skip() {}

    @Override
    public final void run() {
        // Every mode does nothing.
        int mode = this.mode;
    }

    @Override
    public String toString() {
        // Mode 1 reports the fixed name EmptyAction, and other modes fall back to Object's
        // class-name-and-hash text.
        switch (mode) {
            case 1:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

}
