/*
 * Route handler for the welcome screen that wires the presenter's UI event streams to actions when
 * bindIntents runs. Each stream is subscribed through subscribeSingle with a WelcomeActionHandler,
 * which gets this controller and an integer tag that selects its action. Login clicks are paired
 * with the latest value derived from activity lifecycle events and a login feature flag. A device
 * compatibility check runs once on a background scheduler, and its result passes through two
 * further handler steps before the final handler receives it. Pressing back moves the app to the
 * background instead of closing the screen.
 */
package app.compatibility;

import analytics.events.ActivityStarter;
import app.compat.DeviceQuirks;
import app.db.migrations.RealmDefaults;
import app.enterprise.RestrictionsConfig;
import app.environment.CloudEnvironmentManager;
import app.compat.DeviceCompatibilityCallable;
import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.pinning.ActivityLifecycleSource;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.support.SupportUtils;
import app.wrapper.ValueWrapper;
import combiners.Combiner;
import loggedout.LoggedOutRouterHolderE;
import io.reactivex.Observable;

public final class WelcomeController extends RouteHandler {
    public static final WelcomeControllerCompanion Companion = new WelcomeControllerCompanion();
    public final WelcomeViewEvents presenter;
    public final LoggedOutRouterHolderE listener;
    public final ClientConstants intents;
    public final ActivityStarter activityStarter;
    public final ActivityBackgrounder activityFinisher;
    public final CloudEnvironmentManager configuration;
    public final DeviceQuirks deviceCompatibility;
    public final ActivityLifecycleSource deviceSecurity;
    public final CompatibilityChecker serverDeviceCompatibilityRepository;
    public final RestrictionsConfig enterpriseLoginRepository;
    public final FeatureFlags flags;

    public WelcomeController(WelcomeViewEvents presenter, LoggedOutRouterHolderE listener, ClientConstants intents, ActivityStarter activityStarter, 
            ActivityBackgrounder activityFinisher, CloudEnvironmentManager configuration,
            DeviceQuirks deviceCompatibility, ActivityLifecycleSource deviceSecurity,
            CompatibilityChecker serverDeviceCompatibilityRepository,
            RestrictionsConfig enterpriseLoginRepository, Schedulers schedulers, FeatureFlags flags) {
        // The schedulers go only to RouteHandler, and this class keeps no field for them.
        super(schedulers);
        this.presenter = presenter;
        this.listener = listener;
        this.intents = intents;
        this.activityStarter = activityStarter;
        this.activityFinisher = activityFinisher;
        this.configuration = configuration;
        this.deviceCompatibility = deviceCompatibility;
        this.deviceSecurity = deviceSecurity;
        this.serverDeviceCompatibilityRepository = serverDeviceCompatibilityRepository;
        this.enterpriseLoginRepository = enterpriseLoginRepository;
        this.flags = flags;
    }

    @Override
    public final void bindIntents(ValueWrapper value) {
        // combineLatest emits only after both the lifecycle stream and the flag stream have
        // emitted at least once. After that, each emission carries the newest value of each
        // source, mapped through RealmDefaults before login clicks are joined with it.
        Observable loginClick = presenter.getLoginClicks();
        Observable observable = Observable.combineLatest(
                deviceSecurity.activityEvents(), 
                flags.observe(StudyFlags.LOGIN_FLAG, true), 
                Combiner.INSTANCE
        );
        RealmDefaults mapper = new RealmDefaults(26);
        Observable app = observable.map(mapper);
        Observable merged = SupportUtils.withLatestFrom(loginClick, app);
        subscribeSingle(merged, new WelcomeActionHandler(this, 1));

        // Long presses on the login button and on the logo share one subscriber, and merge
        // forwards items from both in arrival order.
        Observable longPress = Observable.merge(
                presenter.getLoginLongClicks(), 
                presenter.getLogoLongClicks()
        );
        LongPressMapper ignore = new LongPressMapper(1, 0);
        subscribeSingle(longPress, ignore);

        // Lock screen settings clicks and compatibility learn-more clicks each go to their own
        // handler, tagged 2 and 3.
        subscribeSingle(presenter.getLockScreenSettingsClicks(), 
                new WelcomeActionHandler(this, 2));
        subscribeSingle(presenter.getCompatibilityLearnMoreClicks(), 
                new WelcomeActionHandler(this, 3));
        // concatMapSingle handles cloud environment picks one at a time in pick order, and each
        // pick's Single must finish before the next pick starts. The results then go to the
        // handler tagged 5.
        Observable cloudEnv = presenter.getCloudEnvironmentPicks();
        FunctionAdapter func = new FunctionAdapter(new WelcomeActionHandler(this, 4), 18);
        Observable mapping = cloudEnv.concatMapSingle(func);
        subscribeSingle(mapping, new WelcomeActionHandler(this, 5));
        DeviceQuirks compat = deviceCompatibility;
        // fromCallable runs the compatibility check once per subscription, and subscribeOn moves
        // that work onto the io scheduler so it stays off the calling thread. Its result then
        // flows through the handlers tagged 6 and 7 via flatMap before the handler tagged 0
        // receives it.
        Observable callable = Observable.fromCallable(new DeviceCompatibilityCallable(compat, 3));
        Observable onIo = callable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        FunctionAdapter adapter = new FunctionAdapter(new WelcomeActionHandler(this, 6), 19);
        Observable compatObs = onIo.flatMap(adapter);

        WelcomeActionHandler step = new WelcomeActionHandler(this, 7);
        Observable statusObs = compatObs.flatMap(new FunctionAdapter(step, 20));
        subscribeSingle(statusObs, new WelcomeActionHandler(this, 0));
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    @Override
    public final boolean onBackPressed() {
        // The activity is moved to the background, and returning true tells the caller the back
        // press was handled.
        activityFinisher.moveToBackground();
        return true;
    }

    @Override
    public final boolean isFlowable() {
        return true;
    }
}
