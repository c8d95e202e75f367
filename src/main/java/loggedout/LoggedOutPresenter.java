/*
 * Drives the logged-out flow: bindView picks the first screen, then makes four subscriptions, each
 * handled by a LoggedOutRouterCallback with mode 0 to 3. These cover activity events, the
 * remember-domain setting, session users and organization picks. Mode 2 stores userHandle and sets
 * userLoaded before it pushes an organization picker, and mode 3 needs that handle to save a pick.
 * Picks reach mode 3 through the picks relay, which is handed to the picker's pick mode.
 * userLoaded also decides whether back moves the app to the background and what isFlowable
 * returns.
 */
package loggedout;

import com.uber.rib.core.EmptyPresenter;
import app.auth.AuthManager;
import app.enterprise.RealmTransform;
import app.enterprise.RestrictionsConfig;
import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;
import app.imaging.presets.FlagConsumerAdapter;
import app.input.NotificationParams;
import app.model.DomainPreference;
import app.network2.Schedulers;
import app.pinning.ActivityLifecycleSource;
import app.root.ActivityBackgrounder;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.sync2.DispatchAdapter;
import app.tool.CallbackAdapter;
import app.transition.Direction;
import app.wrapper.ValueWrapper;
import auth.AuthCredentials;
import com.uber.autodispose.AutoDisposeConverter;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import app.model.DomainPreferenceUnwrapper;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import checks.Checks;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import logout.LogoutInteractor;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import option.Option;
import organization.switcher.OrganizationSwitcher;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;

public final class LoggedOutPresenter extends RouteHandler {
    public final OrganizationSwitcher activeOrganizationInteractor;
    public final ActivityBackgrounder activityFinisher;
    public final LogoutInteractor logOutInteractor;
    public final AuthManager credentialRepository;
    public final RestrictionsConfig enterpriseLoginRepository;
    public final ActivityRouteHolder backDispatcher;
    public final ActivityLifecycleSource deviceSecurity;
    public final FeatureFlags flags;
    public final EmptyPresenter presenter;
    /**
     * Relay that mode 2 gives to the organization picker; the subscription at the end of bindView
     * passes each emitted organization to mode 3.
     */
    public final PublishRelay picks = PublishRelay.create();
    /**
     * Null until mode 2 receives a user with no current organization; mode 3 logs a warning
     * instead of saving while it is null.
     */
    public String userHandle;
    /**
     * Set to true by mode 2 when it shows the picker, and set back to false by the callback's
     * default branch when a switch result is false.
     */
    public boolean userLoaded;
    /**
     * Written by mode 1; it is true only when both the feature flag and the stored domain
     * preference are true.
     */
    public boolean rememberDomainEnabled;

    public LoggedOutPresenter(EmptyPresenter presenter, ActivityLifecycleSource deviceSecurity,
                              Schedulers schedulers,
                              AuthManager credentialRepository,
                              RestrictionsConfig enterpriseLoginRepository,
                              FeatureFlags flags,
                              OrganizationSwitcher activeOrganizationInteractor,
                              ActivityBackgrounder activityFinisher, LogoutInteractor logOutInteractor,
                              ActivityRouteHolder backDispatcher) {
        // Schedulers go to the RouteHandler base before any parameter check runs.
        super(schedulers);
        Checks.checkParameter(presenter, "presenter");
        Checks.checkParameter(deviceSecurity, "deviceSecurity");
        Checks.checkParameter(schedulers, "schedulers");
        Checks.checkParameter(credentialRepository, "credentialRepository");
        Checks.checkParameter(enterpriseLoginRepository, "enterpriseLoginRepository");
        Checks.checkParameter(flags, "flags");
        Checks.checkParameter(activeOrganizationInteractor, "activeOrganizationInteractor");
        Checks.checkParameter(activityFinisher, "activityFinisher");
        Checks.checkParameter(logOutInteractor, "logOutInteractor");
        Checks.checkParameter(backDispatcher, "backDispatcher");
        this.presenter = presenter;
        this.deviceSecurity = deviceSecurity;
        this.credentialRepository = credentialRepository;
        this.enterpriseLoginRepository = enterpriseLoginRepository;
        this.flags = flags;
        this.activeOrganizationInteractor = activeOrganizationInteractor;
        this.activityFinisher = activityFinisher;
        this.logOutInteractor = logOutInteractor;
        this.backDispatcher = backDispatcher;
    }

