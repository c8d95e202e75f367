/*
 * Coordinates the CaltaNo screen from a set of injected collaborators. bindStreams feeds activity
 * intents through two ordered concatMapSingle stages, moves each developer setting flag onto the
 * imaging scheduler, and debounces changes of the router's top screen tag; each of these
 * subscriptions is tied to this handler's scope through AutoDispose. Before binding the lifecycle
 * workers it hands the CaltaNoRouter to ProbeSetupCoordinator, whose isProbeActive check also
 * gates showStudyDetail, which pushes a study detail screen and returns that screen's
 * StudyDetailPresenter. onSaveInstanceState writes the study holder's handle into the saved Bundle
 * under "last-notification-id".
 */
package app.caltano;

import actionable.StudyActionHandler;
import app.root.ActivityState;
import app.auth.AuthManager;
import app.probe5.ProbeAvailabilityManager;
import app.capture3.CompatibilityWorker;
import app.capture3.ProbeStateMapper;
import app.dialog.DialogHelper;
import app.exam.BooleanStateHolder;
import app.helios.callbacks.Helpers;
import app.imaging.ImagingController;
import app.input.NotificationParams;
import app.exam3.TaggedLambda;
import logout.LogoutInteractor;
import app.network2.Schedulers;
import organization.switcher.OrganizationSwitcher;
import app.imaging.presets.FlagConsumerAdapter;
import app.probe3.CredentialSyncTask;
import app.probe3.LastConnectedProbeTask;
import app.probe3.ProbeSetupCoordinator;
import app.navigation.helpers.RateAppController;
import app.router.FunctionWrapper;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.dispatch3.SettingsRegistry;
import app.sharing.ShareInteractor;
import app.storage.RealmManager;
import app.study.ArchiveStudy;
import studydetail.StudyDetailPresenter;
import app.transition.Direction;
import app.study2.StudyInfoHolder;
import app.wrapper.ValueWrapper;

import android.os.Bundle;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import analytics.events.WorkerBinder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

/**
 * The schedulers field and getRouter() used throughout come from RouteHandler; getRouter() is cast
 * to CaltaNoRouter everywhere, so the router attached to this handler must be of that type.
 */
public final class CaltaNoPresenter extends RouteHandler implements StudyActionHandler {
    public final DialogHelper activityDialogPresenter;
    public final ActivityState activityIntentStream;
    public final ShareInteractor captureSharingWorker;
    public final AuthManager credentialRepository;
    public final CredentialSyncTask onesInjectorWorker;
    public final SettingsRegistry settingsStore;
    public final RealmManager realmManager;
    /**
     * Kept as a plain Object and handed back unchanged by getPresenter.
     */
    public final Object presenter;
    public final ImagingController imaging;
    public final CompatibilityWorker compatibilityWorker;
    public final RateAppController rateAppWorker;
    public final LogoutInteractor logOutInteractor;
    public final OrganizationSwitcher activeOrganizationInteractor;
    public final LastConnectedProbeTask lastConnectedProbeWorker;
    public final OlympusClientHolder caltaNoRepository;
    public final NotificationInboxStreams notificationRepository;
    public final ProbeAvailabilityManager probeAvailabilityWorker;
    public final ProbeSetupCoordinator probeInteractionWorker;
    /**
     * Only its handle is read here, when instance state is saved.
     */
    public final StudyInfoHolder workflowFactory;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final BooleanStateHolder isExamOnScreenStream;
    public final String userHandle;

