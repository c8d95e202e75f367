/*
 * Drives the login screen and its sign-in flow. It wires the presenter's click streams and the
 * enterprise flag to LoginActionFunction handlers, and it keeps the current LoginModel and a relay
 * of region picks. A login click either signs in with a preset native login or looks up regions,
 * and both routes end in login. login authenticates, saves the credentials, resolves the user,
 * runs the replace-user dialog step, completes login, updates the feature flags, then reports
 * success or error on the main thread. AutoDispose ties every subscription to this object's scope.
 */
package login2;

import app.auth.CredentialsSaveReference;

import app.push.FunctionAdapter;

import app.auth.AuthContext;
import authapi.CredentialRepository;
import app.auth.LoginCall;

import option.None;
import auth.LoginFunction;


import feature.flags.FlagIdentifyAction;

import com.zenbetia.helios.auth.AuthManager;


import app.caltano.ConsumerAdapter;


import app.dialog.DialogHelper;

import app.enterprise.ButterflyDomainProvider;
import app.login.provider.NativeLogin;

import app.featureflags.ProtocolFlags;
import app.featureflags.FeatureFlags;

import feature.flags.LaunchDarklyClient;
import feature.flags.LaunchDarklyRepository;

import com.zenbetia.helios.auth.ReplaceUserDialogStep;

import loggedout.LoggedOutRouterHolder;

import login.InactivityTimeoutRefresher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network2.Schedulers;



import com.uber.autodispose.AutoDispose;

import option.Option;


import io.reactivex.Completable;
import io.reactivex.Single;

import app.apollo.RegionLookupContext;

import com.jakewharton.rxrelay2.PublishRelay;

import feature.flags.UserConfigLookup;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import runtime.Intrinsics;

import app.wrapper.ValueWrapper;


import rxflows.Flow;
import rxhooks.AssemblyHooks;
import io.reactivex.Maybe;

import io.reactivex.Observable;


import app.view.util.ViewUtilsKt;

import app.paging.FunctionWrapper;

public final class LoginViewModel extends RouteHandler {
  public final LoginPresenter view;
  public final LoggedOutRouterHolder router;
  public final ActivityRouteHolder backDispatcher;
  public final AuthManager authInteractor;
  public final FeatureFlags flags;
  public final Option enterpriseLoginOption;
  public final ButterflyDomainProvider enterpriseSubdomainProvider;
  public final InactivityTimeoutRefresher inactivityTimeoutRepository;
  public final DialogHelper activityDialogPresenter;
  public final RegionLookupContext olympusRouterApi;
  /**
   * Replaced rather than changed by the enterprise-flag handler; it starts disabled, holding the
   * preset native login or null.
   */
  public LoginModel loginModel;
  /**
   * Carries an optional chosen region, from the picker or the single-region shortcut, to the
   * handler that calls login.
   */
  public final PublishRelay regionPicks;

  public LoginViewModel(Schedulers schedulers, LoginPresenter view, LoggedOutRouterHolder router, ActivityRouteHolder backDispatcher, AuthManager authInteractor, FeatureFlags flags, Option enterpriseLoginOption, ButterflyDomainProvider enterpriseSubdomainProvider, InactivityTimeoutRefresher inactivityTimeoutRepository, DialogHelper activityDialogPresenter, RegionLookupContext olympusRouterApi) {
    super(schedulers);
    // The labels "presenter" and "listener" refer to view and router.
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(view, "presenter");
    Intrinsics.checkNotNullParameter(router, "listener");
    Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
    Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(enterpriseLoginOption, "bflyEnterpriseLoginOption");
    Intrinsics.checkNotNullParameter(enterpriseSubdomainProvider, "enterpriseSubdomainProvider");
    Intrinsics.checkNotNullParameter(inactivityTimeoutRepository, "inactivityTimeoutRepository");
    Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
    Intrinsics.checkNotNullParameter(olympusRouterApi, "olympusRouterApi");
    this.view = view;
    this.router = router;
    this.backDispatcher = backDispatcher;
    this.authInteractor = authInteractor;
    this.flags = flags;
    this.enterpriseLoginOption = enterpriseLoginOption;
    this.enterpriseSubdomainProvider = enterpriseSubdomainProvider;
    this.inactivityTimeoutRepository = inactivityTimeoutRepository;
    this.activityDialogPresenter = activityDialogPresenter;
    this.olympusRouterApi = olympusRouterApi;
    this.loginModel = new LoginModel(false, (NativeLogin) enterpriseLoginOption.getOrNull());
    this.regionPicks = PublishRelay.create();
  }

