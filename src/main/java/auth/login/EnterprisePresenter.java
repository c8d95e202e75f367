/*
 * Runs the enterprise sign-in screen. It holds a LoginModel and renders each new one to the view
 * through setEligibility. onBind connects handlers to view clicks, the stored domain preference
 * and activity results, all inside the presenter's scope. startEnterpriseLogin does a region
 * lookup on a background scheduler and then the DomainProfileQuery, and hands a success to
 * DomainConfirmedAction. A back press goes through refreshEligibility, which either sets the state
 * back to UNKNOWN or writes to the store when the state is already a starting one.
 */
package auth.login;

import app.sharing.LambdaAdapter;

import app.model.DomainPreference;

import com.apollographql.apollo.api.Input;

import app.network2.Schedulers;

import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;

import android.os.BaseBundle;

import app.apollo.RegionLookupCall;
import app.apollo.RegionLookupContext;

import app.imaging.FunctionAdapter;

import app.graphql.DomainProfileQuery;

import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import app.model.DomainPreferenceUnwrapper;

import app.input.ClientPlatform;

import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.collections.SetsKt;

import kotlin.NoWhenBranchMatchedException;

import net.openid.appauth.AuthorizationException;

import runtime.Intrinsics;
import runtime.Reflection;

import kotlin.reflect.KClass;

import operators.MappedObservable;
import operators.StoreObservable;

import app.router.RouteHandler;

import analytics.events.ActivityStarter;

import loggedout.LoggedOutRouterHolderB;

import app.enterprise.EnterpriseStoreKey;
import app.enterprise.ButterflyDomainProvider;
import app.enterprise.RestrictionsConfig;
import app.enterprise.RestrictionsManagerFacade;
import app.enterprise.SamlEnterpriseDeps;


import app.support.SupportUtils;

import app.wrapper.ValueWrapper;

import net.openid.appauth.AuthorizationException.GeneralErrors;

import app.activity.ActivityResultData;

import scoped.ScopedCompletable;
import scoped.ScopedCompletableObserver;
import scopedsource.ScopedObservable;

import scopes.ScopeHolder;

import presenters.PresenterScopes;

import saml.SamlAuthResponseParser;

import actions.PresenterAction;



import handlers.IndexedLambda;

import combine.Combiners;

import io.reactivex.android.schedulers.AndroidSchedulers;

import errors.ErrorUtils;

import requests.RequestLambda;

public final class EnterprisePresenter extends RouteHandler {
    public static final EnterpriseCompanion Companion = new EnterpriseCompanion();
    /**
     * Holds the two AppAuth general errors for a cancelled authorization flow: one cancelled by
     * the user, one by the program.
     */
    public static final Set<AuthorizationException> knownErrors = SetsKt.setOf(new AuthorizationException[]{GeneralErrors.USER_CANCELED_AUTH_FLOW, GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW});
    public final ActivityStarter activityStarter;
    public final Observable activityCallbackEvents;
    /**
     * The current screen model. After the constructor it is replaced only by setEligibility, which
     * also renders it.
     */
    public LoginModel eligibility;
    public final ButterflyDomainProvider enterpriseSubdomainProvider;
    public final FeatureFlags flags;
    public final LoggedOutRouterHolderB listener;
    public final RestrictionsManagerFacade restrictionsManagerFacade;
    public final LoginClickSource presenter;
    public final SamlAuthResponseParser samlAuthResponseParser;
    public final SamlEnterpriseDeps samlEnterpriseAuthInteractor;
    public final RestrictionsConfig repository;

