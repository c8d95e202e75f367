/*
 * Watches activity lifecycle events together with the subscription transport's connection state.
 * It reacts to each distinct combined value on the computation scheduler, and the subscription is
 * tied to a caller-supplied AutoDispose scope. subscribe needs the client's clientConfig to be set
 * already, or it throws. dispose disposes the CompositeDisposable created in the constructor.
 */
package app.sync2;

import analytics.events.Subscribable;
import app.apollo.OlympusRepository;
import app.device2.NetworkConnectivity;
import app.caltano.ContactsClickHandler;
import app.network2.Schedulers;
import app.util.AppUtils;
import auth.CredentialsProvider;
import java.time.Duration;
import onboarding.TutorialFactory;
import outbox.RxFunctionAdapter;
import app.helios.callbacks.Helpers;

public final class SubscriptionManager implements Subscribable {
    public static final Companion Companion = new Companion();

    /** The companion holder; it has no members. */
    public static final class Companion {
    }
    /**
     * One third of the credentials refresh margin; a 30-minute margin, for example, gives a
     * 10-minute delay.
     */
    public static final Duration RETRY_DELAY;
    public final io.reactivex.Observable activityLifecycleEvents;
    public final CredentialsProvider authCredentialsRefresher;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final NetworkConnectivity networkConnectivity;
    public final OlympusRepository olympusClient;
    public final Schedulers schedulers;

    static {
        CredentialsProvider.Companion.getClass();
        RETRY_DELAY = CredentialsProvider.REFRESH_MARGIN.dividedBy(3L);
    }

    public SubscriptionManager(io.reactivex.Observable activityLifecycleEvents, NetworkConnectivity networkConnectivity, OlympusRepository olympusClient, CredentialsProvider authCredentialsRefresher, Schedulers schedulers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authCredentialsRefresher, "authCredentialsRefresher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.activityLifecycleEvents = activityLifecycleEvents;
        this.networkConnectivity = networkConnectivity;
        this.olympusClient = olympusClient;
        this.authCredentialsRefresher = authCredentialsRefresher;
        this.schedulers = schedulers;
        // Each instance gets its own composite. Once it is disposed, RxJava's CompositeDisposable
        // also disposes anything added to it later.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    @Override
    public final void subscribe(com.uber.autodispose.ScopeProvider scope) {
        u2.k_2 eventMapper = new u2.k_2(25, false);
        io.reactivex.Observable lifecycleEvents = this.activityLifecycleEvents;
        lifecycleEvents.getClass();
        yg.O_2 mappedEvents = new yg.O_2(lifecycleEvents, eventMapper, 1);
        app.apollo.SubscriptionManager subscriptionTransport = this.olympusClient.clientConfig;
        // clientConfig is a late-initialised property. Calling subscribe before it is set throws
        // the uninitialized-property exception, and the throw null after it only satisfies the
        // compiler.
        if (subscriptionTransport == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionTransport");
            throw null;
        }
        com.jakewharton.rxrelay2.BehaviorRelay connectionState = subscriptionTransport.connectionState;
        // combineLatest emits only after both sources have emitted at least once. After that it
        // emits again whenever either source changes, joining the latest mapped lifecycle value
        // and the latest connection state through TutorialFactory(7).
        io.reactivex.Observable observableCombineLatest = io.reactivex.Observable.combineLatest(mappedEvents, Helpers.createWithAnchor(connectionState, connectionState), new TutorialFactory(7));
        io.reactivex.functions.Function onNext = io.reactivex.internal.functions.Functions.identity();
        // Using the identity key with the equals predicate drops consecutive combined values that
        // are equal, so a repeated identical result reaches the consumer only once.
        io.reactivex.Observable observed = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(observableCombineLatest, onNext, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        this.schedulers.getClass();
        // From here on the consumer runs on the computation scheduler, not on whichever thread
        // emitted the event.
        io.reactivex.Observable observedOn = observed.observeOn(Schedulers.computation2());
        app.binding.ProbeStatusBinding scopeSchedulers = AppUtils.bindingFor(scope);
        // The handler receives this manager and the scope, and it becomes the subscriber's
        // consumer through RxFunctionAdapter. AutoDispose ends the subscription when the bound
        // scope ends.
        ContactsClickHandler contactsClickHandler = new ContactsClickHandler(this, 29, scope);
        RxFunctionAdapter consumer = new RxFunctionAdapter(contactsClickHandler, 21);
        ((com.uber.autodispose.ObservableSubscribeProxy) observedOn.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeSchedulers.scheduler))).subscribe(consumer);
    }
}