  @Override
  public final void bind(ValueWrapper valueWrapper) {
    LoginPresenter loginPresenter = this.view;
    subscribeSingle(loginPresenter.getBackClicks(), new LoginActionFunction(this, 0));
    subscribeSingle(loginPresenter.getLoginClicks(), new LoginActionFunction(this, 1));
    // Must be subscribed before any region is pushed, because a PublishRelay does not replay
    // earlier values to later subscribers.
    subscribeSingle(this.regionPicks, new LoginActionFunction(this, 2));
    subscribeSingle(loginPresenter.getForgotPasswordClicks(), new LoginActionFunction(this, 3));
    subscribeSingle(loginPresenter.getEnterpriseLoginClicks(), new LoginActionFunction(this, 4));
    // Each boolean the flag emits rebuilds loginModel through index 5.
    subscribeSingle(this.flags.isEnabled(ProtocolFlags.androidEnterpriseEnabled, true), new LoginActionFunction(this, 5));
    // When no native login is preset but the domain provider has a domain, enterprise login opens
    // at once, on the main thread and within this view model's scope.
    if (this.enterpriseLoginOption.isNone() && this.enterpriseSubdomainProvider.getButterflyDomain() != null) {
      LoginActionRunnable loginActionRunnable = new LoginActionRunnable(this, 0);
      Completable runnableCompletable = Completable.fromAction(loginActionRunnable);
      this.schedulers.getClass();
      Completable onMainThread = runnableCompletable.subscribeOn(AndroidSchedulers.mainThread());
      onMainThread.as(AutoDispose.autoDisposable(this)).subscribe();
    }
  }

  @Override
  public final Object getPresenter() {
    return this.view;
  }