    public CaltaNoPresenter(
            Schedulers schedulers, Object presenter, DialogHelper dialogHelper, String userHandle, ActivityState activityState, StudyInfoHolder studyInfoHolder,
            ImagingController imagingController, AuthManager authManager, SettingsRegistry settingsRegistry, OlympusClientHolder olympusClientHolder,
            NotificationInboxStreams notificationInboxStreams, OrganizationSwitcher organizationSwitcher, ShareInteractor shareInteractor,
            LastConnectedProbeTask lastConnectedProbeTask, CredentialSyncTask credentialSyncTask, ProbeSetupCoordinator probeSetupCoordinator,
            CompatibilityWorker compatibilityWorkerImpl, ProbeAvailabilityManager probeAvailabilityManager, RateAppController rateAppController,
            LogoutInteractor logoutInteractor, RealmManager realmManager, BooleanStateHolder booleanStateHolder
    ) {
        // Java requires super(...) first, so RouteHandler receives schedulers before the null
        // check on the next line runs.
        super(schedulers);
        // Each check names the field that receives the value rather than the parameter, e.g.
        // "activityIntentStream" for activityState, so a failure points at the field.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(dialogHelper, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(activityState, "activityIntentStream");
        Intrinsics.checkNotNullParameter(studyInfoHolder, "workflowFactory");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(olympusClientHolder, "caltaNoRepository");
        Intrinsics.checkNotNullParameter(notificationInboxStreams, "notificationRepository");
        Intrinsics.checkNotNullParameter(organizationSwitcher, "activeOrganizationInteractor");
        Intrinsics.checkNotNullParameter(shareInteractor, "captureSharingWorker");
        Intrinsics.checkNotNullParameter(lastConnectedProbeTask, "lastConnectedProbeWorker");
        Intrinsics.checkNotNullParameter(credentialSyncTask, "onesInjectorWorker");
        Intrinsics.checkNotNullParameter(probeSetupCoordinator, "probeInteractionWorker");
        Intrinsics.checkNotNullParameter(compatibilityWorkerImpl, "compatibilityWorker");
        Intrinsics.checkNotNullParameter(probeAvailabilityManager, "probeAvailabilityWorker");
        Intrinsics.checkNotNullParameter(rateAppController, "rateAppWorker");
        Intrinsics.checkNotNullParameter(logoutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(booleanStateHolder, "isExamOnScreenStreamImpl");
        this.presenter = presenter;
        this.activityDialogPresenter = dialogHelper;
        this.userHandle = userHandle;
        this.activityIntentStream = activityState;
        this.workflowFactory = studyInfoHolder;
        this.imaging = imagingController;
        this.credentialRepository = authManager;
        this.settingsStore = settingsRegistry;
        this.caltaNoRepository = olympusClientHolder;
        this.notificationRepository = notificationInboxStreams;
        this.activeOrganizationInteractor = organizationSwitcher;
        this.captureSharingWorker = shareInteractor;
        this.lastConnectedProbeWorker = lastConnectedProbeTask;
        this.onesInjectorWorker = credentialSyncTask;
        this.probeInteractionWorker = probeSetupCoordinator;
        this.compatibilityWorker = compatibilityWorkerImpl;
        this.probeAvailabilityWorker = probeAvailabilityManager;
        this.rateAppWorker = rateAppController;
        this.logOutInteractor = logoutInteractor;
        this.realmManager = realmManager;
        this.isExamOnScreenStream = booleanStateHolder;
    }

    /**
     * Called once per binding; each subscription below is disposed when the scope this handler
     * provides through AutoDispose ends, so none is stored or disposed by hand.
     */
    @Override
    public final void bindStreams(ValueWrapper valueWrapper) {
        // Local copy used at the end, where the coordinator gets the router and is bound with the
        // other workers.
        ProbeSetupCoordinator probeSetupCoordinator = this.probeInteractionWorker;
        Observable intentData = activityIntentStream.intentData;
        // hide() keeps downstream code from casting the stream back to its source type.
        Observable intentStream = intentData.hide();
        TaggedLambda tagged = new TaggedLambda(this, 29, valueWrapper);
        FunctionWrapper funcWrapper = new FunctionWrapper(20, tagged);
        // concatMapSingle handles one intent at a time in arrival order: a second intent waits
        // until the Single for the first has finished.
        Observable step1 = intentStream.concatMapSingle(funcWrapper);
        FunctionWrapper wrapper25 = new FunctionWrapper(25, new PresenterEventHandler(this, 5));
        // The second stage keeps the same one-at-a-time order over the first stage's results.
        Observable step2 = step1.concatMapSingle(wrapper25);
        // Each subscription below gets a fresh binding from AutoDispose.autoDisposable(this) rather than sharing
        // one.
        ((ObservableSubscribeProxy) step2.as(AutoDispose.autoDisposable(this))).subscribe();
        // Each setting handler runs on the imaging scheduler, not on whatever thread changed the
        // setting.
        Observable performanceOverlayValues = settingsStore.performanceOverlay.observe();
        Observable performanceOverlayStream = performanceOverlayValues.observeOn(schedulers.imagingScheduler);
        FunctionWrapper wrapper27 = new FunctionWrapper(27, new PresenterEventHandler(this, 0));
        ((ObservableSubscribeProxy) performanceOverlayStream.as(AutoDispose.autoDisposable(this))).subscribe(wrapper27);
        Observable enabledByDefaultValues = this.settingsStore.enabledByDefault.observe();
        // Kept in a local and reused for the remaining flags and for the debounce timer below.
        io.reactivex.Scheduler imagingScheduler = this.schedulers.imagingScheduler;
        Observable enabledByDefaultStream = enabledByDefaultValues.observeOn(imagingScheduler);
        FunctionWrapper wrapper28 = new FunctionWrapper(28, new PresenterEventHandler(this, 1));
        ((ObservableSubscribeProxy) enabledByDefaultStream.as(AutoDispose.autoDisposable(this))).subscribe(wrapper28);
        Observable bypassProbeChecksStream = this.settingsStore.bypassProbeChecks.observe().observeOn(imagingScheduler);
        FunctionWrapper wrapper29 = new FunctionWrapper(29, new PresenterEventHandler(this, 2));
        ((ObservableSubscribeProxy) bypassProbeChecksStream.as(AutoDispose.autoDisposable(this))).subscribe(wrapper29);
        Observable forceHumanProbeStream = this.settingsStore.forceHumanProbe.observe().observeOn(imagingScheduler);
        // These two flags subscribe through ConsumerAdapter, whose accept forwards every value to
        // the wrapped handler, instead of through FunctionWrapper.
        ConsumerAdapter adapter0 = new ConsumerAdapter(new PresenterEventHandler(this, 3), 0);
        ((ObservableSubscribeProxy) forceHumanProbeStream.as(AutoDispose.autoDisposable(this))).subscribe(adapter0);
        Observable firmwareUpdateStream = this.settingsStore.alwaysAllowFirmwareUpdate.observe().observeOn(imagingScheduler);
        ConsumerAdapter adapter1 = new ConsumerAdapter(new PresenterEventHandler(this, 4), 1);
        ((ObservableSubscribeProxy) firmwareUpdateStream.as(AutoDispose.autoDisposable(this))).subscribe(adapter1);
        // Route changes, reduced to distinct tags and debounced before they are handled.
        Observable routeTagOptions = ((CaltaNoRouter) getRouter()).screenStack.observeTopTag();
        // Some("tag") becomes one emission of "tag", while an empty option emits nothing, so a
        // stack with no top tag produces no event at all.
        Observable routeTags = routeTagOptions.flatMap(new FlagConsumerAdapter(12, new OptionToStringMapper(1)));
        Observable distinctTags = routeTags.map(new ExamRouteKeyCheck(7));
        // distinctUntilChanged drops only consecutive repeats: A, B, B, A comes out as A, B, A.
        Observable observedTags = distinctTags.distinctUntilChanged().observeOn(imagingScheduler);
        // A tag is passed on only after 300 ms with no newer tag; two pushes 100 ms apart deliver
        // only the second.
        Observable debounced = observedTags.debounce(300L, TimeUnit.MILLISECONDS, imagingScheduler);
        FunctionWrapper wrapper26 = new FunctionWrapper(26, new PresenterEventHandler(this, 6));
        ((ObservableSubscribeProxy) debounced.as(AutoDispose.autoDisposable(this))).subscribe(wrapper26);
        // The router is checked for null before the cast, so a missing router fails here with the
        // name "this.router".
        Object base = getRouter();
        Intrinsics.checkNotNullExpressionValue(base, "this.router");
        CaltaNoRouter caltaNoRouter = (CaltaNoRouter) base;
        probeSetupCoordinator.getClass();
        // Set before WorkerBinder.bind below, so the coordinator already holds the router when it
        // is bound with the other workers.
        probeSetupCoordinator.router = caltaNoRouter;
        // Passes seven workers, the coordinator among them, to WorkerBinder.bind together with
        // this handler.
        WorkerBinder.bind(this, kotlin.collections.CollectionsKt.arrayListOf(new analytics.events.LifecycleComponent[]{this.captureSharingWorker, this.rateAppWorker, this.lastConnectedProbeWorker, this.onesInjectorWorker, probeSetupCoordinator, this.compatibilityWorker, this.probeAvailabilityWorker}));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    /**
     * The wrapped value must be a Bundle, or the cast below throws ClassCastException; a null
     * handle is stored as a null string.
     */
    @Override
    public final void onSaveInstanceState(ValueWrapper valueWrapper) {
        StudyInfoHolder factory = this.workflowFactory;
        // getClass() here only forces a NullPointerException if the holder is null.
        factory.getClass();
        String topHandle = factory.handle;
        ((Bundle) valueWrapper.getValue()).putString("last-notification-id", topHandle);
    }

    @Override
    public final void showImageNotOnScreen() {
        String[] reasons = {"Image not on screen"};
        // Adds this one reason string to the imaging controller's reasons.
        this.imaging.addReasons(reasons);
    }

    /**
     * Called by CaltaNoRouter once its modal screens are gone. The probe gates re-run on their
     * own from the router's modal stack (ProbeSetupCoordinator), so this only records the event.
     */
    public final void onModalScreensDismissed() {
        timber.log.Timber.d("Modal screens dismissed", new Object[0]);
    }

    /** Opens the study's detail screen (a no-op while the probe is active). */
    public final void openStudy(ArchiveStudy study) {
        // The returned presenter is dropped; callers needing it call showStudyDetail directly.
        showStudyDetail(study);
    }

    /**
     * Returns null while the probe is active, pushing nothing; otherwise pushes the study's detail
     * screen and returns its presenter.
     */
    public final StudyDetailPresenter showStudyDetail(ArchiveStudy study) {
        if (((ProbeSetupCoordinator) this.probeInteractionWorker).isProbeActive()) {
            return null;
        }
        CaltaNoRouter caltaNoRouter = (CaltaNoRouter) getRouter();
        caltaNoRouter.getClass();
        ContactsClickHandler contactsClickHandler = new ContactsClickHandler(caltaNoRouter, 4, study);
        // The detail screen enters with the TOP transition direction.
        NotificationParams transitionParams = new NotificationParams(Direction.TOP);
        String handle = study.studyMetadata.handle;
        // The tag is built from the study's own handle, so two studies get different tags, unlike
        // exam detail screens, whose tag leaves out the exam id.
        String tag = caltaNoRouter.tagFor(handle);
        ScreenEntry screenEntry = new ScreenEntry(caltaNoRouter, contactsClickHandler, tag, transitionParams);
        caltaNoRouter.screenStack.push(screenEntry, true);
        BaseViewRouter viewRouter = screenEntry.viewRouter;
        // The entry's view router must exist once the push returns; if it does not, this fails
        // here rather than in the cast below.
        Intrinsics.checkNotNull(viewRouter);
        // The cast needs the entry's router to be a StudyDetailRouter whose interactor is a
        // StudyDetailPresenter; another type throws ClassCastException.
        StudyDetailPresenter studyDetailPresenter = (StudyDetailPresenter) ((StudyDetailRouter) viewRouter).interactor;
        Intrinsics.checkNotNullExpressionValue(studyDetailPresenter, "fun showStudyDetail(stud\u2026er!!.interactor\n        }");
        return studyDetailPresenter;
    }
}