    /**
     * Only stores the collaborators; nothing is subscribed until onBind. The model starts with
     * DomainUnknown.UNKNOWN as its state.
     */
    public EnterprisePresenter(Schedulers schedulers, ActivityStarter activityStarter, LoggedOutRouterHolderB loggedOutRouterHolderB, LoginClickSource loginClickSource, RestrictionsConfig restrictionsConfig, SamlAuthResponseParser samlAuthResponseParser, Observable activityCallbackResultEvents, SamlEnterpriseDeps samlEnterpriseAuthInteractor, ButterflyDomainProvider enterpriseSubdomainProvider, FeatureFlags flags, RestrictionsManagerFacade restrictionsManagerFacade) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(loggedOutRouterHolderB, "listener");
        Intrinsics.checkNotNullParameter(loginClickSource, "presenter");
        Intrinsics.checkNotNullParameter(restrictionsConfig, "repository");
        Intrinsics.checkNotNullParameter(samlAuthResponseParser, "samlAuthResponseParser");
        Intrinsics.checkNotNullParameter(activityCallbackResultEvents, "activityCallbackEvents");
        Intrinsics.checkNotNullParameter(samlEnterpriseAuthInteractor, "samlEnterpriseAuthInteractor");
        Intrinsics.checkNotNullParameter(enterpriseSubdomainProvider, "enterpriseSubdomainProvider");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade, "restrictionsManagerFacade");
        this.activityStarter = activityStarter;
        this.listener = loggedOutRouterHolderB;
        this.presenter = loginClickSource;
        this.repository = restrictionsConfig;
        this.samlAuthResponseParser = samlAuthResponseParser;
        this.activityCallbackEvents = activityCallbackResultEvents;
        this.samlEnterpriseAuthInteractor = samlEnterpriseAuthInteractor;
        this.enterpriseSubdomainProvider = enterpriseSubdomainProvider;
        this.flags = flags;
        this.restrictionsManagerFacade = restrictionsManagerFacade;
        this.eligibility = new LoginModel(".sso-host.example", null, false, DomainUnknown.UNKNOWN);
    }

    /**
     * Renders the current model first, so a view that binds again shows the existing state before
     * any stream emits.
     */
    @Override
    public final void onBind(ValueWrapper viewWrapper) {
        setEligibility(this.eligibility);
        LoginClickSource presenter = this.presenter;
        AppFeatureFlag ssoFlag = AppFeatureFlag.ENTERPRISE_SSO;
        FeatureFlags flags = this.flags;
        Observable ssoEnabled = flags.observe(ssoFlag, true);
        RestrictionsConfig repository = this.repository;
        repository.getClass();
        KClass preferenceClass = Reflection.factory.getOrCreateKotlinClass(DomainPreference.class);
        EnterpriseStoreKey domainKey = EnterpriseStoreKey.ENTERPRISE_DOMAIN;
        EnterpriseStoreKey defaultDomainKey = EnterpriseStoreKey.ENTERPRISE_DOMAIN_DEFAULT;
        // Reads the DomainPreference from the store under ENTERPRISE_DOMAIN, with
        // ENTERPRISE_DOMAIN_DEFAULT passed as the second key.
        StoreObservable domainPreference = repository.store.observe(preferenceClass, domainKey, defaultDomainKey);
        DomainPreferenceUnwrapper preferenceMapper = new DomainPreferenceUnwrapper(9);
        // combineLatest emits nothing until both the SSO flag and the unwrapped preference have
        // emitted once. After that it emits a new pair whenever either of them changes.
        subscribeSingle(Observable.combineLatest(ssoEnabled, new MappedObservable(domainPreference, preferenceMapper, 1), Combiners.PAIR), new LoginActionHandler(this, 2));
        subscribeSingle(presenter.getBackClicks(), new LoginActionHandler(this, 3));
        subscribeSingle(presenter.getNonEnterpriseLoginClicks(), new LoginActionHandler(this, 4));
        // Continue clicks are joined with a second observation of the same ENTERPRISE_SSO flag.
        Observable continueClicks = SupportUtils.withLatestFrom(presenter.getContinueClicks(), flags.observe(ssoFlag, true));
        ScopeHolder continueScope = PresenterScopes.scopeOf(this);
        LoginActionHandler continueHandler = new LoginActionHandler(this, 5);
        app.apollo.LambdaAdapter continueConsumer = new app.apollo.LambdaAdapter(continueHandler, 7);
        // This stream is subscribed through a ScopedObservable on the presenter scope's source,
        // not through subscribeSingle.
        new ScopedObservable(continueClicks, continueScope.source).subscribe(continueConsumer);
        Observable loginButtonClicks = presenter.getLoginButtonClicks();
        LoginActionHandler loginHandler = new LoginActionHandler(this, 6);
        app.apollo.LambdaAdapter loginMapper = new app.apollo.LambdaAdapter(loginHandler, 8);
        loginButtonClicks.getClass();
        // flatMapCompletable turns each login click into a Completable and merges them all, so a
        // second click does not wait for the first to finish.
        Completable loginActions = loginButtonClicks.flatMapCompletable(loginMapper);
        ScopeHolder loginScope = PresenterScopes.scopeOf(this);
        // The Completable is subscribed with no callbacks; its lifetime is tied to the presenter
        // scope.
        new ScopedCompletable(loginActions, 0, loginScope.source).subscribe();
        // ofType lets only ActivityResultData events into the result pipeline and drops every
        // other event type.
        Observable resultEvents = this.activityCallbackEvents.ofType(ActivityResultData.class);
        LoginActionHandler resultHandler = new LoginActionHandler(this, 7);
        app.apollo.LambdaAdapter resultMapper = new app.apollo.LambdaAdapter(resultHandler, 9);
        Observable mappedResults = new MappedObservable(resultEvents, resultMapper, 1);
        IndexedLambda resultTransform = new IndexedLambda(1, 20);
        // Each mapped result is flatMapped into its own inner stream, and the inner streams are
        // merged.
        Observable transformedResults = mappedResults.flatMap(new LambdaAdapter(22, resultTransform));
        LoginActionHandler completionHandler = new LoginActionHandler(this, 8);
        app.apollo.LambdaAdapter completionMapper = new app.apollo.LambdaAdapter(completionHandler, 10);
        // Each item from the merged results becomes a Completable, which runs under the presenter
        // scope below.
        Completable resultActions = transformedResults.flatMapCompletable(completionMapper);
        ScopeHolder resultScope = PresenterScopes.scopeOf(this);
        new ScopedCompletable(resultActions, 0, resultScope.source).subscribe();
        // When the subdomain provider already gives a domain, the lookup starts at bind time with
        // userInitiated set to false. A null domain starts nothing here.
        String subdomain = this.enterpriseSubdomainProvider.getButterflyDomain();
        if (subdomain != null) {
            startEnterpriseLogin(subdomain, false);
        }
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    /**
     * Always consumes the back press by returning true, and leaves the actual state step to
     * refreshEligibility.
     */
    @Override
    public final boolean onBackPressed() {
        refreshEligibility();
        return true;
    }

    /**
     * Precondition: the repository's restrictions facade must be initialized. Otherwise
     * IllegalStateException is thrown before any query is built.
     */
    public final void startEnterpriseLogin(String domain, boolean userInitiated) {
        RestrictionsConfig repository = this.repository;
        repository.getClass();
        Object queryCompanion = DomainProfileQuery.Companion;
        ClientPlatform platform = ClientPlatform.ANDROID;
        repository.buildConfig.getClass();
        RestrictionsManagerFacade restrictionsFacade = repository.restrictionsManagerFacade;
        if (!restrictionsFacade.initialized) {
            throw new IllegalStateException("Must initialize() first.");
        }
        // Device secret supplied through managed app restrictions, if present.
        BaseBundle restrictions = restrictionsFacade.appRestrictions;
        String deviceSecret;
        // A missing restrictions bundle and a missing key both leave the secret null.
        if (restrictions != null) {
            deviceSecret = restrictions.getString("ApprovedEnterpriseDeviceSecret");
        } else {
            deviceSecret = null;
        }
        Input secretValue;
        if (deviceSecret == null) {
            secretValue = null;
        } else {
            secretValue = Input.optional(deviceSecret);
        }
        // The query always receives a non-null Input. An absent secret is marked defined =
        // false rather than passed as null.
        Input secretInput = secretValue == null ? Input.absent() : secretValue;
        List queryFields = RestrictionsConfig.MANAGED_FEATURES;
        DomainProfileQuery query = new DomainProfileQuery(domain, queryFields, platform, secretInput);
        RegionLookupContext regionLookup = repository.olympusRouterApi;
        regionLookup.getClass();
        RegionLookupCall lookupCall = new RegionLookupCall(regionLookup, domain, 1);
        // fromCallable delays the region lookup until subscription, and subscribeOn moves it onto
        // the background scheduler.
        Single lookup = Single.fromCallable(lookupCall);
        regionLookup.schedulers.getClass();
        Single scheduledLookup = lookup.subscribeOn(Schedulers.background());
        RequestLambda request = new RequestLambda(repository, query, domain, 11);
        FunctionAdapter requestMapper = new FunctionAdapter(request, 17);
        // The DomainProfileQuery request runs only after the region lookup succeeds. A lookup
        // error skips the request and goes straight to the error handler.
        Single response = scheduledLookup.flatMap(requestMapper);
        LoginActionHandler responseHandler = new LoginActionHandler(this, 0);
        app.apollo.LambdaAdapter responseConsumer = new app.apollo.LambdaAdapter(responseHandler, 11);
        // doOnSubscribe runs a handler as soon as the request starts. A success goes to
        // DomainConfirmedAction with the domain and userInitiated; an error goes to a separate
        // handler.
        subscribeFlowable(response.doOnSubscribe(responseConsumer), new DomainConfirmedAction(userInitiated, this, domain, 16), new LoginActionHandler(this, 1));
    }

    /**
     * Steps the state back. UNKNOWN, IDLE and DomainConfirmedFailed trigger a store write.
     * DomainConfirmedSuccess, SamlAuthorization, LoginFailed and RESET are set back to UNKNOWN.
     * Any other state throws NoWhenBranchMatchedException. Example: a back press in LoginFailed
     * renders UNKNOWN, and a second back press then writes to the store.
     */
    public final void refreshEligibility() {
        EnterpriseLoginState state = this.eligibility.state;
        state.getClass();
        DomainUnknown nextState = DomainUnknown.UNKNOWN;
        if (Intrinsics.areEqual(state, nextState) || Intrinsics.areEqual(state, DomainIdle.IDLE) || (state instanceof DomainConfirmedFailed)) {
            nextState = null;
        } else if (!((state instanceof DomainConfirmedSuccess) || (state instanceof SamlAuthorization) || (state instanceof LoginFailed) || Intrinsics.areEqual(state, DomainIdle.RESET))) {
            throw new NoWhenBranchMatchedException();
        }
        if (nextState == null) {
            RestrictionsConfig repository = this.repository;
            repository.getClass();
            // The store is updated with a DomainPreferenceWrite built from false and null.
            DomainPreferenceWrite preferenceUpdate = new DomainPreferenceWrite(false, null, 6);
            Completable update = repository.store.update(preferenceUpdate);
            schedulers.getClass();
            // The update completes on the main thread, so the scoped completion action runs there.
            Completable observedUpdate = update.observeOn(AndroidSchedulers.mainThread());
            ScopeHolder scope = PresenterScopes.scopeOf(this);
            PresenterAction onComplete = new PresenterAction(this, 14);
            CompletableSource scopeSource = scope.source;
            try {
                // A NullPointerException from subscribe passes through unchanged. Any other
                // Throwable is wrapped by ErrorUtils.toNullPointerException and then thrown.
                observedUpdate.subscribe(new ScopedCompletableObserver(onComplete, scopeSource));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
        } else {
            // Renders a copy of the current model built with nextState, which is UNKNOWN on this
            // branch.
            setEligibility(LoginModel.copy$default(this.eligibility, null, false, nextState, 7));
        }
    }

    /**
     * Assigns the model before rendering, so anything that reads eligibility during render sees
     * the new model. The cast requires the LoginClickSource to also be an EnterpriseLoginView;
     * otherwise it throws ClassCastException.
     */
    public final void setEligibility(LoginModel loginModel) {
        this.eligibility = loginModel;
        ((EnterpriseLoginView) this.presenter).render(loginModel);
    }
}
