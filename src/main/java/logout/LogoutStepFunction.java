/*
 * Runs the enterprise logout steps as a single Function1 whose branch is chosen by $switch_field,
 * with $tmp0 supplying the dependencies. Case 0 receives whether logout is required; if it is, it
 * maps the current user through case 1 into an offline-logout flag and passes that flag to the
 * default branch. When that flag is false, the default branch queries the logout endpoint and
 * gives the optional URI to case 2, which opens the page and waits up to ten seconds for a
 * matching result. Errors from that path reach case 3 on the main thread, where they are logged
 * and shown in a dialog before the step completes.
 */
package logout;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.paging.FunctionWrapper;
import analytics.events.BaseRootActivity;
import analytics.events.EventFilters;
import app.apollo.FetchStrategy;
import app.enterprise.AuthorizationDeps;
import app.enterprise.RestrictionsManagerFacade;
import app.graphql.LogoutEndpointQuery;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.FunctionAdapter;
import app.imaging.presets.FlagConsumerAdapter;
import app.labels.StateMapper;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import auth2.AuthUser;
import logging.AppLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import option.None;
import option.Option;
import option.Some;
import com.jakewharton.rxrelay2.PublishRelay;
import app.activity.ActivityResultData;
import users.UserStore;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * LogoutInteractor builds this with 0, and the branches here build it with 1, 2, 3 and 4. The
 * default branch therefore serves 4 and any other value.
 */
public final class LogoutStepFunction extends Lambda implements Function1 {
    public final int $switch_field;
    public final LogoutDependencies $tmp0;

