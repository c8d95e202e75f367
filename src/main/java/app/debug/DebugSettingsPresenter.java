/*
 * Holds the collaborators the debug settings screen uses and, when activated, wires three streams
 * to DebugSettingsActions callbacks. Back clicks navigate back. Each settings-model emission
 * rebuilds the full list of debug sections. Each exam emission may update selectedExamId, which
 * the same actions can read. The settingsList binding built in the constructor both supplies those
 * models and creates the toggles, and it is given exactly the eleven settings that appear as
 * toggles.
 */
package app.debug;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSetting;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.imaging.ImagingController;
import app.auth.AuthManager;
import app.main.HomePresenter;
import app.storage.RealmManager;
import app.quicktips.QuickTipsPresenter;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.time.DateTimeUtils;
import app.device2.UuidGenerator;
import app.model.ExamScreen;
import app.network2.Schedulers;
import app.dialog.DialogHelper;
import app.wrapper.ValueWrapper;
import featureflags.FeatureFlags;
import onboarding.TutorialProgressStore;
import watermark.Watermarker;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import android.content.Context;
import android.widget.Toast;

import kotlin.collections.SetsKt;

public final class DebugSettingsPresenter extends RouteHandler {
    public final AuthManager credentialRepository;
    public final ActivityRouteHolder backDispatcher;
    public final CaptureRepository captureRepository;
    public final Context context;
    /**
     * Only null-checked by the mock-capture loop, which stamps captures with new Date() instead.
     */
    public final DateTimeUtils timeProvider;
    public final ExamRepository examRepository;
    public final ImagingController imaging;
    public final UuidGenerator idFactory;
    public final HomePresenter appVersionInteractor;
    /**
     * Holds the cached source bitmap and frame that every pass of the mock-capture loop reuses.
     */
    public final Watermarker mockCaptureGenerator;
    public final QuickTipsPresenter quickTipsLauncher;
    public final RealmManager appRealm;
    /**
     * Mutable; it stays null until an exam emission carries a value, and keeps its last value when
     * a later emission is empty.
     */
    public String selectedExamId;
    public final SettingsRegistry settingsStore;
    /**
     * A single binding used both by onActivate's model subscription and by the toggles that action
     * 4 builds from each model.
     */
    public final ExamSubstepBinding settingsList;
    public final TutorialProgressStore syncedSystemTutorialV2;
    public final DebugSettingsView2 view;

    /**
     * Rejects any null argument before storing anything; schedulers goes to the superclass and,
     * together with activityDialogPresenter, into settingsList.
     */
    public DebugSettingsPresenter(DebugSettingsView2 presenter, ActivityRouteHolder backDispatcher, SettingsRegistry settingsStore, FeatureFlags localFlags, ImagingController imaging, AuthManager credentialRepository, HomePresenter appVersionInteractor, RealmManager appRealm, Context context, Schedulers schedulers, DialogHelper activityDialogPresenter, QuickTipsPresenter quickTipsLauncher, CaptureRepository captureRepository, ExamRepository examRepository, DateTimeUtils timeProvider, UuidGenerator idFactory, Watermarker mockCaptureGenerator, TutorialProgressStore syncedSystemTutorialV2) {
        super(schedulers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localFlags, "localFlags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imaging, "imaging");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersionInteractor, "appVersionInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRealm, "appRealm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quickTipsLauncher, "quickTipsLauncher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureRepository, "captureRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examRepository, "examRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mockCaptureGenerator, "mockCaptureGenerator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncedSystemTutorialV2, "syncedSystemTutorialV2");
        this.view = presenter;
        this.backDispatcher = backDispatcher;
        this.settingsStore = settingsStore;
        this.imaging = imaging;
        this.credentialRepository = credentialRepository;
        this.appVersionInteractor = appVersionInteractor;
        this.appRealm = appRealm;
        this.context = context;
        this.quickTipsLauncher = quickTipsLauncher;
        this.captureRepository = captureRepository;
        this.examRepository = examRepository;
        this.timeProvider = timeProvider;
        this.idFactory = idFactory;
        this.mockCaptureGenerator = mockCaptureGenerator;
        this.syncedSystemTutorialV2 = syncedSystemTutorialV2;
        // These eleven settings match one for one the eleven toggles that action 4 builds across
        // the Imaging, App, Deep Learning and Manufacturing sections.
        this.settingsList = new ExamSubstepBinding(activityDialogPresenter, schedulers, SetsKt.setOf(new UserSetting[]{settingsStore.performanceOverlay, settingsStore.highlightLowFrameRate, settingsStore.probeButtonKeyEmulator, settingsStore.alwaysAllowFirmwareUpdate, settingsStore.enabledByDefault, settingsStore.bypassProbeChecks, settingsStore.forceHumanProbe, settingsStore.dlPerformanceOverlay, settingsStore.disableSelfTestUpload, settingsStore.probeDebugMenu, settingsStore.alwaysFailCapture}), null, null, null, 56);
    }

    /**
     * Static so that actions can call it with their presenter; a duration of 0 is
     * Toast.LENGTH_SHORT.
     */
    public static final void showToast(DebugSettingsPresenter debugSettingsPresenter, String str) {
        Toast.makeText(debugSettingsPresenter.context, str, 0).show();
    }

    @Override
    public final void onActivate(ValueWrapper wrapper) {
        SettingsScreenView settingsScreenView = this.view;
        settingsScreenView.setUpIconRes(2131231169);
        subscribe(settingsScreenView.getBackClicks(), new DebugSettingsActions(this, 3));
        ExamSubstepBinding settingsList = this.settingsList;
        // Every emitted model reaches action 4, which replaces the whole list shown on screen.
        subscribe(settingsList.settingsModels(), new DebugSettingsActions(this, 4));
        settingsList.attach(this);
        // Index 5 falls through to the Option branch, which stores the emitted exam id in
        // selectedExamId.
        subscribe(this.examRepository.observeExams(ExamScreen.EXAM_SCREEN), new DebugSettingsActions(this, 5));
    }

    @Override
    public final Object getPresenter() {
        return this.view;
    }
}
