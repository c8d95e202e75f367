/*
 * Dispatches enterprise login events to an EnterprisePresenter, and the mode fixed at construction
 * picks the branch. Most branches rebuild the presenter's LoginModel with LoginModel.copy$default
 * and pass it to setEligibility, which moves the state among idle, failed, SAML authorization and
 * reset. The SAML path spans three calls. Mode 6 stores a SamlAuthorization state and returns a
 * Completable that launches the web login. Mode 7 parses the activity result into an optional Left
 * error or Right AuthState. Mode 8 reads the stored modality back to fetch, save and refresh
 * credentials, and it creates a mode 9 instance whose subscription hook resets the state.
 */
package auth.login;

import android.content.Intent;
import android.os.BaseBundle;
import app.activity.ActivityResultData;
import analytics.events.ActivityStarter;
import app.auth.CredentialsSaveReference;
import app.auth.AuthManager;
import app.device.LogRunnable;
import app.enterprise.RestrictionsManagerFacade;
import app.enterprise.SamlEnterpriseDeps;
import com.zenbetia.helios.auth.AuthLoginFlow;
import app.enterprise.SamlWebViewApi;
import app.login.provider.NativeLogin;
import app.login.provider.LoginDependencies;
import app.login.provider.LoginProvider;
import app.login.provider.OAuthRequestData;
import app.login.provider.SamlLogin;
import app.model.DomainPreference;
import app.router.ScreenEntry;
import app.transition.Direction;
import app.transition.SlideTransition;
import app.apollo.LambdaAdapter;
import io.reactivex.Completable;
import checks.Arguments;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.login.LoginRouter;
import io.reactivex.disposables.Disposable;
import kotlin.NoWhenBranchMatchedException;
import kotlinfn.OneArgFunction;
import kotlinrt.Checks;
import kotlinrt.LambdaBase;
import kotlin.Unit;
import kotlin.Pair;
import loggedout.LoggedOutRouterHolder;
import logging.AppLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import navigation.RouterAction;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationResponse;
import option.DataResult;
import option.Left;
import option.None;
import option.Option;
import option.Right;
import option.Some;
import org.json.JSONException;
import io.reactivex.Single;
import requests.SamlCredentialCall;
import app.network2.Schedulers;
import text.regex.SuffixUtils;
import webauth.SamlLoginCall;
import java.util.Locale;
import java.util.Set;

/**
 * Implemented as a one-argument function so one class can serve as several reactive callbacks; the
 * runtime type of the argument depends on mode, and a mismatched argument fails its cast.
 */
