package app.selvino;

import app.exam.ExamCallbackHandler;
import app.loggedin.session.FunctionAdapter;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import kotlin.Lazy;

import io.reactivex.Observable;

import selvino.SelviNoInteractor;
import selvino.ProbeStep;

import kotlin.jvm.internal.Intrinsics;

import yg.E;
import yg.J_2;

/**
 * Connects the initial battery check view's streams to SelviNoClickHandler instances and
 * records the current analytics step.
 */
public final class SelviNoPresenter extends RouteHandler {

    public final SelviNoEvents presenter;

    public final selvino.SelviNoPresenter selviNoListener;

    public final SelviNoInteractor selviNoAnalytics;

    public final Lazy helpUrl;

    public SelviNoPresenter(SelviNoEvents presenter, Schedulers schedulers, selvino.SelviNoPresenter selviNoListener, SelviNoInteractor selviNoAnalytics) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(selviNoListener, "selviNoListener");
        Intrinsics.checkNotNullParameter(selviNoAnalytics, "selviNoAnalytics");
        super(schedulers);
        this.presenter = presenter;
        this.selviNoListener = selviNoListener;
        this.selviNoAnalytics = selviNoAnalytics;
        // The supplier is handed over here; the URL is read through helpUrl.getValue only in the
        // contact support handler.
        this.helpUrl = LazyKt.lazy(DefaultValueSupplier.INSTANCE);
    }

    @Override // app.router.RouteHandler
    public final void onSubscribe(ValueWrapper lifecycle) {
        // The step is set before any subscription, so outcomes recorded by the handlers belong to
        // INITIAL_BATTERY_CHECK.
        ProbeStep step = ProbeStep.INITIAL_BATTERY_CHECK;
        SelviNoInteractor analytics = this.selviNoAnalytics;
        analytics.getClass();
        Intrinsics.checkNotNullParameter(step, "<set-?>");
        analytics.step = step;
        SelviNoEvents view = this.presenter;
        subscribeSingle(view.getPositiveButtonClicks(), new SelviNoClickHandler(this, 2));
        Observable negativeButtonClicks = view.getNegativeButtonClicks();
        // Negative clicks are mapped to a dialog by handler 3. The wrapped result stream feeds
        // handler 4, which navigates.
        FunctionAdapter negativeMapper = new FunctionAdapter(new SelviNoClickHandler(this, 3), 9);
        negativeButtonClicks.getClass();
        J_2 negativeDialogs = new J_2(negativeButtonClicks, negativeMapper, 2);
        ExamCallbackHandler examCallbackHandler = new ExamCallbackHandler(16);
        subscribeSingle(new E(negativeDialogs, examCallbackHandler, 0), new SelviNoClickHandler(this, 4));
        subscribeSingle(view.getProbePluggedInClicks(), new SelviNoClickHandler(this, 5));
        subscribeSingle(view.getContactSupportClicks(), new SelviNoClickHandler(this, 6));
        subscribeSingle(view.getExitClicks(), new SelviNoClickHandler(this, 7));
        Observable probeNotPluggedInClicks = view.getProbeNotPluggedInClicks();
        // Not-plugged-in clicks follow the same shape: handler 8 builds the dialog, and handler 0
        // exits.
        FunctionAdapter notPluggedInMapper = new FunctionAdapter(new SelviNoClickHandler(this, 8), 10);
        probeNotPluggedInClicks.getClass();
        J_2 notPluggedInDialogs = new J_2(probeNotPluggedInClicks, notPluggedInMapper, 2);
        ExamCallbackHandler examCallbackHandler2 = new ExamCallbackHandler(17);
        subscribeSingle(new E(notPluggedInDialogs, examCallbackHandler2, 0), new SelviNoClickHandler(this, 0));
        subscribeSingle(view.getProbeTypeSelects(), new SelviNoClickHandler(this, 1));
    }

    @Override // app.router.RouteHandler
    public final Object getPresenter() {
        return this.presenter;
    }
}
