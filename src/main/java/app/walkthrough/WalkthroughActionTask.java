/*
 * Runs one of five presenter actions, selected by the integer given at construction, so that one
 * runnable type can serve several callbacks. Cases 0 and 2 send commands through the listener's
 * model command stream, and case 1 pushes Unit onto the event relay. Case 3 and every other value
 * call setState with a copy built from the current state.
 */
package app.walkthrough;

import actionsheet.SheetChoice;
import app.dispatch4.SwitchLambda;
import app.imaging.event.DepthChanged;
import app.imaging.event.LiveLabelsActionRequested;
import kotlin.Unit;
import actions.ThrowingRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughActionTask implements ThrowingRunnable {
    /**
     * Branch selector for run: 0 to 3 pick their own case, and any other value falls to the
     * default.
     */
    public final int action;
    public final WalkthroughPresenter owner;

    public WalkthroughActionTask(WalkthroughPresenter presenter, int i) {
        this.action = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        int i = this.action;
        WalkthroughPresenter this$0 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.listener.model.commands.accept(new LiveLabelsActionRequested(SheetChoice.SECONDARY));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.eventStream.relay.accept(Unit.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The SwitchLambda is posted to imaging before the DepthChanged command, which
                // carries params.currentImagingDepth and two true flags.
                this$0.imaging.post(new SwitchLambda(this$0, 6));
                this$0.listener.model.commands.accept(new DepthChanged(this$0.params.currentImagingDepth, true, true));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Case 3 and the default differ only in the first argument, which is false here
                // and true below.
                this$0.setState(ExamWalkthroughViewModel.copy$default(this$0.state, false, null, null, false, 0, 0, null, 2043));
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setState(ExamWalkthroughViewModel.copy$default(this$0.state, true, null, null, false, 0, 0, null, 2043));
                return;
        }
    }
}
