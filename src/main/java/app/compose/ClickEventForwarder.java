/*
 * Turns a no-argument click callback into one event on a ProbeRegistrationView relay, with classId
 * choosing the relay once at construction; ProbeRegistrationView.getInfoItem builds one forwarder
 * of each kind.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickEventForwarder extends Lambda implements Function0 {
    /** 0 forwards register clicks, anything else forwards log-out clicks. */
    public final int classId;
    public final ProbeRegistrationView view;

    public ClickEventForwarder(ProbeRegistrationView probeRegistrationView, int i) {
        super(0);
        this.classId = i;
        this.view = probeRegistrationView;
    }

    @Override
    public final Object invoke() {
        // Each call pushes Unit.INSTANCE, so subscribers see one event per click; id 0 feeds the
        // register relay and any other id the log-out relay.
        switch (this.classId) {
            case 0:
                this.view.getRegisterClickRelay().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.view.getLogOutClickRelay().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
