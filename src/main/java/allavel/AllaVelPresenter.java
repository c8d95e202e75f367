/*
 * Wires the view's back and confirm click streams to AllaVelAction instances, then hands the
 * params to the view when attached. The interactions object serves as both click source and view.
 * The listener receives the split confirmation, and the params supply its destination study.
 */
package allavel;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.allavel.AllaVelView;

import kotlin.jvm.internal.Intrinsics;

import brirolin.BriroLinPresenterRef;

public final class AllaVelPresenter extends RouteHandler {
    public final BriroLinPresenterRef listener;
    public final AllaVelParams params;
    /**
     * Despite its name this is the view side. It must also be an AllaVelView, since onAttach casts
     * it and getView returns it.
     */
    public final AllaVelInteractions presenter;

    public AllaVelPresenter(AllaVelInteractions presenter, BriroLinPresenterRef listener, AllaVelParams params, Schedulers schedulers) {
        super(schedulers);
        // Each of the four arguments is rejected if null.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.listener = listener;
        this.params = params;
    }

    @Override // app.router.RouteHandler
    public final void onAttach(ValueWrapper modal) {
        // The interactions object is cast to AllaVelView. Click subscriptions are set up
        // before bindParams runs.
        AllaVelInteractions allaVelInteractions = this.presenter;
        // Variant 0 handles back and 1 handles confirm. These numbers must match the switch in
        // AllaVelAction.
        subscribeSingle(allaVelInteractions.getBackClicks(), new AllaVelAction(this, 0));
        subscribeSingle(allaVelInteractions.getConfirmClicks(), new AllaVelAction(this, 1));
        ((AllaVelView) allaVelInteractions).bindParams(this.params);
    }

    @Override // app.router.RouteHandler
    public final Object getView() {
        return this.presenter;
    }
}
