/*
 * The constructor starts with a model that hides the info item. bind subscribes in a fixed order:
 * close, dismiss-info, invite, the info-card flag, the alert flag and learn-more. Reactions whose
 * handler returns Unit go through subscribeSingle. The two whose handler returns a store write or
 * a dialog are wrapped in ConsumerAdapter and ObservableCallback, subscribed on the main scheduler
 * and paired with the sink from this handler's scope. Handler kind 2 replaces model, and the view
 * renders it from there.
 */
package torsalio;

import app.helios.callbacks.Helpers;

import app.exam.ExamSyncHolder;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

import app.privalio.SwitchedObserver;
import app.router.RouteHandler;
import app.util.AppUtils;
import app.observer.DisposableObserverWrapper;
import app.rx.ObserverSink;
import app.rx.Format;
import app.rxbase.MappedSingle;
import app.rxbase.ObservableCallback;
import app.rxbase.ObservableSource;
import app.rxbase.SingleObservable;
import app.scope.ScopeHolder;
import app.store.ContactsStore;
import app.threading.MainSchedulers;
import app.capture3.ProbeStateMapper;
import app.caltano.ConsumerAdapter;

/**
 * Connects the contacts screen's click streams and two stored flags to
 * TorsalioContactsActionHandler kinds 0 to 4.
 */
public final class TorsalioContactsPresenter extends RouteHandler {

    /**
     * Filled from the constructor parameter named presenter. getPresenter returns it, and handler
     * kind 2 casts it to TorsalioContactsView to render.
     */
    public final TorsalioContactsEvents events;
    public final ContactsStore torsalioRepository;
    public final DialogHelper dialogPresenter;
    public final ExamSyncHolder listener;
    /**
     * Replaced, never changed in place, by handler kind 2 each time the info-card flag emits. It
     * starts as false, so the info item is hidden until the first value arrives.
     */
    public TorsalioContactsModel model;

    public TorsalioContactsPresenter(Schedulers schedulers, TorsalioContactsEvents presenter, ContactsStore torsalioRepository, DialogHelper dialogPresenter, ExamSyncHolder listener) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(torsalioRepository, "torsalioRepository");
        Intrinsics.checkNotNullParameter(dialogPresenter, "dialogPresenter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.events = presenter;
        this.torsalioRepository = torsalioRepository;
        this.dialogPresenter = dialogPresenter;
        this.listener = listener;
        model = new TorsalioContactsModel(false);
    }

    @Override
    public final Object getPresenter() {
        return events;
    }

    @Override
    public final void bind(ValueWrapper wrapper) {
        TorsalioContactsEvents contactsEvents = events;
        subscribeSingle(contactsEvents.getCloseClicks(), new TorsalioContactsActionHandler(this, 0));
        // Dismiss clicks are observed on app.concurrent.Schedulers.single before kind 1 builds the
        // store write.
        SingleObservable dismissClicks = contactsEvents.getDismissInfoClicks().observeOn(app.concurrent.Schedulers.single);
        TorsalioContactsActionHandler dismissHandler = new TorsalioContactsActionHandler(this, 1);
        // Kind 1 returns a store write rather than Unit, so it goes through ConsumerAdapter and
        // ObservableCallback instead of subscribeSingle like the Unit-returning handlers.
        ConsumerAdapter dismissConsumer = new ConsumerAdapter(dismissHandler, 28);
        Format dismissCompletable = new ObservableCallback(dismissClicks, dismissConsumer);
        // getClass throws NullPointerException if the inherited schedulers field is null; the
        // scheduler actually used next comes from MainSchedulers.
        schedulers.getClass();
        Format dismissOnMain = dismissCompletable.subscribeOn(MainSchedulers.main());
        // The observer is paired with the sink taken from this handler's scope, so the
        // subscription is attached to that scope.
        ScopeHolder dismissScope = AppUtils.wrapProvider(this);
        SwitchedObserver dismissObserver = new SwitchedObserver(6);
        ObserverSink dismissSink = (ObserverSink) dismissScope.scope;
        // Failures while subscribing are rethrown wrapped in a NullPointerException
        try {
            dismissOnMain.subscribe(new DisposableObserverWrapper(dismissObserver, dismissSink));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // Invite clicks are taken by NoOpHandler, which only returns Unit.
        subscribeSingle(contactsEvents.getInviteContactsClicks(), NoOpHandler.INSTANCE);

        ContactsStore repository = torsalioRepository;

        // The info-card flag is observed with true as the second argument, and each Boolean goes
        // to kind 2 as shouldShowInfoItem. Kind 1 writes false under this same key.
        subscribeSingle(repository.store.observe("telemed info card dismissed", true), new TorsalioContactsActionHandler(this, 2));
        ObservableSource alertDismissed = repository.store.observe("telemed alert dialog key", true);
        // Stored alert values pass through ProbeStateMapper(21) before kind 3, which shows the
        // dialog and writes false under this key.
        ProbeStateMapper alertMapper = new ProbeStateMapper(21);
        SingleObservable alertOnMain = new MappedSingle(alertDismissed, alertMapper, 0).observeOn(MainSchedulers.main());
        TorsalioContactsActionHandler alertHandler = new TorsalioContactsActionHandler(this, 3);
        ConsumerAdapter alertConsumer = new ConsumerAdapter(alertHandler, 29);
        // Both observation and subscription use the main scheduler here, while the dismiss chain
        // observes on the single scheduler.
        Format alertCompletable = new ObservableCallback(alertOnMain, alertConsumer).subscribeOn(MainSchedulers.main());
        ScopeHolder alertScope = AppUtils.wrapProvider(this);
        SwitchedObserver alertObserver = new SwitchedObserver(7);
        ObserverSink alertSink = (ObserverSink) alertScope.scope;
        try {
            alertCompletable.subscribe(new DisposableObserverWrapper(alertObserver, alertSink));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // Learn-more clicks reach the handler's default branch, which pushes a SimpleWebRouter
        // screen on the exam router.
        subscribeSingle(contactsEvents.getLearnMoreClicks(), new TorsalioContactsActionHandler(this, 4));
    }
}
