/*
 * Logs the user out when the app has been idle longer than a timeout set through app restrictions.
 * On attach it checks once right away, then, for as long as the given scope lives, passes activity
 * lifecycle events observed on the main thread to an InactivityLifecycleFunction. Each check
 * either calls the logout interactor with InactivityLogoutReason or calls refresh on the
 * InactivityTimeoutRefresher.
 */
package app.session;

import analytics.events.LifecycleListener;

import app.enterprise.RestrictionsManagerFacade;
import app.network2.Schedulers;
import app.root.CallbackForwarder;

import android.os.BaseBundle;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import login.InactivityTimeoutRefresher;

import logout.InactivityLogoutReason;
import logout.LogoutInteractor;


public final class InactivityTimeoutHandler implements LifecycleListener {

    public final InactivityTimeoutRefresher inactivityTimeoutRepository;

    public final LogoutInteractor logOutInteractor;

    public final Observable activityLifecycleEvents;

    public final Schedulers schedulers;

    public InactivityTimeoutHandler(InactivityTimeoutRefresher inactivityTimeoutRepository, LogoutInteractor logOutInteractor, Observable activityLifecycleEvents, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(inactivityTimeoutRepository, "inactivityTimeoutRepository");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.inactivityTimeoutRepository = inactivityTimeoutRepository;
        this.logOutInteractor = logOutInteractor;
        this.activityLifecycleEvents = activityLifecycleEvents;
        this.schedulers = schedulers;
    }

    public final void logOutIfInactive() {
        InactivityTimeoutRefresher repository = this.inactivityTimeoutRepository;
        RestrictionsManagerFacade restrictionsManager = repository.restrictionsManagerFacade;
        // The restrictions facade must be initialized before attach, which runs this check first;
        // otherwise this throws IllegalStateException.
        if (!restrictionsManager.initialized) {
            throw new IllegalStateException("Must initialize() first.");
        }
        BaseBundle restrictions = restrictionsManager.appRestrictions;
        Boolean timedOut = null;
        Number timeoutSeconds;
        if (restrictions != null) {
            // getInt yields 0 when the key is absent, which the zero check below treats as
            // disabled.
            timeoutSeconds = restrictions.getInt("InactivityTimeoutSeconds");
        } else {
            timeoutSeconds = null;
        }
        long lastRefresh = repository.storage.sharedPreferences.getLong("last_activity_refresh", 0L);
        Number lastRefreshMillis;
        // A stored 0, which is also the default for a key never written, means no recorded
        // activity, so no logout can follow.
        if (lastRefresh == 0L) {
            lastRefreshMillis = null;
        } else {
            lastRefreshMillis = lastRefresh;
        }
        boolean z = false;
        if (timeoutSeconds != null && lastRefreshMillis != null) {
            int seconds = timeoutSeconds.intValue();
            // A timeout of zero disables the check
            if (seconds != 0) {
                // For example, with a 300 s timeout and the last refresh 400 000 ms ago, 400 000 >
                // 300 000, so timedOut is true. Multiplying by 1000L keeps the product in long.
                timedOut = System.currentTimeMillis() - lastRefreshMillis.longValue() > seconds * 1000L;
            }
        }
        // timedOut stays null when either input is missing or the timeout is zero, which leaves z
        // false and leads to refresh.
        if (timedOut != null) {
            z = timedOut;
        }
        if (z) {
            timber.log.Timber.i("Logging out due to inactivity timeout...");
            this.logOutInteractor.performLogoutAction(InactivityLogoutReason.INSTANCE);
        } else {
            repository.refresh();
        }
    }

    @Override // analytics.events.LifecycleListener
    public void attach(com.uber.autodispose.ScopeProvider savedInstanceState) {
        // This check runs synchronously, before any lifecycle event is observed.
        logOutIfInactive();
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Observable observable = this.activityLifecycleEvents.observeOn(scheduler);
        com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(savedInstanceState);
        InactivityLifecycleFunction rootAction = new InactivityLifecycleFunction(this, 9);
        CallbackForwarder callbackForwarder = new CallbackForwarder(29, rootAction);
        ((com.uber.autodispose.ObservableSubscribeProxy) observable.as(binding)).subscribe(callbackForwarder);
    }

    @Override // analytics.events.LifecycleListener
    public void detach() {
    }
}