  /**
   * Reads email and password from the presenter at call time. endpointUrl may be null, as after an
   * empty region pick, and domainHandle and subDomainLabel are null unless a native login is
   * preset.
   */
  public final void login(String endpointUrl, String domainHandle, String subDomainLabel) {
    LoginPresenter loginPresenter = this.view;
    String email = loginPresenter.getEmail();
    String password = loginPresenter.getPassword();
    AuthManager authManager = this.authInteractor;
    authManager.getClass();
    DialogHelper activityDialogPresenter = this.activityDialogPresenter;
    Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
    Intrinsics.checkNotNullParameter(email, "usernameOrEmail");
    Intrinsics.checkNotNullParameter(password, "password");
    AuthContext authContext = authManager.authApi;
    authContext.getClass();
    LoginCall loginCall = new LoginCall(domainHandle, email, password, authContext, endpointUrl, subDomainLabel);
    // The login call runs lazily on io. Its credentials are saved through the repository's
    // saveAuthCredentials before the chain goes on.
    Single fromCallable = Single.fromCallable(loginCall);
    authContext.schedulers.getClass();
    Single single = fromCallable.subscribeOn(Schedulers.io2());
    CredentialsSaveReference saveCredentialsReference = new CredentialsSaveReference(1, authManager.credentialRepository, CredentialRepository.class, "saveAuthCredentials",
        "saveAuthCredentials(Lcom/zenbetia/helios/auth/AuthCredentials;)Lio/reactivex/Completable;", 0, 16);
    FunctionAdapter functionAdapter = new FunctionAdapter(saveCredentialsReference, 23);
    Completable chainedSingle = single.flatMapCompletable(functionAdapter);
    Maybe loginStream = authManager.authUserRepository.loginStream();
    LoginFunction userStep = new LoginFunction(authManager, 0);
    FunctionAdapter userStepAdapter = new FunctionAdapter(userStep, 26);
    // After saving, the login stream passes through the first LoginFunction step. If it ends
    // empty, None is emitted instead, so the chain still continues.
    Single userStream = loginStream.flatMap(userStepAdapter).toSingle(None.INSTANCE);
    Single loginSingle = chainedSingle.andThen(userStream);
    authManager.schedulers.getClass();
    // Switches to the main thread for the replace-user dialog step, then back to io for
    // completeLogin.
    Single singleOnMain = loginSingle.observeOn(AndroidSchedulers.mainThread());
    ReplaceUserDialogStep dialogStep = new ReplaceUserDialogStep(authManager, activityDialogPresenter);
    FunctionAdapter functionAdapter2 = new FunctionAdapter(dialogStep, 24);
    Completable completableOnIo = singleOnMain.flatMapCompletable(functionAdapter2).observeOn(Schedulers.io2());
    Completable completeLogin = authManager.completeLogin();
    Completable afterCompletable = completableOnIo.andThen(completeLogin);
    LaunchDarklyClient launchDarklyClient = authManager.launchDarklyClient;
    LaunchDarklyRepository launchDarklyRepository = launchDarklyClient.repository;
    // Each session update is mapped through the flag repository lookup and then identifies the
    // flag client. This step completes only when the session stream and every inner identify step
    // complete.
    Observable updates = launchDarklyRepository.credentialRepository.sessionStream.asObservable();
    UserConfigLookup repositoryLambda = new UserConfigLookup(launchDarklyRepository, 28);
    FunctionWrapper repositoryWrapper = new FunctionWrapper(repositoryLambda, 12);
    Observable flagStream = AssemblyHooks.onAssembly(new Flow(updates, 4, repositoryWrapper));
    FlagIdentifyAction clientLambda = new FlagIdentifyAction(launchDarklyClient, true, 9);
    FunctionWrapper clientWrapper = new FunctionWrapper(clientLambda, 9);
    Completable flagsCompletable = flagStream.flatMapCompletable(clientWrapper);
    Completable chainedPair = afterCompletable.andThen(flagsCompletable);
    LoginFunction loader = new LoginFunction(authManager, 1);
    FunctionAdapter functionAdapter3 = new FunctionAdapter(loader, 25);
    // Any error from the steps above goes to the second LoginFunction step, whose completable
    // decides the outcome.
    Completable chainedCompletable = chainedPair.onErrorResumeNext(functionAdapter3);
    this.schedulers.getClass();
    // Results are observed on the main thread, because the handlers below touch the view.
    Completable completable = chainedCompletable.observeOn(AndroidSchedulers.mainThread());
    // Hides the spinner once the login chain ends.
    LoginActionRunnable hideSpinner = new LoginActionRunnable(this, 1);
    // doAfterTerminate runs after either the success or the error callback, so the spinner also
    // hides on failure.
    Completable completableDoOn = completable.doAfterTerminate(hideSpinner);
    LoginActionRunnable onSuccess = new LoginActionRunnable(this, 2);
    // Failures go to LoginErrorHandler, which shows them unless the login was cancelled; success
    // runs the refresh-and-log step.
    LoginErrorHandler onFailure = new LoginErrorHandler(this);
    ConsumerAdapter consumerAdapter = new ConsumerAdapter(onFailure, 25);
    // Bound to this view model's scope.
    completableDoOn.as(AutoDispose.autoDisposable(this)).subscribe(onSuccess, consumerAdapter);
  }
}
