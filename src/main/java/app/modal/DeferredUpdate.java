/*
 * Runnable whose id, given at construction, picks one of two actions: reporting a
 * FastScrollController's selectedPosition to its listener, or clearing its highlight. Only the
 * controller is held, so the position is read when the runnable runs, not when it is built.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredUpdate implements Runnable {
    public final int $r8$classId;
    public final FastScrollController this$0;

    public DeferredUpdate(FastScrollController fastScrollController, int i) {
        this.$r8$classId = i;
        this.this$0 = fastScrollController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                FastScrollController fastScrollController = this.this$0;
                Intrinsics.checkNotNullParameter(fastScrollController, "this$0");
                fastScrollController.listener.onIndexSelected(fastScrollController.selectedPosition);
                return;
            // Every id other than 0 takes this branch.
            default:
                FastScrollController fastScrollController2 = this.this$0;
                Intrinsics.checkNotNullParameter(fastScrollController2, "this$0");
                fastScrollController2.setHighlighted(false);
                return;
        }
    }
}
