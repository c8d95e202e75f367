/*
 * A route handler that owns the sheet's current model and keeps it in step with three event
 * streams. The constructor builds the first model from the params with an empty, flagged edu
 * videos state. didBecomeActive wires the handlers and then renders.
 */
package app.ui.viewguidance;

import app.exam.ExamCommandHolder;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.subscription.UpgradeToastAnalytics;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;

import edu.lorderel.EduVideoRepository;
import edu.lorderel.EduVideosState;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGuidanceActionsSheetPresenter extends RouteHandler {
    public final EduVideoRepository eduVideosStream;
    public final ExamCommandHolder listener;
    /**
     * This field is mutable, and ActionItemClickHandler replaces it whenever a toggle or stream
     * update produces a different model.
     */
    public ViewGuidanceActionsSheetModel model;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    /**
     * It is cast to ViewGuidanceActionsSheetView for rendering, so the object passed in must
     * implement both types.
     */
    public final ViewGuidancePresenter view;

    public ViewGuidanceActionsSheetPresenter(Schedulers schedulers, ViewGuidanceActionsSheetParams params, ViewGuidancePresenter presenter, ExamCommandHolder listener, EduVideoRepository eduVideosStream, UpgradeToastAnalytics subscriptionAnalytics) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(eduVideosStream, "eduVideosStream");
        Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");
        this.view = presenter;
        this.listener = listener;
        this.eduVideosStream = eduVideosStream;
        this.subscriptionAnalytics = subscriptionAnalytics;
        // The edu state starts with an empty item list and both flags true, so the first render
        // shows the tips row alone.
        this.model = new ViewGuidanceActionsSheetModel(params.viewGuidanceTool, params.disabledPreferences, new EduVideosState(EmptyList.INSTANCE, true, true));
    }

    @Override
    public final void didBecomeActive(ValueWrapper valueWrapper) {
        // Subscriptions are made before the first render, so events from that render reach the
        // handlers.
        subscribe(this.view.getPreferenceItemToggled(), new ActionItemClickHandler(this, 0));
        subscribe(this.eduVideosStream.state, new ActionItemClickHandler(this, 1));
        subscribe(this.view.getTipItemClicks(), new ActionItemClickHandler(this, 2));
        ((ViewGuidanceActionsSheetView) this.view).render(this.model);
    }

    @Override
    public final Object getPresenter() {
        // The view is also what the route handler exposes as its presenter.
        return this.view;
    }
}