    public LogoutStepFunction(LogoutDependencies logoutDependencies, int i) {
        super(1);
        this.$switch_field = i;
        this.$tmp0 = logoutDependencies;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$switch_field) {
            case 0: {
                Boolean authEnabled = (Boolean) o;
                Intrinsics.checkNotNullParameter(authEnabled, "isRequired");
                // If logout is not required, the step completes at once with Completable.complete() and
                // nothing is observed.
                if (authEnabled.booleanValue()) {
                    LogoutDependencies logoutDependencies = this.$tmp0;
                    // observeCurrentUser is a Maybe, so when there is no current user the map and
                    // flatMapCompletable are skipped and the step completes.
                    Maybe currentUserObservable = logoutDependencies.authUserRepository.observeCurrentUser();
                    LogoutStepFunction logoutStepFunction = new LogoutStepFunction(logoutDependencies, 1);
                    FunctionWrapper function = new FunctionWrapper(logoutStepFunction, 9);
                    Maybe orSwitchFirstForOnline = currentUserObservable.map(function);
                    LogoutStepFunction logoutStepFunction2 = new LogoutStepFunction(logoutDependencies, 4);
                    FunctionWrapper function2 = new FunctionWrapper(logoutStepFunction2, 10);
                    return orSwitchFirstForOnline.flatMapCompletable(function2);
                }
                return Completable.complete();
            }
            // Returns true for a private session. Otherwise it returns true only if the
            // InactivityTimeoutSeconds restriction is above zero, so 300 gives true, while 0, a
            // missing key or a null bundle gives false.
            case 1: {
                boolean offlineLogoutEnabled;
                AuthUser authUser = (AuthUser) o;
                Intrinsics.checkNotNullParameter(authUser, "authUser");
                if (authUser.usePrivateSession) {
                    offlineLogoutEnabled = true;
                } else {
                    RestrictionsManagerFacade restrictionsManagerFacade = this.$tmp0.restrictionsManagerFacade;
                    if (restrictionsManagerFacade.initialized) {
                        BaseBundle baseBundle = restrictionsManagerFacade.appRestrictions;
                        Integer valueOf = baseBundle != null ? Integer.valueOf(baseBundle.getInt("InactivityTimeoutSeconds")) : null;
                        if ((valueOf != null ? valueOf.intValue() : 0) <= 0) {
                            offlineLogoutEnabled = false;
                        } else {
                            offlineLogoutEnabled = true;
                        }
                    } else {
                        throw new IllegalStateException("Must initialize() first.");
                    }
                }
                return offlineLogoutEnabled;
            }
            // None completes at once with no endpoint contacted; any other value must be Some
            // holding a Uri.
            case 2: {
                Option logoutUrl = (Option) o;
                Intrinsics.checkNotNullParameter(logoutUrl, "endpointOpt");
                if (logoutUrl instanceof None) {
                    return Completable.complete();
                } else {
                    if (!(logoutUrl instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Uri logoutUri = (Uri) ((Some) logoutUrl).value;
                    LogoutDependencies logoutDependencies = this.$tmp0;
                    AuthorizationDeps enterpriseAuthWebViewApi = logoutDependencies.enterpriseAuthWebViewApi;
                    BaseRootActivity activity = logoutDependencies.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(logoutUri, "logoutUri");
                    // Opens the logout endpoint and completes on the first matching activity result,
                    // giving up after 10 seconds.
                    com.jakewharton.rxrelay2.Relay eventRelay = activity.eventRelay;
                    Observable filterSource = eventRelay.hide().filter(new EventFilters());
                    Observable resultEvents = filterSource.map(new EventFilters(ActivityResultData.class));
                    LogoutPageLauncher launchLogout = new LogoutPageLauncher(enterpriseAuthWebViewApi, activity, logoutUri);
                    FunctionAdapter onSubscribe = new FunctionAdapter(launchLogout, 21);
                    // LogoutPageLauncher runs inside doOnSubscribe, so the page opens when this
                    // Completable is subscribed, not when it is built.
                    Observable peekSource = resultEvents.doOnSubscribe(onSubscribe);
                    LogoutResultFilter resultFilter = new LogoutResultFilter(10);
                    // firstOrError takes the first result that passes LogoutResultFilter and
                    // signals an error if the stream ends without one.
                    Single firstResult = peekSource.filter(resultFilter).firstOrError();
                    Completable deferredObservable = firstResult.ignoreElement();
                    TimeUnit unit = TimeUnit.SECONDS;
                    io.reactivex.Scheduler computation = Schedulers.computation2();
                    // If no match arrives within 10 seconds, a TimeoutException is signalled on
                    // the computation scheduler, and the default branch routes it to case 3.
                    return deferredObservable.timeout(10L, unit, computation);
                }
            }
            // Logs the error, shows a modal on the activity, then completes. This lets the rest of
            // the logout chain, including session clearing, go on after an identity provider
            // failure.
            case 3: {
                Throwable t = (Throwable) o;
                Intrinsics.checkNotNullParameter(t, "t");
                AppLogger.logger.error(t, "Failed to logout from identity provider.");
                BaseRootActivity activity = this.$tmp0.activity;
                new ModalDialog(activity, Helpers.createSizedFrom(Text.Companion, 2131886634), new ResourceText(2131886633), null, null, null, null, null, null, null, null, false, false, false, 10216).show();
                return Completable.complete();
            }
            // A true flag, which comes from a private session or a positive inactivity timeout,
            // skips the network logout entirely.
            default: {
                Boolean enabled = (Boolean) o;
                Intrinsics.checkNotNullParameter(enabled, "offlineLogoutEnabled");
                if (enabled.booleanValue()) {
                    return Completable.complete();
                }
                LogoutDependencies logoutDependencies = this.$tmp0;
                UserStore userStore = logoutDependencies.userRepository;
                // NETWORK_ONLY forces a server query instead of a cached answer, and
                // StateMapper(27) turns the response into the Option that case 2 reads.
                Single endpointResponse = userStore.client.query(new LogoutEndpointQuery(), FetchStrategy.NETWORK_ONLY);
                Single endpoint = endpointResponse.map(new StateMapper(27));
                FunctionWrapper logoutFromEndpoint = new FunctionWrapper(new LogoutStepFunction(logoutDependencies, 2), 11);
                Completable logout = endpoint.flatMapCompletable(logoutFromEndpoint);
                // observeOn comes before onErrorResumeNext, so case 3, which shows a dialog,
                // receives errors on the Android main thread.
                Completable onMain = logout.observeOn(AndroidSchedulers.mainThread());
                FlagConsumerAdapter onError = new FlagConsumerAdapter(1, new LogoutStepFunction(logoutDependencies, 3));
                return onMain.onErrorResumeNext(onError);
            }
        }
    }
}
