/*
 * Presenter for the education home screen: onBind subscribes the view's click, refresh and content
 * streams and routes each one to an EducationHomeEventHandler branch, so that class holds the
 * logic while this one holds the shared dependencies and state. Connectivity states pass a
 * visibility and session gate before content reloads. Combined content streams rebuild the view
 * model, and academy clicks get a token before a web page opens. isVisible and hasSession are
 * mutable fields that the gate reads on each connectivity state.
 */
package education;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.consumers.ConsumerAdapter;
import app.root2.RootDetectionContext;
import app.dialog.DialogHelper;
import app.environment.CloudEnvironmentManager;
import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;
import app.tool.CallbackAdapter;
import app.helios.callbacks.Helpers;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.subscription.UpgradeToastAnalytics;
import app.sync2.DispatchAdapter;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.edu.home.EducationHomeRouter;

import app.device2.NetworkConnectivity;

import edu.EduRepository;

import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import yg.D_2;
import yg.K_2;
import io.reactivex.functions.Function3;
import io.reactivex.rxkotlin.ObservablesKt;

public final class EducationHomePresenter extends RouteHandler {
    public static final EducationCompanion Companion = new EducationCompanion();
    /**
     * Ids of the categories shown in the featured rows; case 5 of the event handler keeps only the
     * categories whose id is in this list, in content order.
     */
    public static final List categoryIds = CollectionsKt.listOf(new String[]{"RWR1Y2F0aW9uQ2F0ZWdvcnk6YzliZmU0MzMtOTQ2Yi00MzQzLWEyMGMtOTExMGI4YTM4Mjdi",
            "RWR1Y2F0aW9uQ2F0ZWdvcnk6MDgwMWJjMmQtMGY3My00MDUzLThlOTItM2M3NGIzMDAzZjU2",
            "RWR1Y2F0aW9uQ2F0ZWdvcnk6ZjY2ZDcyM2ItMzJiZC00NDBlLThlNjYtZDg1MmEyOGQ0MDQx",
            "RWR1Y2F0aW9uQ2F0ZWdvcnk6YWU2ZDZlMjgtOTYzNS00ZmVhLWI0MjUtNjIzNzJiMzFmMDM5"});
    /**
     * Read by the connectivity gate; it starts false, so until it is set, connected states pass
     * the gate even when isVisible is false.
     */
    public boolean hasSession;
    public final FeatureFlags flags;
    /**
     * The view contract, despite the field name; getView returns it and handler 5 casts it to
     * EducationHomeView.
     */
    public final EducationHomeContract presenter;
    public final EduRepository eduContentRepository;
    public final RootDetectionContext deviceConfiguration;
    public final NetworkConnectivity networkConnectivity;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    public final CloudEnvironmentManager cloudConfig;
    public final AuthManager credentialRepository;
    public final OlympusRepository olympusClient;
    public final DialogHelper activityDialogPresenter;
    /**
     * Set to true in the constructor, so every connectivity state passes the gate until it is
     * cleared.
     */
    public boolean isVisible;

    public EducationHomePresenter(Schedulers schedulers, FeatureFlags featureFlags, EducationHomeContract educationHomeContract, EduRepository eduRepository, RootDetectionContext rootDetectionContext,
            NetworkConnectivity networkConnectivity, UpgradeToastAnalytics upgradeToastAnalytics, CloudEnvironmentManager cloudEnvironmentManager, AuthManager authManager,
            OlympusRepository olympusRepository, DialogHelper dialogHelper) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        Intrinsics.checkNotNullParameter(educationHomeContract, "presenter");
        Intrinsics.checkNotNullParameter(eduRepository, "eduContentRepository");
        Intrinsics.checkNotNullParameter(rootDetectionContext, "deviceConfiguration");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(upgradeToastAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(cloudEnvironmentManager, "cloudConfig");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        Intrinsics.checkNotNullParameter(dialogHelper, "activityDialogPresenter");
        this.flags = featureFlags;
        this.presenter = educationHomeContract;
        this.eduContentRepository = eduRepository;
        this.deviceConfiguration = rootDetectionContext;
        this.networkConnectivity = networkConnectivity;
        this.subscriptionAnalytics = upgradeToastAnalytics;
        this.cloudConfig = cloudEnvironmentManager;
        this.credentialRepository = authManager;
        this.olympusClient = olympusRepository;
        this.activityDialogPresenter = dialogHelper;
        this.isVisible = true;
    }

