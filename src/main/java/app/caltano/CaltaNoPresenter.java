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
import com.launchdarkly.sdk.android.I_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jg.r_2;

import kotlin.jvm.internal.Intrinsics;

import yg.J_2;
import yg.O_2;
import yg.U;
import yg.e0_2;
import yg.q_2;

/**
 * Every constructor dependency is checked for null before any field is set, so a null argument
 * throws before any field is assigned.
 */
public final class CaltaNoPresenter extends RouteHandler implements StudyActionHandler {
    public final DialogHelper activityDialogPresenter;
    public final ActivityState activityIntentStream;
    public final ShareInteractor captureSharingWorker;
    public final AuthManager credentialRepository;
    public final CredentialSyncTask onesInjectorWorker;
    public final SettingsRegistry settingsStore;
    public final RealmManager realmManager;
    public final bg.b_2 presenter;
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
    public final StudyInfoHolder workflowFactory;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final BooleanStateHolder isExamOnScreenStream;
    public final String userHandle;

    public CaltaNoPresenter(
            Schedulers schedulers, bg.b_2 presenter, DialogHelper dialogHelper, String userHandle, ActivityState activityState, StudyInfoHolder studyInfoHolder,
            ImagingController imagingController, AuthManager authManager, SettingsRegistry settingsRegistry, OlympusClientHolder olympusClientHolder,
            NotificationInboxStreams notificationInboxStreams, OrganizationSwitcher organizationSwitcher, ShareInteractor shareInteractor,
            LastConnectedProbeTask lastConnectedProbeTask, CredentialSyncTask credentialSyncTask, ProbeSetupCoordinator probeSetupCoordinator,
            CompatibilityWorker compatibilityWorkerImpl, ProbeAvailabilityManager probeAvailabilityManager, RateAppController rateAppController,
            LogoutInteractor logoutInteractor, RealmManager realmManager, BooleanStateHolder booleanStateHolder
    ) {
        super(schedulers);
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

    @Override
    public final void bindStreams(ValueWrapper valueWrapper) {
        ProbeSetupCoordinator probeSetupCoordinator = this.probeInteractionWorker;
        Cf.c_2 intentData = activityIntentStream.intentData;
        // The intent data goes through two mapping steps before the subscription, which is started
        // with no handler of its own.
        U intentStream = Helpers.asStream(intentData, intentData);
        TaggedLambda tagged = new TaggedLambda(this, 29, valueWrapper);
        FunctionWrapper funcWrapper = new FunctionWrapper(20, tagged);
        J_2 step1 = new J_2(intentStream, funcWrapper, 2);
        FunctionWrapper wrapper25 = new FunctionWrapper(25, new PresenterEventHandler(this, 5));
        J_2 step2 = new J_2(step1, wrapper25, 2);
        // Each subscription below gets a fresh binding from Hc.a_2.h(this) rather than sharing
        // one.
        S1.c_2 binding = Hc.a_2.h(this);
        new Yf.d_2(step2, (jg.f_2) binding.A).H();
        r_2 performanceOverlayValues = settingsStore.performanceOverlay.observe();
        // Each settings stream is passed the imaging scheduler before its handler is attached; the
        // same scheduler is reused for all of them below.
        e0_2 performanceOverlayStream = performanceOverlayValues.C(schedulers.imagingScheduler);
        S1.c_2 binding3 = Hc.a_2.h(this);
        FunctionWrapper wrapper27 = new FunctionWrapper(27, new PresenterEventHandler(this, 0));
        new Yf.d_2(performanceOverlayStream, (jg.f_2) binding3.A).J(wrapper27);
        r_2 enabledByDefaultValues = this.settingsStore.enabledByDefault.observe();
        Bg.k_2 imagingScheduler = this.schedulers.imagingScheduler;
        e0_2 enabledByDefaultStream = enabledByDefaultValues.C(imagingScheduler);
        S1.c_2 binding4 = Hc.a_2.h(this);
        FunctionWrapper wrapper28 = new FunctionWrapper(28, new PresenterEventHandler(this, 1));
        new Yf.d_2(enabledByDefaultStream, (jg.f_2) binding4.A).J(wrapper28);
        e0_2 bypassProbeChecksStream = this.settingsStore.bypassProbeChecks.observe().C(imagingScheduler);
        S1.c_2 binding5 = Hc.a_2.h(this);
        FunctionWrapper wrapper29 = new FunctionWrapper(29, new PresenterEventHandler(this, 2));
        new Yf.d_2(bypassProbeChecksStream, (jg.f_2) binding5.A).J(wrapper29);
        e0_2 forceHumanProbeStream = this.settingsStore.forceHumanProbe.observe().C(imagingScheduler);
        S1.c_2 binding6 = Hc.a_2.h(this);
        // These two settings use ConsumerAdapter kinds 0 and 1 instead of FunctionWrapper; accept
        // forwards the value the same way whatever the kind.
        ConsumerAdapter adapter0 = new ConsumerAdapter(new PresenterEventHandler(this, 3), 0);
        new Yf.d_2(forceHumanProbeStream, (jg.f_2) binding6.A).J(adapter0);
        e0_2 firmwareUpdateStream = this.settingsStore.alwaysAllowFirmwareUpdate.observe().C(imagingScheduler);
        S1.c_2 binding7 = Hc.a_2.h(this);
        ConsumerAdapter adapter1 = new ConsumerAdapter(new PresenterEventHandler(this, 4), 1);
        new Yf.d_2(firmwareUpdateStream, (jg.f_2) binding7.A).J(adapter1);
        // Route changes, reduced to distinct tags and debounced before they are handled.
        r_2 routeTagOptions = ((CaltaNoRouter) getRouter()).screenStack.observeTopTag();
        // Each present top-tag option is turned into its string by OptionToStringMapper before
        // filtering.
        r_2 routeTags = routeTagOptions.r(new FlagConsumerAdapter(12, new OptionToStringMapper(1)));
        O_2 distinctTags = new O_2(routeTags, new ProbeStateMapper(7), 1);
        e0_2 observedTags = new yg.s_2(distinctTags, rg.c_2.a, rg.c_2.g, 0).C(imagingScheduler);
        // With a 300 ms window, three tags pushed 100 ms apart reach handler 6 only as the last
        // tag.
        q_2 debounced = observedTags.o(300L, TimeUnit.MILLISECONDS, imagingScheduler);
        S1.c_2 binding8 = Hc.a_2.h(this);
        FunctionWrapper wrapper26 = new FunctionWrapper(26, new PresenterEventHandler(this, 6));
        new Yf.d_2(debounced, (jg.f_2) binding8.A).J(wrapper26);
        bg.h base = getRouter();
        Intrinsics.checkNotNullExpressionValue(base, "this.router");
        CaltaNoRouter caltaNoRouter = (CaltaNoRouter) base;
        probeSetupCoordinator.getClass();
        // The coordinator is given the router here, before it is registered with the other workers
        // on the next line.
        probeSetupCoordinator.router = caltaNoRouter;
        // Registers these seven workers with this presenter, in the listed order.
        I_2.g(this, jh.m_2.j0(new bg.j_2[]{this.captureSharingWorker, this.rateAppWorker, this.lastConnectedProbeWorker, this.onesInjectorWorker, probeSetupCoordinator, this.compatibilityWorker, this.probeAvailabilityWorker}));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final void saveState(ValueWrapper valueWrapper) {
        StudyInfoHolder factory = this.workflowFactory;
        factory.getClass();
        // A null handle is stored as null, because Bundle.putString accepts null values.
        String topHandle = factory.handle;
        ((Bundle) valueWrapper.value).putString("last-notification-id", topHandle);
    }

    @Override
    public final void showImageNotOnScreen() {
        // Reports a single fixed reason string.
        String[] reasons = {"Image not on screen"};
        this.imaging.report(reasons);
    }

    public final StudyDetailPresenter showStudyDetail(ArchiveStudy study) {
        // Returns null without navigating while the probe is active; StudyDetailLoader kind 1
        // turns that into None.
        if (((ProbeSetupCoordinator) this.probeInteractionWorker).isProbeActive()) {
            return null;
        }
        CaltaNoRouter caltaNoRouter = (CaltaNoRouter) getRouter();
        caltaNoRouter.getClass();
        ContactsClickHandler contactsClickHandler = new ContactsClickHandler(caltaNoRouter, 4, study);
        NotificationParams transitionParams = new NotificationParams(Direction.TOP);
        String handle = study.studyMetadata.handle;
        // The tag is built from the study's handle by tagFor.
        String tag = caltaNoRouter.tagFor(handle);
        ScreenEntry screenEntry = new ScreenEntry(caltaNoRouter, contactsClickHandler, tag, transitionParams);
        caltaNoRouter.screenStack.push(screenEntry, true);
        // viewRouter is read only after the push; checkNotNull throws if the push left it null.
        BaseViewRouter viewRouter = screenEntry.viewRouter;
        Intrinsics.checkNotNull(viewRouter);
        // The interactor is cast to StudyDetailPresenter, so a router with another interactor type
        // throws here.
        StudyDetailPresenter studyDetailPresenter = (StudyDetailPresenter) ((StudyDetailRouter) viewRouter).interactor;
        Intrinsics.checkNotNullExpressionValue(studyDetailPresenter, "fun showStudyDetail(stud\u2026er!!.interactor\n        }");
        return studyDetailPresenter;
    }
}