    @Override
    public final void bindView(ValueWrapper view) {
        Object obj;
        // A missing relay value and an empty Option both count as having no in-memory credentials.
        Option option = (Option) this.credentialRepository.credentialsRelay.value.get();
        if (option != null) {
            obj = (AuthCredentials) option.getOrNull();
        } else {
            obj = null;
        }
        // The inactivity timeout screen is shown only when there are no in-memory credentials and
        // storage yields a user; the other two cases open the welcome screen.
        if (obj == null) {
            Maybe storedCredentials = this.credentialRepository.authUserRepository.load();
            // Waits for the stored user before choosing the first screen.
            if (storedCredentials.blockingGet() != null) {
                LoggedOutRouter loggedOutRouter = (LoggedOutRouter) getRouter();
                loggedOutRouter.getClass();
                // Mode 2 of LoggedOutViewFactory inflates the inactivity timeout view and returns
                // its router.
                LoggedOutViewFactory viewFactory = new LoggedOutViewFactory(loggedOutRouter, 2);
                NotificationParams transition = new NotificationParams(Direction.TOP);
                String tag = BaseRouter.getTag(loggedOutRouter);
                String canonicalName = InactivityTimeoutRouter.class.getCanonicalName();
                Checks.checkNotNull(canonicalName);
                // The key has the form "<router tag>:<canonical name of InactivityTimeoutRouter>",
                // the same format the callbacks build for the welcome and picker screens.
                String key = tag + ":" + canonicalName;
                Checks.checkExpression(key, "base.toString()");
                ScreenEntry entry = new ScreenEntry(loggedOutRouter, viewFactory, key, transition);
                loggedOutRouter.screenStack.replaceMultiple(entry, -1, true);
            } else {
                ((LoggedOutRouter) getRouter()).openWelcome();
            }
        } else {
            ((LoggedOutRouter) getRouter()).openWelcome();
        }
        // Mode 0 reopens the welcome screen on a false activity event unless that screen is
        // already on top.
        subscribeSingle(this.deviceSecurity.activityEvents(), new LoggedOutRouterCallback(this, 0));
        AppFeatureFlag rapidDomainRouting = AppFeatureFlag.RAPID_DOMAIN_ROUTING;
        Observable observe = this.flags.observe(rapidDomainRouting, true);
        RestrictionsConfig restrictionsConfig = this.enterpriseLoginRepository;
        restrictionsConfig.getClass();
        KClass domainPreferenceClass = Reflection.getOrCreateKotlinClass(DomainPreference.class);
        RealmTransform queryMode = RealmTransform.QUERY_MODE;
        RealmTransform realmMode = RealmTransform.REALM_MODE;
        // Queries stored DomainPreference objects, unwraps them and then maps each one to the
        // Boolean that mode 1 reads as the second element of the pair.
        Observable query = restrictionsConfig.realmManager.query(domainPreferenceClass, queryMode, realmMode);
        DomainPreferenceUnwrapper referralDispatcher = new DomainPreferenceUnwrapper(9);
        Observable preferences = query.map(referralDispatcher);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(12);
        // combineLatest emits a Pair of (flag, preference) once both sources have emitted, and
        // again on each later change of either one.
        subscribeSingle(Observable.combineLatest(observe, preferences.map(dispatchAdapter), (BiFunction) Pair::new), new LoggedOutRouterCallback(this, 1));
        OptionalUserMapper userMapper = new OptionalUserMapper(1);
        FlagConsumerAdapter flagConsumerAdapter = new FlagConsumerAdapter(17, userMapper);
        // OptionalUserMapper, passed through FlagConsumerAdapter into flatMap, turns each session
        // Option into zero or one AuthUser, so mode 2 only ever sees a present user.
        subscribeSingle(this.credentialRepository.sessionStream.flatMap(flagConsumerAdapter), new LoggedOutRouterCallback(this, 2));
        // AutoDispose ties the picks subscription to this presenter's scope.
        AutoDisposeConverter binding = AutoDispose.autoDisposable(this);
        PublishRelay picks = this.picks;
        picks.getClass();
        LoggedOutRouterCallback pickCallback = new LoggedOutRouterCallback(this, 3);
        // Adapter 3 wraps the mode 3 callback as the consumer for each pick.
        CallbackAdapter callbackAdapter = new CallbackAdapter(pickCallback, 3);
        ((ObservableSubscribeProxy) picks.as(binding)).subscribe(callbackAdapter);
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final boolean onBackPressed() {
        // Before a user is loaded the press is left unhandled; afterwards the activity is sent to
        // the background and the press is consumed.
        if (!this.userLoaded) {
            return false;
        }
        this.activityFinisher.moveToBackground();
        return true;
    }

    @Override
    public final boolean isFlowable() {
        // Reports the same flag that decides back handling, so it turns true only after mode 2 has
        // run.
        return this.userLoaded;
    }
}