    @Override
    public final void onBind(ValueWrapper event) {
        EducationHomeRouter educationHomeRouter = (EducationHomeRouter) getRouter();
        Unit unit = Unit.INSTANCE;
        // Fires the expired-banner signal once on bind; the result is subscribed with no
        // callbacks.
        educationHomeRouter.expiredBannerView.emit(unit).subscribe();
        NetworkConnectivity connectivityMonitor = this.networkConnectivity;
        r_2 connectivityStates = connectivityMonitor.flow;
        od.f_2 emptyAction = rg.c_2.a;
        connectivityStates.getClass();
        pc.g_2 emptyConsumer = rg.c_2.g;
        // Handler 3 decides which connectivity states get through and handler 4 turns each into a
        // content load; each is wrapped in a CallbackAdapter for the chain below.
        EducationHomeEventHandler visibilityFilter = new EducationHomeEventHandler(this, 3);
        CallbackAdapter filterAdapter = new CallbackAdapter(visibilityFilter, 21);
        EducationHomeEventHandler contentLoader = new EducationHomeEventHandler(this, 4);
        CallbackAdapter loaderAdapter = new CallbackAdapter(contentLoader, 22);
        S1.c_2 scopeConverter = Hc.a_2.h(this);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(8);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(21);
        jg.f_2 scope = (jg.f_2) scopeConverter.A;
        tg.f_2 callbackObserver = new tg.f_2(dispatchAdapter, 0, consumerAdapter);
        NullPointerException pendingNpe;
        Throwable failure;
        NullPointerException npe;
        // Inlined scoped subscription: connectivity states are filtered and then trigger a content load
        l1: {
            Throwable pendingError;
            l2: {
                K_2 loadingObserver;
                try {
                    // Observers are wrapped from the inside out: the innermost wraps the final
                    // callback observer with the scope, the next adds loaderAdapter, the outer one
                    // adds filterAdapter, and only the outer one is subscribed to the connectivity
                    // states.
                    Yf.f_2 scopedObserver = new Yf.f_2(callbackObserver, scope);
                    try {
                        loadingObserver = new K_2(scopedObserver, loaderAdapter, false);
                    } catch (NullPointerException ex) {
                        // Failures go out through labels: break l1 carries a NullPointerException
                        // and break l2 carries any other throwable, which skips the rest of the
                        // subscriptions.
                        pendingNpe = ex;
                        break l1;
                    } catch (Throwable ex) {
                        pendingError = ex;
                        break l2;
                    }
                } catch (NullPointerException ex) {
                    npe = ex;
                    throw npe;
                } catch (Throwable ex) {
                    failure = ex;
                    throw Helpers.toNullPointerException(failure, failure, "Actually not, but can't pass out an exception otherwise...", failure);
                }
                try {
                    D_2 filterObserver = new D_2(loadingObserver, filterAdapter, 0);
                    try {
                        connectivityStates.K(new yg.r_2(filterObserver, emptyAction, emptyConsumer));
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        x.r_2.G(ex);
                        Nd.b_2.m0(ex);
                        // A failure that is not a NullPointerException is rethrown as a
                        // NullPointerException with the original as its cause, so callers see only
                        // that type but can still reach the original through getCause.
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(ex);
                        throw wrapped;
                    }
                } catch (NullPointerException ex) {
                    try {
                        throw ex;
                    } catch (NullPointerException inner) {
                        pendingNpe = inner;
                        break l1;
                    } catch (Throwable inner) {
                        pendingError = inner;
                        break l2;
                    }
                } catch (Throwable ex) {
                    try {
                        x.r_2.G(ex);
                        Nd.b_2.m0(ex);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(ex);
                        throw wrapped;
                    } catch (NullPointerException inner) {
                        pendingNpe = inner;
                        break l1;
                    } catch (Throwable inner) {
                        pendingError = inner;
                        break l2;
                    }
                }
                EduRepository eduRepository = this.eduContentRepository;
                Observable sharedChanges = eduRepository.sharedChanges;
                Observable categoryPlays = eduRepository.observeCategoryPlays();
                StudyFlags studyFlag = StudyFlags.ENABLED;
                Observable flagStates = this.flags.isEnabled(studyFlag, true);
                Intrinsics.checkParameterIsNotNull(sharedChanges, "source1");
                // combineLatest emits only after content changes, category plays and the flag have
                // each emitted, then again on every later emission of any of them; each time,
                // handler 5 rebuilds the view model.
                subscribeSingle(Observable.combineLatest(sharedChanges, categoryPlays, flagStates, (Function3<Object, Object, Object, Object>) kotlin.Triple::new), new EducationHomeEventHandler(this, 5));
                EducationHomeContract view = this.presenter;
                subscribeSingle(view.getEduCategoryClicks(), new EducationHomeEventHandler(this, 6));
                subscribeSingle(view.getSnackbarActionClicks(), new EducationHomeEventHandler(this, 7));
                Observable refreshes = view.getRefreshes();
                EducationHomeEventHandler refreshHandler = new EducationHomeEventHandler(this, 8);
                // Each refresh runs handler 8's load, and the Unit it emits reaches handler 9,
                // which clears the refreshing state.
                subscribeSingle(refreshes.flatMap(new CallbackAdapter(refreshHandler, 23)), new EducationHomeEventHandler(this, 9));
                subscribeSingle(view.getRecentlyWatchedSeeAllClicks(), new EducationHomeEventHandler(this, 0));
                // Each academy click is paired with the latest connectivity state; withLatestFrom
                // drops clicks that come before the first state.
                Observable academyClicks = ObservablesKt.withLatestFrom(view.getAcademyClicks(), connectivityMonitor.flow);
                EducationHomeEventHandler tokenHandler = new EducationHomeEventHandler(this, 1);
                // Handler 1 gives a token stream, handler 2 opens the page with each token, and
                // AcademyNavigationErrorHandler is passed as the error callback.
                subscribeSingleWith(academyClicks.flatMap(new CallbackAdapter(tokenHandler, 24)), new EducationHomeEventHandler(this, 2), AcademyNavigationErrorHandler.INSTANCE);
                return;
            }
            // Reached only through break l2: it wraps pendingError in a NullPointerException with
            // the error as its cause and throws it.
            try {
                x.r_2.G(pendingError);
                Nd.b_2.m0(pendingError);
                Throwable wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(pendingError);
                throw wrapped;
            } catch (NullPointerException ex) {
                npe = ex;
                throw npe;
            } catch (Throwable ex) {
                failure = ex;
                throw Helpers.toNullPointerException(failure, failure, "Actually not, but can't pass out an exception otherwise...", failure);
            }
        }
        // Reached only through break l1: it rethrows the captured NullPointerException as it is.
        try {
            throw pendingNpe;
        } catch (NullPointerException ex) {
            npe = ex;
            throw npe;
        } catch (Throwable ex) {
            failure = ex;
        }
        throw Helpers.toNullPointerException(failure, failure, "Actually not, but can't pass out an exception otherwise...", failure);
    }

    @Override
    public final Object getView() {
        return this.presenter;
    }
}
