package app.core2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;

import adapters.FunctionAdapter;

import app.model.HandleFilter;

import app.exam.ImageFrame;

import option.None;
import option.Option;
import option.Some;

import Jh.C_2;

import app.model.Exam;
import app.model.HandleFactory;
import app.model.User;
import app.model.VersionStatus;

import app.main.AppVersionRepository;

import app.imaging.ImagingMode;
import app.imaging.FrameRateTrackingEvent;

import com.airbnb.epoxy.I_2;
import com.airbnb.epoxy.Q_2;
import com.zenbetia.helios.calculation.CalculationBuilder;
import com.zenbetia.helios.calculation.CalculationRouter;
import com.zenbetia.helios.calculation.report.CalculationReportView;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilder;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.exam.quickexit.QuickExitController;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import kotlin.Unit;
import kotlin.Pair;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingStepStateUpdated;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowRetry;
import app.onboarding2.ShowTutorial;

import java.nio.file.Path;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import jg.B_2;
import jg.r_2;

import kotlin.NoWhenBranchMatchedException;

import app.exam5.ExamStateSource;

import eula.LatestEula;

import networksettings.NetworkErrorSettings;
import networksettings.MockInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import report.model.PatientReportedDateType;
import report.model.MinimizedReportItem;

import typeattributes.w;

import app.exam.ui2.BeldeTraKt;

import labels.ComposableHelpers;

import app.calculation.CalculationAnalytics;
import app.calculation.ExamContext;

import imaging.event.ImagingEvent;

import feature.flags.UserConfigMapper;
import feature.flags.LaunchDarklyRepository;

import app.tutorial3.SystemTutorialViewModel;

import app.annotation.CalculationModel;

import auth2.AuthUser;
import auth2.LoggedIn;
import auth2.AuthState;

import auth.credentials.CredentialHolder;
import com.zenbetia.helios.auth.AuthLoginFlow;

import lifecycle.LambdaFunction;

import onboarding.probe.ProbeSetupPresenter;
import onboarding.probe.ProbeSetupBelreVo;

import app.device2.ZipPackage;

import session.StartupTask;

import app.imaging3.ImagingController;
import app.imaging3.ImagingControllerCompanion;

import user.UserData;

import studydetail.MultiTaskLambda;

import app.analytics.event.EventProperties;

import app.main.VersionStatusFunction;

import app.featureflags.AppFeatureFlag;

import app.calculation2.MinimizedReportItemModel;

import analytics.AnalyticsSource;
import sources.AnalyticsOrigin;

import app.tgc.ScreenViewFactory;

import app.helios.callbacks.ScreenFactory;

import kotlin.reflect.KClass;

import probe.ProbeConnector;

import session.SessionStore;

import app.version2.AppVersionContext;

/**
 * A single Function1 whose behaviour is picked by branch. captured holds a different object for
 * each branch and is cast to the type that branch expects.
 * Branch 18, the vibration pulse of VibrationHelper, stands in app.device2.VibrationPulse.
 * Branch 25, the study authors list screen the authors editor opens, stands in
 * app.ixvitix.edit.AuthorsListScreenBuilder.
 * Branch 26, the row click of QuickExitController, stands in com.zenbetia.helios.exam.quickexit.QuickExitClick.
 * Branch 27, the flag client's connection check, stands in feature.flags.ConnectionMatch.
 * Branch 28, the flag config read from the signed-in user, stands in feature.flags.UserConfigLookup.
 * Branch 12, the login flow's load of the signed-in user's data, stands in
 * com.zenbetia.helios.auth.UserDataLoadStep.
 * Branch 0, the notification onboarding's seen flag, stands in app.onboarding4.FtuxSeenFlagWriter.
 * Branch 8, the mock interceptor's error settings, stands in networksettings.NetworkErrorSettingsSetter.
 * Branch 29 (the default branch), the system tutorial's setup result, stands in
 * app.tutorial3.TutorialSetupResult.
 */