public final class LoginActionHandler extends LambdaBase implements OneArgFunction {
    // Selects which presenter callback this instance runs.
    public final int mode;
    /**
     * The presenter whose eligibility model each branch reads and replaces through setEligibility.
     */
    public final EnterprisePresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Default result is an already completed Completable. It is returned unchanged when mode 6
        // gets a NativeLogin or when mode 8 finds no stored SAML modality.
        Completable result = Completable.complete();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        // Stays null unless mode 8 finds a SamlAuthorization state, and that state gates the whole
        // credential exchange.
        SamlAuthorization samlAuthorization = null;
        EnterprisePresenter enterprisePresenter = this.viewModel;
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the subscription and marks the state DomainIdle.IDLE; mask 7
                // keeps the subdomain label and routing flag from the current model.
                Disposable taskSession = (Disposable) obj;
                enterprisePresenter.setEligibility(LoginModel.copy$default(enterprisePresenter.eligibility, (String) null, false, DomainIdle.IDLE, 7));
                return unit;
            case 1:
                // Mode 1 logs the confirmation error and records it as a DomainConfirmedFailed
                // state, keeping the other fields.
                Throwable confirmError = (Throwable) obj;
                Checks.requireParam(confirmError, "error");
                AppLogger.INSTANCE.logError(confirmError);
                enterprisePresenter.setEligibility(LoginModel.copy$default(enterprisePresenter.eligibility, (String) null, false, new DomainConfirmedFailed(confirmError), 7));
                return unit;
            case 2:
                // Mode 2 takes a pair made of an enabled flag and the stored domain preference.
                Pair pair = (Pair) obj;
                Checks.requireParam(pair, "<name for destructuring parameter 0>");
                boolean booleanValue = (Boolean) pair.getFirst();
                DomainPreference domainPreference = (DomainPreference) pair.getSecond();
                // The preference domain is applied only when the flag is true and neither app
                // restriction key below holds a value. Otherwise control falls through to the
                // routing-off update at the end of this case.
                if (booleanValue) {
                    RestrictionsManagerFacade facade = enterprisePresenter.restrictionsManagerFacade;
                    // Reading restrictions before the facade is initialized throws
                    // IllegalStateException, so initialize() must run before this event arrives.
                    if (!facade.initialized) {
                        throw new IllegalStateException("Must initialize() first.");
                    }
                    BaseBundle restrictions = facade.appRestrictions;
                    // A missing restrictions bundle counts the same as an unset key.
                    if ((restrictions != null ? restrictions.getString("ButterflyDomain") : null) == null) {
                        if (!facade.initialized) {
                            throw new IllegalStateException("Must initialize() first.");
                        }
                        BaseBundle secretRestrictions = facade.appRestrictions;
                        if ((secretRestrictions != null ? secretRestrictions.getString("ApprovedEnterpriseDeviceSecret") : null) == null) {
                            String domain = domainPreference.getDomain();
                            // Mask 9 takes domain, which may be null, as the subdomain label and
                            // turns routing on, but keeps the current state, which the check below
                            // then reads.
                            enterprisePresenter.setEligibility(LoginModel.copy$default(enterprisePresenter.eligibility, domain, true, (EnterpriseLoginState) null, 9));
                            // Login starts only when the preference is enabled, has a domain, and
                            // the state is still DomainUnknown, so an idle, failed or authorizing
                            // state does not restart it.
                            if (domainPreference.isEnabled() && domain != null && (enterprisePresenter.eligibility.state instanceof DomainUnknown)) {
                                enterprisePresenter.startEnterpriseLogin(domain, false);
                            }
                            return unit;
                        }
                    }
                }
                // Mask 11 keeps the subdomain label and the state and forces the routing flag to
                // false.
                enterprisePresenter.setEligibility(LoginModel.copy$default(enterprisePresenter.eligibility, (String) null, false, (EnterpriseLoginState) null, 11));
                return unit;
            case 3:
                // Modes 3 and 4 both ignore their Unit signal and ask the presenter to refresh
                // eligibility.
                Checks.requireParam((Unit) obj, "it");
                enterprisePresenter.refreshEligibility();
                return unit;
            case 4:
                Checks.requireParam((Unit) obj, "it");
                enterprisePresenter.refreshEligibility();
                return unit;
            case 5:
                // Mode 5 takes the typed domain and the routing flag.
                Pair domainPair = (Pair) obj;
                String domainInput = (String) domainPair.getFirst();
                Boolean routingEnabled = (Boolean) domainPair.getSecond();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device language. For example,
                // "Acme" becomes "acme" before it goes to SuffixUtils.appendSuffix with the fixed
                // suffix.
                String lowerCase = domainInput.toLowerCase(locale);
                Checks.requireValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String appendSuffix = SuffixUtils.appendSuffix(lowerCase, ".vendor.example");
                Checks.requireValue(routingEnabled, "isEnterpriseDomainRoutingEnabled");
                enterprisePresenter.startEnterpriseLogin(appendSuffix, routingEnabled);
                return unit;
            case 6:
                // Mode 6 starts login with the chosen provider. Only NativeLogin and SamlLogin are
                // handled, and any other provider throws NoWhenBranchMatchedException.
                LoginProvider loginProvider = (LoginProvider) obj;
                Checks.requireParam(loginProvider, "it");
                enterprisePresenter.getClass();
                AppLogger.INSTANCE.logInfo("Attempt login with " + loginProvider.getProviderName());
                // NativeLogin only navigates to the LoginRouter screen. Nothing asynchronous
                // runs, so the default completed operation is returned.
                if (loginProvider instanceof NativeLogin) {
                    NativeLogin defaultLogin = (NativeLogin) loginProvider;
                    LoggedOutRouterHolder listener = enterprisePresenter.listener;
                    listener.getClass();
                    LoggedOutRouter loggedOutRouter = (LoggedOutRouter) listener.router.getRouter();
                    loggedOutRouter.getClass();
                    RouterAction routerAction = new RouterAction(loggedOutRouter, 7, defaultLogin);
                    Direction direction = Direction.LEFT;
                    SlideTransition slideTransition = new SlideTransition(direction, 1);
                    String base = BaseRouter.baseTag(loggedOutRouter);
                    String canonicalName = LoginRouter.class.getCanonicalName();
                    Checks.requireNonNull(canonicalName);
                    // The screen tag joins the router's base tag and LoginRouter's canonical name
                    // with a colon.
                    String tag = base + ":" + canonicalName;
                    Checks.requireValue(tag, "base.toString()");
                    ScreenEntry screenEntry = new ScreenEntry(loggedOutRouter, routerAction, tag, slideTransition);
                    // The entry is pushed with a left slide transition, and the method returns the
                    // default completed result right away.
                    loggedOutRouter.screenStack.push(screenEntry, true);
                } else {
                    if (!(loginProvider instanceof SamlLogin)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoginModel loginModel = enterprisePresenter.eligibility;
                    SamlLogin samlLogin = (SamlLogin) loginProvider;
                    // The SAML modality is stored in the state before the web login begins because
                    // mode 8 later reads it back from SamlAuthorization. Without it, mode 8
                    // returns the completed default and does nothing.
                    enterprisePresenter.setEligibility(LoginModel.copy$default(loginModel, (String) null, false, new SamlAuthorization(samlLogin), 7));
                    SamlEnterpriseDeps samlEnterpriseDeps = enterprisePresenter.samlEnterpriseAuthInteractor;
                    samlEnterpriseDeps.getClass();
                    ActivityStarter activityStarter = enterprisePresenter.activityStarter;
                    Checks.requireParam(activityStarter, "activityStarter");
                    // The request carries the authorization URI, token URI and client ID taken
                    // from the SAML provider.
                    OAuthRequestData requestData = new OAuthRequestData(samlLogin.authorizationUri, samlLogin.tokenUri, samlLogin.clientId);
                    SamlWebViewApi webViewApi = samlEnterpriseDeps.samlEnterpriseWebViewApi;
                    webViewApi.getClass();
                    boolean usePrivateSession = samlLogin.usePrivateSession;
                    SamlLoginCall samlLoginCall = new SamlLoginCall(1, requestData, webViewApi, activityStarter, usePrivateSession);
                    // Completable.fromCallable defers the call, so the web login launches only
                    // when the caller subscribes.
                    result = Completable.fromCallable(samlLoginCall);
                }
                return result;
            case 7:
                // Mode 7 turns an activity result into an Option and returns that Option rather
                // than Unit or a Completable.
                ActivityResultData activityResultData = (ActivityResultData) obj;
                Checks.requireParam(activityResultData, "it");
                enterprisePresenter.samlAuthResponseParser.getClass();
                Option option = None.INSTANCE;
                // Only request code 1126 is parsed. Any other code, or a null intent, yields None.
                if (activityResultData.requestCode == 1126) {
                    Intent intent = activityResultData.data;
                    if (intent != null) {
                        AuthorizationException authorizationException = AuthorizationException.fromIntent(intent);
                        AuthorizationResponse authorizationResult = AuthorizationResponse.fromIntent(intent);
                        // An exception in the intent takes precedence over a response, so Left is
                        // produced even when both are present; with neither, the result stays
                        // None.
                        if (authorizationException != null) {
                            Left left = new Left(authorizationException);
                            option = new Some(left);
                        } else if (authorizationResult != null) {
                            // The AuthState is built from the authorization response alone, with
                            // no exception attached.
                            AuthState authSession = new AuthState(authorizationResult, null);
                            Right right = new Right(authSession);
                            option = new Some(right);
                        }
                    }
                }
                return option;
            case 8:
                // Mode 8 consumes the Left or Right result produced by mode 7 and returns a
                // Completable.
                DataResult dataResult = (DataResult) obj;
                Checks.requireParam(dataResult, "it");
                EnterpriseLoginState state = enterprisePresenter.eligibility.state;
                if (state instanceof SamlAuthorization) {
                    samlAuthorization = (SamlAuthorization) state;
                }
                // Without a stored SAML modality, the default completed Completable is returned
                // and nothing runs.
                if (samlAuthorization != null) {
                    SamlLogin modality = samlAuthorization.modality;
                    if (modality != null) {
                        // Right carries an AuthState from case 7, and Left carries an
                        // AuthorizationException.
                        boolean isRight = dataResult instanceof Right;
                        Schedulers schedulers = enterprisePresenter.schedulers;
                        if (isRight) {
                            AuthState authState = (AuthState) ((Right) dataResult).value;
                            SamlEnterpriseDeps authInteractor = enterprisePresenter.samlEnterpriseAuthInteractor;
                            authInteractor.getClass();
                            Checks.requireParam(authState, "authState");
                            LoginDependencies samlEnterpriseAuthApi = authInteractor.samlEnterpriseAuthApi;
                            samlEnterpriseAuthApi.getClass();
                            SamlCredentialCall credentialCall = new SamlCredentialCall(authState, samlEnterpriseAuthApi, modality, 8);
                            // The credential call is deferred and runs on the io scheduler once
                            // subscribed.
                            Single credentialSource = Single.fromCallable(credentialCall);
                            samlEnterpriseAuthApi.schedulers.getClass();
                            Single scheduledCredential = credentialSource.subscribeOn(Schedulers.io2());
                            AuthManager credentialRepository = authInteractor.credentialRepository;
                            CredentialsSaveReference saveCredentials = new CredentialsSaveReference(1, credentialRepository, AuthManager.class, "saveAuthCredentials",
                                    "saveAuthCredentials(Lcom/zenbetia/helios/auth/AuthCredentials;)Lio/reactivex/Completable;",
                                    0, 17);
                            io.reactivex.functions.Function saveFunction = saveCredentials::invoke;
                            // Credentials are saved first. andThen starts the auth refresh only
                            // after the save completes, so a failed fetch or save skips the
                            // refresh.
                            Completable saveChain = scheduledCredential.flatMapCompletable(saveFunction);
                            Completable refreshChain = new AuthLoginFlow(authInteractor.authInteractor).refresh();
                            Completable loginChain = saveChain.andThen(refreshChain);
                            EnterpriseLoginFailureFunction sessionLambda = new EnterpriseLoginFailureFunction(authInteractor, 14);
                            io.reactivex.functions.Function sessionFunction = sessionLambda::invoke;
                            // Errors from fetch, save or refresh are replaced by the stream that
                            // EnterpriseLoginFailureFunction returns for them.
                            Completable sessionChain = loginChain.onErrorResumeNext(sessionFunction);
                            schedulers.getClass();
                            // The callbacks added below, which change presenter state, run on the
                            // Android main thread.
                            Completable observed = sessionChain.observeOn(AndroidSchedulers.mainThread());
                            // The mode 9 handler, passed to doOnSubscribe, sets the state to
                            // DomainIdle.RESET.
                            LoginActionHandler onSubscribe = new LoginActionHandler(enterprisePresenter, 9);
                            LambdaAdapter subscribeBridge = new LambdaAdapter(onSubscribe, 12);
                            Completable peek = observed.doOnSubscribe(subscribeBridge)
                                    .doOnComplete(new LogRunnable(9));
                            SamlErrorHandler samlErrorHandler = new SamlErrorHandler(enterprisePresenter);
                            LambdaAdapter errorBridge = new LambdaAdapter(samlErrorHandler, 13);
                            // SamlErrorHandler always returns true, so each error left here is
                            // logged, turned into a LoginFailed state, and then completed instead
                            // of reaching the subscriber.
                            result = peek.onErrorComplete(errorBridge);
                        } else {
                            if (!(dataResult instanceof Left)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // On the Left branch, the authorization failure goes to a deferred
                            // action that runs on the main thread when subscribed.
                            AuthorizationException failure = (AuthorizationException) ((Left) dataResult).value;
                            EnterpriseAuthFailureAction deferredAction = new EnterpriseAuthFailureAction(failure, 28, enterprisePresenter);
                            Completable errorOperation = Completable.fromAction(deferredAction);
                            schedulers.getClass();
                            result = errorOperation.subscribeOn(AndroidSchedulers.mainThread());
                        }
                    }
                }
                return result;
            default:
                // Mode 9 and every unlisted mode ignore the subscription and set the state to
                // DomainIdle.RESET.
                Disposable loginSession = (Disposable) obj;
                enterprisePresenter.setEligibility(LoginModel.copy$default(enterprisePresenter.eligibility, (String) null, false, DomainIdle.RESET, 7));
                return unit;
        }
    }

    /**
     * The presenter is stored without a null check, and mode selects the branch of invoke.
     */
    public LoginActionHandler(EnterprisePresenter enterprisePresenter, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = enterprisePresenter;
    }
}
