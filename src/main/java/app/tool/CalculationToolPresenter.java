/*
 * Binds a view by wiring three observable streams to handlers on this object: the models stream
 * given at construction, and the delete and patient-reported item streams from ReportActions. Each
 * handler is a ReportEventHandler built with its own integer selector: 0, 1 or 2. The models
 * stream goes through the inherited subscribeSingle, which uses the schedulers passed to
 * RouteHandler. The two action streams are subscribed through AutoDispose converters from
 * AppUtils.wrapProvider(this), which tie those subscriptions to that scope.
 */
package app.tool;

import com.uber.autodispose.AutoDisposeConverter;
import app.calculation.PresenterHolder;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;

import io.reactivex.Observable;

import outbox.RxFunctionAdapter;

public final class CalculationToolPresenter extends RouteHandler {

    public final PresenterHolder listener;
    public final ReportActions presenter;
    public final Observable modelsStream;

    public CalculationToolPresenter(PresenterHolder listener, ReportActions presenter, Observable modelsStream, Schedulers schedulers) {
        super(schedulers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelsStream, "modelsStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.listener = listener;
        this.presenter = presenter;
        this.modelsStream = modelsStream;
    }

    @Override
    public final void bindView(ValueWrapper wrapper) {
        // Selector 0 handles emissions of the models stream.
        ReportEventHandler modelsHandler = new ReportEventHandler(this, 0);
        subscribeSingle(modelsStream, modelsHandler);

        ReportActions actions = presenter;

        Observable deleteCalculationTools = actions.getDeleteCalculationTools();
        // Each action stream gets its own converter from wrapProvider(this), and the subscription
        // is made through the proxy returned by as().
        AutoDisposeConverter deleteBinding = AppUtils.wrapProvider(this);
        // Null check on the stream before subscribing to it
        deleteCalculationTools.getClass();
        ReportEventHandler deleteHandler = new ReportEventHandler(this, 1);
        // The delete handler is wrapped in an RxFunctionAdapter before it is subscribed. The
        // item-action stream below uses a CallbackAdapter instead.
        RxFunctionAdapter deleteAdapter = new RxFunctionAdapter(deleteHandler, 29);
        ((com.uber.autodispose.ObservableSubscribeProxy) deleteCalculationTools.as(deleteBinding)).subscribe(deleteAdapter);

        Observable patientReportedItemActions = actions.getPatientReportedItemActions();
        AutoDisposeConverter itemsBinding = AppUtils.wrapProvider(this);
        patientReportedItemActions.getClass();
        ReportEventHandler itemsHandler = new ReportEventHandler(this, 2);
        // Selector 2 handles the patient-reported item actions through a CallbackAdapter.
        CallbackAdapter itemsCallback = new CallbackAdapter(itemsHandler, 0);
        ((com.uber.autodispose.ObservableSubscribeProxy) patientReportedItemActions.as(itemsBinding)).subscribe(itemsCallback);
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
