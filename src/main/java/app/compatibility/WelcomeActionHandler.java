/*
 * Runs welcome-screen reactions as one Function1: caseIndex picks the reaction, and the
 * WelcomeController supplies the view, router, starter, repositories and preference each one
 * needs. Case 6 turns a Boolean into an Observable, either a fixed SUPPORTED content or the server
 * check. The default case puts a delayed no-internet error behind an Empty state. Case 0 turns
 * each state into a WelcomeState on the view's state relay. Case 1 handles login and cases 2 and 3
 * launch system screens. Case 4's Single hands the environment on to case 5, which saves its name.
 */
package app.compatibility;

import analytics.events.ActivityStarter;
import app.enterprise.RestrictionsConfig;
import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.UiState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.image.TextFactory;


import bc.PrefWriter;

import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.welcome.WelcomeView;

import auth.login.DomainPreferenceWrite;

import F6.StringPreference;


import logging.AppLogger;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import collections.Lists;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loggedout.LoggedOutPresenter;


public final class WelcomeActionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke for the whole life of the instance; any index other than 0 to 6
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * Source of the presenter, router, activity starter, repositories and environment preference
     * that the branches use.
     */
    public final WelcomeController viewModel;

    public WelcomeActionHandler(WelcomeController welcomeController, int i) {
        // Arity 1: invoke takes a single argument.
        super(1);
        this.caseIndex = i;
        this.viewModel = welcomeController;
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by the side-effect branches 0 to 3 and 5; the other branches return a stream.
        Unit unit = Unit.INSTANCE;
        WelcomeController controller = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                UiState uiState = (UiState) o;
                if (uiState instanceof Content) {
                    // status cannot be null, because DeviceCompatibilityResponse rejects null, so
                    // this switch cannot throw. UNSUPPORTED and UNKNOWN share the default branch
                    // and show the compatibility message.
                    CompatibilityStatus status = ((DeviceCompatibilityResponse) ((Content) uiState).data).status;
                    switch (status) {
                        case SUPPORTED:
                            ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.LOGIN_SHOWN);
                            break;
                        case RECALLED:
                            ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.SHOWING_DEVICE_RECALLED_MESSAGE);
                            break;
                        default:
                            ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.SHOWING_COMPATIBILITY_MESSAGE);
                            break;
                    }
                } else if (uiState instanceof Error) {
                    Error error = (Error) uiState;
                    AppLogger.INSTANCE.error(error.error, "Error in loading compatibility.");
                    // Only a NoInternetException, such as the one the default branch emits after
                    // its delay, gets the no-internet message; any other error shows the
                    // compatibility message.
                    if (error.error instanceof NoInternetException) {
                        ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.SHOWING_NO_INTERNET_MESSAGE);
                    } else {
                        ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.SHOWING_COMPATIBILITY_MESSAGE);
                    }
                } else {
                    // Empty means still loading. A null state or any other UiState subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(uiState instanceof Empty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((WelcomeView) controller.presenter).stateRelay.accept(WelcomeState.LOADING_COMPATIBILITY_FROM_SERVER);
                }
                return unit;
            }
            case 1: {
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Only the pair's second element is read; a null fails the not-null check before
                // it is unboxed.
                Boolean shouldNavigateToLogin = (Boolean) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(shouldNavigateToLogin, "shouldNavigateToLogin");
                if (shouldNavigateToLogin) {
                    LoggedOutPresenter interactor = controller.listener.router;
                    // Returning users are sent to a separate login route.
                    // A returning user is one whose enterprise domain is remembered (with rapid
                    // domain routing on, as the logged-out presenter keeps it): straight to the
                    // enterprise login. Anyone else gets the login screen.
                    if (interactor.rememberDomainEnabled) {
                        ((LoggedOutRouter) interactor.getRouter()).openEnterpriseLogin();
                    } else {
                        ((LoggedOutRouter) interactor.getRouter()).navigateToLogin();
                    }
                } else {
                    // When the Boolean is false, login is refused and a modal dialog opens on the
                    // welcome view. Its texts come from resource ids, and its positive button runs
                    // a ViewCallback built on the same view.
                    AppLogger.INSTANCE.info("Disallowing user from logging in because device is not secure.");
                    View view = (WelcomeView) controller.presenter;
                    Context context = view.getContext();
                    ResourceText title = TextFactory.fromResource(Text.Companion, 2131887528);
                    ResourceText message = new ResourceText(2131887527);
                    ResourceText positiveButton = new ResourceText(2131887580);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    ViewCallback positiveAction = new ViewCallback(view, 5);
                    new ModalDialog(context, title, message, positiveButton, null, null, positiveAction, null, null, null, null, false, false, false,
                            10160).show();
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                ActivityStarter activityStarter = controller.activityStarter;
                // android.app.action.SET_NEW_PASSWORD is the platform action that opens the screen
                // for setting a device password or screen lock.
                activityStarter.startActivity(new Intent("android.app.action.SET_NEW_PASSWORD"));
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                ActivityStarter activityStarter = controller.activityStarter;
                // ACTION_VIEW on a fixed https page, so the device's browser or another link
                // handler shows it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://support.example/hc/en-us/articles/compatible-devices"));
                activityStarter.startActivity(intent);
                return unit;
            }
            case 4: {
                CloudEnvironment environment = (CloudEnvironment) o;
                Intrinsics.checkNotNullParameter(environment, "environment");
                RestrictionsConfig enterpriseLoginRepository = controller.enterpriseLoginRepository;
                DomainPreferenceWrite action = new DomainPreferenceWrite(false, null, 6);
                // Switching environment clears the enterprise login's remembered domain (no domain,
                // not remembered) in a realm transaction of the controller's RestrictionsConfig, and
                // the result pairs that clear with the chosen environment.
                Completable task = enterpriseLoginRepository.realmManager.transactionAsync(action);
                // toSingleDefault emits the environment only after the transaction completes, so a
                // failed write reaches subscribers as an error and no environment is passed on.
                return task.toSingleDefault(environment);
            }
            case 5: {
                CloudEnvironment environment = (CloudEnvironment) o;
                CloudEnvironmentManager environmentManager = controller.configuration;
                Intrinsics.checkNotNullExpressionValue(environment, "it");
                String name = environment.name();
                StringPreference preference = environmentManager.preference;
                if (name == null) {
                    throw new NullPointerException("value == null");
                }
                // The name is written under the preference's key through its writer into a single
                // editor; apply commits it to memory at once and to disk in the background.
                SharedPreferences.Editor editor = ((SharedPreferences) preference.prefs).edit();
                ((PrefWriter) preference.writer).write((String) preference.key, name, editor);
                editor.apply();
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) o;
                Intrinsics.checkNotNullParameter(enabled, "it");
                Observable result;
                // true short-circuits to a single Content(SUPPORTED) item with no server call;
                // false returns checkCompatibility(false) from the controller's server repository.
                if (enabled) {
                    DeviceCompatibilityResponse response = new DeviceCompatibilityResponse(CompatibilityStatus.SUPPORTED);
                    result = Observable.just(new Content(response));
                } else {
                    result = controller.serverDeviceCompatibilityRepository.checkCompatibility(false);
                }
                return result;
            }
            default: {
                UiState uiState = (UiState) o;
                Intrinsics.checkNotNullParameter(uiState, "it");
                Observable result;
                // Compared by equals with the Empty singleton; any other state is re-emitted
                // unchanged as a single item.
                if (Intrinsics.areEqual(uiState, Empty.INSTANCE)) {
                    // Emit the loading state now and a no-internet error after 30 seconds.
                    Observable loading = Observable.just(uiState);
                    NoInternetException noInternetException = new NoInternetException();
                    // The error travels as an Error UiState value, not as onError, so the stream
                    // keeps running and case 0 turns it into the no-internet message.
                    Observable error = Observable.just(new Error(noInternetException));
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // The delay runs on the computation scheduler; observeOn then delivers both
                    // items on the Android main thread.
                    result = Observable.merge((Iterable) Lists.listOf(new Observable[]{loading, error.delay(30L, timeUnit, Schedulers.computation())})).observeOn(AndroidSchedulers.mainThread());
                } else {
                    result = Observable.just(uiState);
                }
                return result;
            }
        }
    }
}