public final class CaptureLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    /**
     * branch must agree with the runtime type of captured and of the input later passed to invoke,
     * or invoke throws ClassCastException.
     */
    public CaptureLambda(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }


    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 1: {

                // None maps to a stream holding None. Some must hold the exam id as a String. Any
                // other Option subtype throws NoWhenBranchMatchedException.
                Option examId = (Option) input;
                Intrinsics.checkNotNullParameter(examId, "examId");
                if (Intrinsics.areEqual(examId, None.INSTANCE)) {
                    return io.reactivex.Observable.just(None.INSTANCE);
                } else if (examId instanceof Some) {
                    return ((ExamStateSource) captured).examRepository.observeExam((String) ((Some) examId).value);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 2: {
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new WebView is created on every call, bound to the Context passed in, and
                // loaded with the captured EULA HTML.
                WebView webView = new WebView(context);
                LatestEula eula = (LatestEula) captured;
                webView.loadData(eula.eulaHtml, "text/html", null);
                return webView;
            }
            case 3: {
                C_2 it = (C_2) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.j().q((Gh.k_2) captured);
            }
            case 4: {
                C_2 it = (C_2) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return (w) captured;
            }
            case 5: {
                ImagingController imagingController = (ImagingController) captured;
                Long l = (Long) input;
                imagingController.timeProvider.getClass();

                // Drop tracked frame times older than one second.
                long beforeTime = SystemClock.elapsedRealtime() - (1000 * 1L);

                // Trimming stops at the first entry that is recent enough. Frame times must
                // therefore be appended in increasing order, or older entries behind a newer one
                // would stay and be counted.
                while (true) {
                    K.d_2 buffer = imagingController.trackedFrameTimes;
                    // b is the head and c is the tail of the ring, and b == c means empty. The
                    // loop ends either on an empty ring or at the first entry still inside the
                    // window.
                    if (buffer.b != buffer.c) {
                        K.d_2 buffer0 = imagingController.trackedFrameTimes;
                        if (buffer0.b == buffer0.c) {
                            throw new ArrayIndexOutOfBoundsException();
                        } else {
                            Object pop = buffer0.a[buffer0.b];
                            Intrinsics.checkNotNullExpressionValue(pop, "trackedFrameTimes.first");
                            if (((Number) pop).longValue() < beforeTime) {
                                K.d_2 buffer1 = imagingController.trackedFrameTimes;
                                if (buffer1.b == buffer1.c) {
                                    throw new ArrayIndexOutOfBoundsException();
                                } else {
                                    K.d_2 buffer2 = imagingController.trackedFrameTimes;
                                    // Clearing the slot before moving the head drops the ring's
                                    // reference to the removed time.
                                    buffer1.a[buffer2.b] = null;
                                    // The head wraps through the mask d. For example, with d = 7,
                                    // head 7 advances to 0.
                                    buffer2.b = buffer2.b + 1 & buffer2.d;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }

                // Entries left in the ring all fall inside the last second, so their count is the
                // frames per second. The cast to double keeps the division by 1000 from truncating
                // to zero. Example: with b = 6, c = 2 and mask d = 7, the count is (2 - 6) & 7 =
                // 4, giving a display rate of 4.
                int displayFrameRate = Integer.valueOf(xh.a_2.A(((double) ((imagingController.trackedFrameTimes.c - imagingController.trackedFrameTimes.b) & imagingController.trackedFrameTimes.d) / 1000) * 1000));
                imagingController.subject.accept(displayFrameRate);
                // A zero rate means no frame time is left in the last second. Nothing is logged or
                // tracked then, though the zero has already been pushed to subject.
                if (((Number) displayFrameRate).intValue() > 0) {
                    ImagingPreset imagingPreset = imagingController.imagingPreset;
                    String presetName = imagingPreset != null ? imagingPreset.getName() : null;
                    UltrasoundMode ultrasoundMode = imagingController.ultrasoundMode;
                    String mode = ultrasoundMode != null ? ComposableHelpers.getModeName(ultrasoundMode) : null;
                    String tool;
                    ImagingMode imageState = imagingController.imageState;
                    // The tool label prefers the imaging mode's own label, then the view guidance
                    // kind, and falls back to "No Tool" when neither is set.
                    if (imageState != null) {
                        tool = BeldeTraKt.getModeLabel(imageState);
                    } else {
                        ViewGuidanceTool model = imagingController.model;
                        if (model != null) {
                            // Every guidance kind needs an entry here. An unlisted kind throws
                            // NoWhenBranchMatchedException on the frame-rate path.
                            switch (model.viewGuidanceKind) {
                                case A4C:
                                    tool = "A4C Guidance";
                                    break;
                                case PSAX_LV_MID:
                                    tool = "PSAX Guidance";
                                    break;
                                case PLAX:
                                    tool = "PLAX Guidance";
                                    break;
                                case RUQ:
                                    tool = "RUQ Guidance";
                                    break;
                                case LUNG:
                                    tool = "Lung Guidance";
                                    break;
                                case SUBX:
                                    tool = "SUBX Guidance";
                                    break;
                                case EFAST_LUNG:
                                    tool = "EFAST Lung Guidance";
                                    break;
                                case LUNG_ANATOMICAL_LABELING:
                                    tool = "Lung Guidance with Anatomical Labeling";
                                    break;
                                case A4C_ANATOMICAL_LABELING:
                                    tool = "A4C Guidance with Anatomical Labeling";
                                    break;
                                case PSAX_ANATOMICAL_LABELING:
                                    tool = "PSAX Guidance with Anatomical Labeling";
                                    break;
                                case PLAX_ANATOMICAL_LABELING:
                                    tool = "PLAX Guidance with Anatomical Labeling";
                                    break;
                                case RUQ_ANATOMICAL_LABELING:
                                    tool = "RUQ Guidance with Anatomical Labeling";
                                    break;
                                case SUBX_ANATOMICAL_LABELING:
                                    tool = "SUBX Guidance with Anatomical Labeling";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            tool = "No Tool";
                        }
                    }

                    UltrasoundMode ultrasoundMode2 = imagingController.ultrasoundMode;
                    BackendImageType backendImageType;
                    // Without an ultrasound mode there is no backend image type, so backendImage
                    // stays null in the log line.
                    if (ultrasoundMode2 != null) {
                        ImagingControllerCompanion companion = ImagingController.Companion;
                        PulsedDopplerMode pulsedDopplerMode = imagingController.pulsedDopplerMode;
                        companion.getClass();
                        backendImageType = ImagingControllerCompanion.toBackendImageType(ultrasoundMode2, pulsedDopplerMode);
                    } else {
                        backendImageType = null;
                    }
                    String backendImage = null;
                    if (backendImageType != null) {
                        // A backend image type not listed here throws
                        // NoWhenBranchMatchedException.
                        switch (backendImageType) {
                            case B_MODE:
                                backendImage = "B-Mode";
                                break;
                            case PULSED_DOPPLER:
                                backendImage = "Pulsed Doppler";
                                break;
                            case M_MODE:
                                backendImage = "M-Mode";
                                break;
                            case PERPENDICULAR:
                                backendImage = "Perpendicular";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    ImageFrame imageFrame = imagingController.config;
                    BackendImage image = imageFrame != null ? imageFrame.image : null;
                    Double expected = image != null ? image.getExpectedFrameRate() : null;
                    timber.log.Timber.i("Display Frame rate for %s (%s) (%s)\n%s Display frame rate: %d (%.2f expected)", presetName, mode, tool, backendImage, displayFrameRate, expected);
                    if (!imagingController.enabled) {
                        double displayFrameRate2 = displayFrameRate;
                        // Missing values are sent as a 0.0 expected rate and an empty image name,
                        // so the tracked event always gets all four fields.
                        double expectedFrameRate = expected != null ? expected.doubleValue() : 0.0d;
                        double d = expectedFrameRate;
                        String backendImageName = backendImage;
                        if (backendImageName == null) {
                            backendImageName = "";
                        }
                        imagingController.analytics.trackEvent("Frame Rate Tracked", new FrameRateTrackingEvent(displayFrameRate2, d, backendImageName, tool));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The input is the retry attempt number, used only in this log line.
                timber.log.Timber.i("Retrying to connect to probe (attempt #" + (Long) input + ")", new Object[0]);
                ProbeConnector probeConnector = (ProbeConnector) captured;
                UsbDevice device = probeConnector.device;
                // A retry connects only when a device is known and the USB manager reports
                // permission for it; otherwise it only logs.
                if (device != null && probeConnector.usbManager.hasPermission(device)) {
                    probeConnector.connect();
                } else {
                    timber.log.Timber.i("Still missing permission to connect to probe.");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OnboardingState it = (OnboardingState) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each new state is wrapped with the captured controller's step.
                return new OnboardingStepStateUpdated(((OnboardingStepController) captured).step, it);
            }
            case 9: {
                EventProperties properties = (EventProperties) input;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                // Branches 9 and 10 both write under the same "source" key, so only one of them
                // should run for a given event.
                properties.putString("source", ((AnalyticsSource) captured).getAnalyticsValue());
                return Unit.INSTANCE;
            }
            case 10: {
                EventProperties properties = (EventProperties) input;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                properties.putString("source", ((AnalyticsOrigin) captured).getAnalyticsValue());
                return Unit.INSTANCE;
            }
            case 11: {
                VersionStatus it = (VersionStatus) input;
                Intrinsics.checkNotNullParameter(it, "it");
                AppVersionContext appVersionContext = (AppVersionContext) captured;
                // Cancel the unique grace-period notification work.
                t3.k_2 workManager = t3.k_2.W(appVersionContext.context);
                // Cancelling unique work affects only work enqueued under this exact name.
                C3.b_2 cancelWork = new C3.b_2(workManager, "gracePeriodNotificationWork", true);
                workManager.e.U(cancelWork);
                // The grace-period work is cancelled whatever the VersionStatus is.
                AppVersionRepository appVersionRepository = appVersionContext.appVersionRepository;
                appVersionRepository.getClass();
                VersionStatusFunction versionAction = new VersionStatusFunction(it, 4);
                ug.e_2 update = appVersionRepository.versionStore.d(versionAction);
                yg.t0_2 result = B_2.e(s3.s_2.a());
                return new Yf.e_2(result, update, 1);
            }
            case 13: {
                AuthState state = (AuthState) input;
                Intrinsics.checkNotNullParameter(state, "state");
                B_2 result;
                // Only a LoggedIn state refreshes credentials; every other AuthState takes the
                // StartupTask(5) path.
                if (state instanceof LoggedIn) {
                    Yf.b_2 credentials = new AuthLoginFlow(((CredentialHolder) captured).authInteractor).createLoginFlow();
                    LambdaFunction onSubscribe = new LambdaFunction(2);
                    o8.a_2 defaultHandler = rg.c_2.d;
                    Wf.c_2 emptyHandler = rg.c_2.c;
                    ug.m_2 peek = new ug.m_2(credentials, onSubscribe, defaultHandler, emptyHandler, emptyHandler, emptyHandler);
                    StartupTask startupTask = new StartupTask(4);
                    ug.t_2 first = new ug.t_2(peek, startupTask, null, 0);
                    LambdaFunction fallback = new LambdaFunction(3);
                    result = new ug.t_2(first, fallback, null, 1);
                } else {
                    StartupTask startupTask = new StartupTask(5);
                    result = new zg.d_2(startupTask, 2);
                }
                return result;
            }
            case 14: {
                // Any Unit signal marks probe setup complete through the listener's controller.
                Intrinsics.checkNotNullParameter((Unit) input, "it");
                ((ProbeSetupPresenter) captured).listener.controller.stateRelay.accept(CompletedState.instance);
                return Unit.INSTANCE;
            }
            case 15: {
                // Only the first element of the Pair is read, and it must be a Boolean.
                boolean isSetup = ((Boolean) ((Pair) input).getFirst()).booleanValue();
                OnboardingStepController onboardingStepController = (ProbeSetupBelreVo) captured;
                if (isSetup) {
                    onboardingStepController.stateRelay.accept(CompletedState.instance);
                } else {
                    // Unlike the default branch, a probe that is not set up leads to the tutorial
                    // rather than a retry.
                    onboardingStepController.stateRelay.accept(new RequestShowing(ShowTutorial.instance));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Unit unit = (Unit) input;
                Intrinsics.checkNotNullParameter(unit, "it");
                ((MyAccountView) captured).logoutClickState.accept(unit);
                return Unit.INSTANCE;
            }
            case 17: {
                ZipPackage pkg = (ZipPackage) input;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // The package name is resolved against the captured directory; an absolute name
                // replaces the directory entirely.
                return ((Path) captured).resolve(pkg.name);
            }
            case 19: {
                ((K.l_2) captured).c = input;
                return Unit.INSTANCE;
            }
            case 20: {
                // A null error means normal completion, which is accepted only if the future is
                // already done; otherwise IllegalArgumentException is thrown.
                Throwable error = (Throwable) input;
                s3.o_2 completer = (s3.o_2) captured;
                if (error == null) {
                    if (!completer.A.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (error instanceof CancellationException) {
                    // Cancellation is passed on as cancel(true), which may interrupt the running
                    // task, rather than being stored as a failure.
                    completer.A.cancel(true);
                } else {
                    D3.k_2 futureSink = completer.A;
                    // Only one wrapping level is removed: the error's direct cause is stored, or
                    // the error itself when it has none.
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        cause = error;
                    }
                    futureSink.k(cause);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EventProperties properties = (EventProperties) input;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                CalculationAnalytics.Companion.getClass();
                // Only LMP and EDD are mapped; any other date type throws
                // NoWhenBranchMatchedException.
                switch ((PatientReportedDateType) captured) {
                    case LMP:
                        properties.putString("dateType", "lmp");
                        break;
                    case EDD:
                        properties.putString("dateType", "edd");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Realm realm = (Realm) input;
                Intrinsics.checkNotNullParameter(realm, "realm");
                String str3 = ((ExamContext) captured).examId;
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", str3);
                Exam exam = (Exam) query.findFirst();
                if (exam != null) {
                    timber.log.Timber.i("[Calculation] Exporting calculation report.");
                    String statusNote = exam.getStatusNote();
                    String labelValue = exam.getLabelValue();
                    // The status note is folded into the label. Label "A" with note "B" becomes
                    // "A\n\nB", and a null or empty label yields just the note.
                    String label = labelValue == null || labelValue.length() == 0 ? statusNote : exam.getLabelValue() + "\n\n" + statusNote;
                    exam.setLabel(label);
                    // Summary and status note are cleared once the note has been copied into the
                    // label.
                    exam.setSummary(null);
                    exam.setStatusNote(null);
                } else {
                    // A missing exam is only logged; nothing is written and the branch still
                    // returns Unit.
                    timber.log.Timber.w("Current exam does not exist.");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                r_2 modelsStream = (r_2) input;
                Intrinsics.checkNotNullParameter(modelsStream, "modelsStream");
                CalculationRouter calculationRouter = (CalculationRouter) captured;
                ScreenViewFactory screenViewFactory = calculationRouter.interactor;
                screenViewFactory.getClass();
                ViewGroup parentViewGroup = calculationRouter.parentViewGroup;
                Intrinsics.checkNotNullParameter(parentViewGroup, "parentViewGroup");
                // The cast to CalculationReportView fails if the factory returns any other view
                // type.
                Object view = screenViewFactory.F1(parentViewGroup);
                return ((CalculationBuilder.CalculationScope) screenViewFactory.A).buildReportScope((CalculationReportView) view, modelsStream).router();
            }
            case 24: {
                I_2 controller = (com.airbnb.epoxy.u_2) input;
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                // One model with a title and a value is added per minimized report item, in list
                // order; an empty list adds nothing.
                Iterator iterator = ((CalculationModel) captured).minimizedReportItems.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i + 1;
                    // i turns negative only after int overflow, and that path never returns
                    // normally.
                    if (i < 0) {
                        jh.p_2.j0();
                        throw null;
                    }
                    MinimizedReportItem reportItem = (MinimizedReportItem) next;
                    MinimizedReportItemModel minimizedReportItemModel = new MinimizedReportItemModel();
                    Q_2 titleData = minimizedReportItemModel.titleModel = new Q_2(0);
                    Q_2 valueData = minimizedReportItemModel.valueModel = new Q_2(0);
                    // Model ids come from the item's position, e.g. the third item gets
                    // "MinimizedReportView 2", so reordering the list changes which id each item
                    // carries.
                    minimizedReportItemModel.l("MinimizedReportView " + i);
                    minimizedReportItemModel.n();
                    titleData.b(reportItem.title);
                    minimizedReportItemModel.n();
                    valueData.b(reportItem.value);
                    controller.add(minimizedReportItemModel);
                    i = index;
                }
                return Unit.INSTANCE;
            }
            // Any branch value with no case here lands here.
            default:
                throw new UnsupportedOperationException("CaptureLambda branch " + branch);
        }

    }
}
