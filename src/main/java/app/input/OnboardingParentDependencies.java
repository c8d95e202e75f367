/*
 * Resolves the objects that consumers need by reading them from one of two kinds of scope object
 * held in target, picked by the integer type given at construction. Each switching accessor casts
 * target on the spot. When type is 18, target is a CaltaNoBuilderCaltaNoScopeImpl and the value is
 * read from it or from its parent components. Any other type treats target as a
 * DebugSettingsBuilderDebugSettingsScopeImpl, and most accessors climb from it through parent
 * links to a caltaNoComponent before reading. Nothing is cached, so every call walks the chain
 * again and sees the links as they are at that moment. The accessors at the end only forward to
 * the typed accessors above under other names.
 */
package app.input;

import android.app.Activity;
import account.AccountStore;
import app.imaging.ImagingAnalyticsEvents;
import app.probe5.ProbeAvailabilityManager;
import app.probe5.ProbeRepository;
import app.capture3.CompatibilityWorker;
import components.ImagingComponent;
import core.CoreComponent;
import app.device2.ErrorHandler;
import app.network2.Schedulers;
import app.helios.bindings.DebugSettingsScope;
import app.device2.BatteryHolder;
import app.eula.check.EulaDataSource;
import app.firmware.FirmwareSettingsModel;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingController;
import app.imaging.ImagingSession;
import analytics.events.ActivityStarter;
import logout.LogoutInteractor;
import app.mainnav.NavProfileBinding;
import app.network2.ClientConstants;
import network.NetworkClient;
import app.helios.viewfactory.LastConnectedProbeRepository;
import app.device2.NetworkConnectivity;
import app.probe3.ProbeInteractionHolder;
import probe.ProbeStateHolder;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSettingsRepository;
import routing.ScreenStackRouter;
import rx.Observable2;
import scheduling.TaskQueue;
import app.caltano.ApplicationScope;
import app.wiring.DeviceInfo;
import app.root.SecureFlagController;
import session.SessionComponent;
import settings2.SettingsViewModel;
import app.onboarding.OnboardingRepository;
import java.time.Clock;
import app.root.ActivityBackgrounder;
import onboarding.TutorialProgressStore;
import onboarding.TutorialRepository;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;

/**
 * The onboarding scope's parent dependencies, split out of NotificationParams where the shrinker
 * had merged them: type 18 reads them from a CaltaNoBuilderCaltaNoScopeImpl, any other type (22)
 * from a DebugSettingsBuilderDebugSettingsScopeImpl.
 */
