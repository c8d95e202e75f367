/*
 * Turns a click on the AllaVel view into its outcome. AllaVelPresenter subscribes one instance per
 * click stream, and each invocation reads the presenter's listener and params at click time.
 * Variant 0 calls pop(true) on the router's screen stack. Any other variant passes the params'
 * destination study to the listener's confirmSplit with TRUE.
 */
package allavel;

import app.study.ArchiveStudy;

import com.zenbetia.helios.brirolin.BriroLinRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import brirolin.BriroLinPresenterRef;

public final class AllaVelAction extends Lambda implements Function1 {
    // 0: back clicked, otherwise: confirm clicked
    public final int variant;
    public final AllaVelPresenter allaVelPresenter;

    public AllaVelAction(AllaVelPresenter allaVelPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.allaVelPresenter = allaVelPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The emitted item must be a Unit: the cast rejects anything else and the
                    // check rejects null, both before any navigation happens.
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    ((BriroLinRouter) this.allaVelPresenter.listener.presenter.getRouter()).getScreenStack2().pop(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    AllaVelPresenter presenter = this.allaVelPresenter;
                    BriroLinPresenterRef listener = presenter.listener;
                    ArchiveStudy destinationStudy = presenter.params.destinationStudy;
                    // The result of getClass() is discarded; the call only throws if listener is
                    // null.
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(destinationStudy, "destinationStudy");
                    Boolean confirmed = Boolean.TRUE;
                    listener.presenter.confirmSplit(destinationStudy, confirmed);
                    return Unit.INSTANCE;
                }
        }
    }
}