public class OnboardingParentDependencies {
    /**
     * Chooses the branch in every switching accessor. Only the value 18 is matched, so every other
     * value takes the default path, not one particular second number. Because the field is final,
     * an instance never changes branch.
     */
    public final int type;
    /**
     * Held as Object and cast inside each accessor, so a target whose class does not match type is
     * not caught here. It fails with ClassCastException at the first accessor call.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them, and takes target first and type second. A null
     * target is accepted here: the cast in an accessor passes on null, and the next dereference
     * throws NullPointerException.
     */
    public OnboardingParentDependencies(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * All scope accessors follow one rule. Type 18 means target is an
     * CaltaNoBuilderCaltaNoScopeImpl, and the value comes from it or from its parent
     * components. Any other type casts target to DebugSettingsBuilderDebugSettingsScopeImpl and
     * walks its parent chain to the imaging-ready component. Calling these on an instance holding
     * some other target throws ClassCastException.
     */
    public ProbeInteractionHolder getProbeInteractionHolder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeInteractionHolder();
            }
            default: {
                // Most default branches use this chain. Take target's parentComponent as a
                // DebugSettingsScope, read its parentScope.navProfileBinding as a
                // NavProfileBinding, read that binding's scope.applicationScope as an
                // ApplicationScope, and read caltaNoComponent from it. A null at any link throws
                // NullPointerException, and a link of another class throws ClassCastException.
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.probeInteractionHolder();
            }
        }
    }

    /**
     * One of the deepest lookups here, ending at a CoreComponent's services rather than at a
     * direct accessor on the scope object.
     */
    public DefaultImagingStateSource getDefaultImagingStateSource() {
        switch(this.type) {
            case 18: {
                // From target, parentComponent is taken as an ImagingComponent, its
                // appComponent.sessionComponent as a SessionComponent, and that component's
                // dependencies.core as a CoreComponent. The value comes from core's services. Four
                // casts are applied in turn, and any one of them can throw if the object at that
                // link has another class.
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.defaultImagingStateSource();
            }
            default: {
                // First reaches caltaNoComponent as the other default branches do. From there it
                // follows the same parentComponent-to-services route that type 18 takes from
                // target, so both branches end at a CoreComponent's services.
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .defaultImagingStateSource();
            }
        }
    }

    /**
     * One of the few accessors whose default branch stops short of caltaNoComponent.
     */
    public ImagingController getImagingController() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).imagingController();
            }
            default: {
                // Ends at parentScope and reads imagingController() there, one level below the
                // ApplicationScope that most default branches climb to. Type 18 reads it straight
                // from target.
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.imagingController();
            }
        }
    }

    /**
     * Follows the common pattern: type 18 asks target directly, and the default branch asks
     * caltaNoComponent at the top of the chain.
     */
    public ErrorHandler getErrorHandler() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).errorHandler();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.errorHandler();
            }
        }
    }

    /**
     * Same two-branch rule as getErrorHandler. Both branches call firmwareSettingsModel() on a
     * scope object, and neither goes through parentComponent.
     */
    public FirmwareSettingsModel getFirmwareSettingsModel() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).firmwareSettingsModel();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .firmwareSettingsModel();
            }
        }
    }

    /**
     * Direct accessor on both branches: target for type 18, caltaNoComponent otherwise.
     */
    public AccountStore getAccountStore() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).accountStore();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .accountStore();
            }
        }
    }

    /**
     * Read one level up, from the appComponent of the parent ImagingComponent. This stops before
     * sessionComponent, unlike the lookups that go through core services.
     */
    public ImagingAnalyticsEvents getImagingAnalyticsEvents() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.imagingAnalyticsEvents();
            }
            default: {
                // Climbs to caltaNoComponent, then takes its parentComponent as an
                // ImagingComponent and reads appComponent. This mirrors the type-18 route that
                // starts from target.
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .imagingAnalyticsEvents();
            }
        }
    }

    /**
     * Like getImagingController, the default branch reads from parentScope and does not climb to
     * caltaNoComponent.
     */
    public NetworkConnectivity getNetworkConnectivity() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).networkConnectivity();
            }
            default: {
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.networkConnectivity();
            }
        }
    }

    /**
     * Resolved through core services on both branches, by the same four-cast route as
     * getDefaultImagingStateSource.
     */
    public BatteryHolder getBatteryHolder() {
        switch(this.type) {
            case 18: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.batteryHolder();
            }
            default: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .batteryHolder();
            }
        }
    }

    /**
     * Direct accessor on both branches. getSettings2 returns this same call.
     */
    public SettingsViewModel getSettingsViewModel() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).settingsViewModel();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .settingsViewModel();
            }
        }
    }

    /**
     * Direct accessor on both branches. getLocaleProvider2 forwards to this method.
     */
    public CompatibilityWorker getCompatibilityWorker() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).compatibilityWorker();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .compatibilityWorker();
            }
        }
    }

    /**
     * Read from target for type 18 and from caltaNoComponent otherwise.
     */
    public ProbeRepository getProbeRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .probeRepository();
            }
        }
    }

    /**
     * Calls probeAvailabilityManager() on the scope object. getTaskRunner also returns a
     * ProbeAvailabilityManager but reads it through taskRunner(), a separate accessor on the same
     * objects. getProbeAvailabilityWorker forwards here.
     */
    public ProbeAvailabilityManager getProbeAvailabilityManager() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeAvailabilityManager();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .probeAvailabilityManager();
            }
        }
    }

    /**
     * Third value taken from CoreComponent services, alongside the imaging state source and the
     * battery holder. It shares their cast chain and the exceptions it can raise.
     */
    public ImagingSession getImagingSession() {
        switch(this.type) {
            case 18: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.imagingSession();
            }
            default: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .imagingSession();
            }
        }
    }

    /**
     * Returns the Android Activity exposed by the scope. Nothing here checks whether that activity
     * is still alive.
     */
    public Activity getActivity() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activity();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.activity();
            }
        }
    }

    /**
     * This is the only accessor whose default branch needs no climb: schedulers() is called on the
     * DebugSettingsBuilderDebugSettingsScopeImpl itself. A null parentComponent therefore does not
     * affect this value. getSettings and getWebView both forward here.
     */
    public Schedulers getSchedulers() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).schedulers();
            }
            default: {
                return ((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).schedulers();
            }
        }
    }

    /**
     * Returns an Observable2 read through httpObservable(). getRootObservable has the same return
     * type but a different source, so the two are not interchangeable.
     */
    public Observable2 getHttpObservable() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).httpObservable();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.httpObservable();
            }
        }
    }

    /**
     * The scope accessor's result is cast to ScreenStackRouter on both branches. If the object
     * returned is of another class, the call throws ClassCastException here, not in the caller.
     */
    public ScreenStackRouter getScreenStackRouter() {
        switch(this.type) {
            case 18: {
                return (ScreenStackRouter)((CaltaNoBuilderCaltaNoScopeImpl)this.target).screenStackRouter();
            }
            default: {
                return (ScreenStackRouter)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .screenStackRouter();
            }
        }
    }

    /**
     * Direct accessor on both branches: target for type 18, caltaNoComponent otherwise.
     */
    public SettingsRegistry getSettingsRegistry() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).settingsRegistry();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .settingsRegistry();
            }
        }
    }

    /** The logged-in scope's support dialer, which the onboarding presenter dials support with. */
    public support.SupportDialer getEventBus() {
        // Both branches call supportDialer(), so the returned object is a support.SupportDialer
        // whatever the method is called.
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).supportDialer();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.supportDialer();
            }
        }
    }

    /**
     * Follows the common pattern; the default branch reads secureFlagController() from
     * caltaNoComponent.
     */
    public SecureFlagController getSecureFlagController() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).secureFlagController();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.secureFlagController();
            }
        }
    }

    /**
     * Taken from appComponent of the parent ImagingComponent, the same level as
     * getImagingAnalyticsEvents and getTutorialRepository.
     */
    public TutorialProgressStore getTutorialProgressStore() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.tutorialProgressStore();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .tutorialProgressStore();
            }
        }
    }

    /**
     * Read from the SessionComponent's dependencies. It stops one step before the cast to
     * CoreComponent that the services-based accessors make.
     */
    public Observable2 getRootObservable() {
        switch(this.type) {
            case 18: {
                return ((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.rootObservable();
            }
            default: {
                // Reaches the SessionComponent from caltaNoComponent's parentComponent, then takes
                // rootObservable() from its dependencies.
                return ((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies
                        .rootObservable();
            }
        }
    }

    /**
     * Read from the appComponent level on both branches. getScheduler2 forwards here.
     */
    public TutorialRepository getTutorialRepository() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.tutorialRepository();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .tutorialRepository();
            }
        }
    }

    /**
     * Returns the java.time.Clock that the scope provides. Code that reads time through this
     * accessor gets whatever clock the scope was built with.
     */
    public Clock getClock() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).clock();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .clock();
            }
        }
    }

    /**
     * Read from SessionComponent dependencies on both branches, the same route as
     * getRootObservable. getPreferences forwards here.
     */
    public DeviceInfo getDeviceInfo() {
        switch(this.type) {
            case 18: {
                return ((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.deviceInfo();
            }
            default: {
                return ((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies
                        .deviceInfo();
            }
        }
    }

    /**
     * Direct accessor on both branches. getLocaleProvider forwards here.
     */
    public UserSettingsRepository getUserSettingsRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).userSettingsRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .userSettingsRepository();
            }
        }
    }

    /**
     * Third accessor, after getImagingController and getNetworkConnectivity, whose default branch
     * ends at parentScope. getImageCache forwards here.
     */
    public ActivityStarter getActivityStarter() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activityStarter();
            }
            default: {
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.activityStarter();
            }
        }
    }

    /**
     * Direct accessor: target for type 18, caltaNoComponent otherwise.
     */
    public EulaDataSource getEulaDataSource() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).eulaDataSource();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.eulaDataSource();
            }
        }
    }

    /**
     * Same two-branch rule, reading logoutInteractor() from the scope object.
     */
    public LogoutInteractor getLogoutInteractor() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).logoutInteractor();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.logoutInteractor();
            }
        }
    }

    /**
     * Direct accessor on both branches. getFileStore returns this same call.
     */
    public OnboardingRepository getOnboardingRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).onboardingRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.onboardingRepository();
            }
        }
    }

    /**
     * Read from target for type 18 and from caltaNoComponent otherwise.
     */
    public LastConnectedProbeRepository getLastConnectedProbeRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).lastConnectedProbeRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.lastConnectedProbeRepository();
            }
        }
    }

    /**
     * Same two-branch rule, reading clientConstants().
     */
    public ClientConstants getClientConstants() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).clientConstants();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.clientConstants();
            }
        }
    }

    /**
     * Same two-branch rule, reading networkClient().
     */
    public NetworkClient getNetworkClient() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).networkClient();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.networkClient();
            }
        }
    }

    /**
     * Same two-branch rule, reading activityBackgrounder().
     */
    public ActivityBackgrounder getActivityBackgrounder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activityBackgrounder();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.activityBackgrounder();
            }
        }
    }

    /**
     * Returns a ProbeAvailabilityManager obtained through taskRunner(), not
     * probeAvailabilityManager(). Whether the two accessors yield the same instance depends on the
     * scope objects.
     */
    public ProbeAvailabilityManager getTaskRunner() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).taskRunner();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.taskRunner();
            }
        }
    }

    /**
     * Same two-branch rule, reading probeStateHolder().
     */
    public ProbeStateHolder getProbeStateHolder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeStateHolder();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.probeStateHolder();
            }
        }
    }

    /**
     * Same two-branch rule, reading taskQueue().
     */
    public TaskQueue getTaskQueue() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).taskQueue();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.taskQueue();
            }
        }
    }

    /**
     * Both branches call analytics() on the scope object and return it as a
     * SegmentAnalyticsClient. getResourceLoader forwards here.
     */
    public analytics2.SegmentAnalyticsClient getSegmentAnalyticsClient() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).analytics();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.analytics();
            }
        }
    }

    /** The signed-in user's credential repository (the logged-in scope's auth manager). */
    public app.auth.AuthManager getCredentialRepository() {
        // Both branches call getScreenState() on the scope object, and the declared return type is
        // app.auth.AuthManager. getMetrics2 forwards here.
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).getScreenState();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.getScreenState();
            }
        }
    }

    /**
     * Direct accessor on both branches. getCodec forwards here.
     */
    public app.device2.StateFlowProvider getStateFlowProvider() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).stateFlowProvider();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.stateFlowProvider();
            }
        }
    }

    /** The host activity's lifecycle events. */
    public io.reactivex.Observable getForegroundEvents() {
        // Returns a raw io.reactivex.Observable, so the compiler does not check the element type;
        // callers cast the items they receive. getRepository forwards here.
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).foregroundEvents();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.foregroundEvents();
            }
        }
    }

    /** The host activity's events, results among them. */
    public io.reactivex.Observable getActivityEvents() {
        // Also a raw Observable, read through activityEvents() on both branches. It is separate
        // from foregroundEvents().
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activityEvents();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.activityEvents();
            }
        }
    }

    /**
     * Same two-branch rule, reading dateTimeUtils().
     */
    public app.time.DateTimeUtils getDateTimeUtils() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).dateTimeUtils();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.dateTimeUtils();
            }
        }
    }

    /**
     * Same two-branch rule, reading eulaRepository(). This is a different object from
     * getEulaDataSource and getEulaViewModel.
     */
    public eula.EulaRepository getEulaRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).eulaRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.eulaRepository();
            }
        }
    }

    /**
     * Direct accessor on both branches. getRouter forwards here.
     */
    public app.eula.check.EulaViewModel getEulaViewModel() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).eulaViewModel();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.eulaViewModel();
            }
        }
    }

    /*
     * The onboarding scope reads the same dependencies under its own names (the first commit's
     * merged class served both). Each of these hands out the dependency above that has the type
     * the onboarding scope's constructors take.
     */

    /** The schedulers, as the onboarding presenters and feature take them. */
    public Schedulers getSettings() {
        // Adds no logic, so it takes the same branch as getSchedulers and can raise the same
        // exceptions. For the default type it reads straight from target.
        return getSchedulers();
    }

    /** The probe interaction holder, as the onboarding effect handlers take it. */
    public ProbeInteractionHolder getDatabase() {
        // Forwards on each call, so for the default type it still walks the full chain up to
        // caltaNoComponent.
        return getProbeInteractionHolder();
    }

    /** The onboarding repository, as the onboarding presenter and the probe setup steps take it. */
    public OnboardingRepository getFileStore() {
        // Plain forward. Every call runs the branch in getOnboardingRepository again.
        return getOnboardingRepository();
    }

    /** The imaging controller, as the onboarding analytics, reducer and steps take it. */
    public ImagingController getUserStore() {
        // Because getImagingController ends at parentScope for the default type, this value comes
        // from a different level than most other forwards.
        return getImagingController();
    }

    /** The compatibility worker, as the probe and organization compatibility streams take it. */
    public CompatibilityWorker getLocaleProvider2() {
        // Plain forward to getCompatibilityWorker, which uses the direct scope accessor.
        return getCompatibilityWorker();
    }

    /** The system tutorial repository, as the probe setup and tutorial view models take it. */
    public TutorialRepository getScheduler2() {
        // Goes through the appComponent route of getTutorialRepository, so a missing
        // parentComponent link fails here as well.
        return getTutorialRepository();
    }

    /** The user-agnostic settings repository, as the user-agnostic config takes it. */
    public UserSettingsRepository getLocaleProvider() {
        // Plain forward to getUserSettingsRepository.
        return getUserSettingsRepository();
    }

    /** The device info, as the notification step takes it. */
    public DeviceInfo getPreferences() {
        // Resolves through SessionComponent dependencies via getDeviceInfo.
        return getDeviceInfo();
    }

    /** The settings view model, as the probe grace period step takes it. */
    public SettingsViewModel getSettings2() {
        // Plain forward to getSettingsViewModel.
        return getSettingsViewModel();
    }

    /** The schedulers (getSchedulers), under the name the probe registration scope calls them by. */
    public Schedulers getWebView() {
        // Returns whatever getSchedulers resolves on this call, the same as getSettings.
        return getSchedulers();
    }

    /** The probe availability manager, under the name the probe registration scope calls it by. */
    public ProbeAvailabilityManager getProbeAvailabilityWorker() {
        // Forwards to probeAvailabilityManager(), not to the taskRunner() route used by
        // getTaskRunner.
        return getProbeAvailabilityManager();
    }

    /** The analytics client, as the onboarding analytics takes it. */
    public analytics2.SegmentAnalyticsClient getResourceLoader() {
        // Plain forward to getSegmentAnalyticsClient, whose value comes from analytics().
        return getSegmentAnalyticsClient();
    }

    /** The credential repository, as the IQ registration step takes it. */
    public app.auth.AuthManager getMetrics2() {
        // Forwards to getCredentialRepository, whose value comes from getScreenState() on the
        // scope object.
        return getCredentialRepository();
    }

    /** The activity starter, as the onboarding router takes it. */
    public ActivityStarter getImageCache() {
        // For the default type this ends at parentScope, through getActivityStarter.
        return getActivityStarter();
    }

    /** The app-wide state flows, as the onboarding firmware update step takes them. */
    public app.device2.StateFlowProvider getCodec() {
        // Plain forward to getStateFlowProvider.
        return getStateFlowProvider();
    }

    /** The activity lifecycle events, as the notification step takes them. */
    public io.reactivex.Observable getRepository() {
        // Returns the raw foregroundEvents() stream, not activityEvents().
        return getForegroundEvents();
    }

    /** The EULA check, as the onboarding EULA step takes it. */
    public app.eula.check.EulaViewModel getRouter() {
        // Plain forward to getEulaViewModel. Each call resolves it again through the branch in
        // that accessor.
        return getEulaViewModel();
    }
}
