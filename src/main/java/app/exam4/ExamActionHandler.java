/*
 * Turns each exam event into the reactive work that carries it out. One Kotlin function class
 * covers many event kinds, and an index fixed at construction picks the branch. invoke casts its
 * single argument to that branch's event class and reads what it needs from the shared
 * ExamActionProcessor, such as routers, the imaging controller, repositories, the settings store
 * and schedulers. It returns r() called on the chain it builds. Imaging branches call the backend
 * bridge first and then persist the value. Navigation branches open or act on one of four router
 * containers, and tip branches read or write per-tip seen flags.
 */
package app.exam4;

import app.dispatch3.RouterOperation;
import app.dispatch3.SettingsMapper;

import app.response.ResponseFieldFactory;

import app.consumers.ConsumerAdapter;

import app.exam.ImageFrame;
import app.exam.AlvoTorProps;
import app.exam.ClinicalWorkflowProps;
import app.exam.CalculationProps;

import app.ui.binding.secondaryViewPort;

import app.model.ExamScreen;

import app.network2.Schedulers;

import app.measurement.RecordingStepFunction;

import app.imaging.ImagingController;
import app.imaging.ImageOrientationEvent;
import app.imaging.presets.FlagConsumerAdapter;

import app.imaging.event.CineTimeLimitChange;
import app.imaging.event.DismissDialog;
import app.imaging.event.ChangeNeedleGain;
import app.imaging.event.ShowCalculation;
import app.imaging.event.ShowAlvoTor;
import app.imaging.event.HideAlvoTor;
import app.imaging.event.ChangePreset;
import app.imaging.event.ShowClinicalWorkflow;
import app.imaging.event.ShowExamWalkthrough;
import app.imaging.event.ChangeUniformGain;
import app.imaging.event.ChangeUpDownButtonControlType;
import app.imaging.event.RefreshIntent;
import app.imaging.event.ShowTipsIfNeeded;
import app.imaging.event.SetPreferenceFlag;
import app.imaging.event.StartRecording;
import app.imaging.event.PrivaLioStepInput;
import app.imaging.event.ExitAndRelaunchWalkthrough;
import app.imaging.event.ConfirmExam;
import app.imaging.event.ExitWalkthroughAndGoToExamDetail;
import app.imaging.event.Start;
import app.imaging.event.Resume;
import app.imaging.event.Confirm;
import app.imaging.event.PersistCine;
import app.imaging.event.CaptureStill;
import app.imaging.event.ChangeAcousticPower;
import app.imaging.event.ChangeNeedleAngleMode;
import app.imaging.event.ChangeImageOrientation;
import app.imaging.event.ColorGainChange;
import app.imaging.event.DepthChange;

import app.router.RouterContainer;

import app.device2.UuidGenerator;

import app.playback.PlayerBase;

import app.config.DispatchingLambda;

import app.alvotor.CaptureCapability;
import imaging.capture.CaptureMetadata;
import app.calculation.CalculationType;
import ui.tutorial.ClinicalWorkflow;
import app.controls.ControlType;

import app.capture2.ExamCaptureFactory;
import app.capture2.CaptureFlowFunction;

import app.burnin2.ExamRepository;

import app.overlay.AnalysisTask;

import app.root.CallbackForwarder;

import app.actions.DispatchTask;

import app.onboarding4.FunctionAdapter;

import app.guidance3.UserSettingsHolder;
import app.guidance3.TipType;

import app.settings.SettingsUpdateFunction;

import app.mapping.BooleanMapper;

import presets.RenbeLixRepository;

import wiring.DeferredAction;

import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Extends Kotlin's Lambda and implements Function1, so one instance can be passed to reactive
 * operators as a one-argument function. caseIndex 0 to 28 each select a named branch, and every
 * other value, negative ones included, falls into the needle-gain branch.
 */
public final class ExamActionHandler extends Lambda implements Function1 {
    // Selects which exam effect this handler runs.
    public final int caseIndex;
    /**
     * Shared processor that every branch reads from. Apart from this reference and caseIndex, the
     * handler keeps no state, so many instances can share one processor.
     */
    public final ExamActionProcessor examPresenter;

    /**
     * The processor must have its routers, imaging controller, repositories and schedulers set
     * before invoke runs, because no branch checks them for null beyond getClass().
     */
    public ExamActionHandler(ExamActionProcessor examActionProcessor, int i) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes exactly the one
        // argument invoke expects.
        super(1);
        this.caseIndex = i;
        this.examPresenter = examActionProcessor;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch first rejects a null argument through checkNotNullParameter, which throws on
        // null. It then casts to its own event class, so an argument of the wrong class throws
        // ClassCastException.
        switch (this.caseIndex) {
            // Unlike the other branches, index 0 takes a Throwable rather than an event. Case 2
            // builds an index-0 handler, wraps it in FunctionAdapter variant 12 and attaches it as
            // the last step of the still-capture chain.
            case 0:
                Throwable e = (Throwable) p;
                Intrinsics.checkNotNullParameter(e, "e");
                Gj.c_2.a.d(e);
                ExamActionProcessor examActionProcessor = this.examPresenter;
                ((ExamView) examActionProcessor.presenter).showSecondDialog();
                // The boxed true becomes the function's return value.
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangePreset changePreset = (ChangePreset) p;
                ExamActionProcessor examActionProcessor2 = this.examPresenter;
                // Both flags from the event pass through unchanged, so the preset loader alone
                // decides how a change within the same family or an already-checked preset is
                // applied.
                PresetLoader presetLoader = examActionProcessor2.changePresetEffectHandler;
                boolean changingWithinFamily = changePreset.isChangingWithinFamily;
                boolean presetChecked = changePreset.isPresetChecked;
                return presetLoader.loadPresets(changePreset.preset, changePreset.presetFamily, changingWithinFamily, presetChecked).r();
            case 2:
                Intrinsics.checkNotNullParameter(p, "it");
                CaptureStill captureStill = (CaptureStill) p;
                ExamActionProcessor examActionProcessor3 = this.examPresenter;
                // When isAllowed returns false for the capture interactor's context, no frame is
                // taken. Only ExamRunnableTask2 variant 0 is run, and nothing from the event is
                // used.
                if (!ResponseFieldFactory.isAllowed(examActionProcessor3.captureInteractor.context)) {
                    jg.b_2 runnableTask = new ug.d_2(new ExamRunnableTask2(examActionProcessor3, 0), 2);
                    Schedulers schedulers = examActionProcessor3.schedulers;
                    // Calling getClass() on the field throws NullPointerException if schedulers is
                    // null, before any chain is built. The same idiom recurs before each
                    // scheduler, repository and controller use below.
                    schedulers.getClass();
                    return runnableTask.p(mg.b_2.b()).r();
                }
                // On the allowed path, the chain is assembled by wrapping in this order:
                // ExamRunnable variant 0, the output pipeline with analysis and capture-flow
                // steps, DispatchTask variant 19 carrying the event, and finally the case-0
                // handler.
                ExamRunnable examRunnable = new ExamRunnable(examActionProcessor3, 0);
                jg.b_2 runnableTask2 = new ug.d_2(examRunnable, 2);
                Schedulers schedulers2 = examActionProcessor3.schedulers;
                schedulers2.getClass();
                ug.g_2 observeOn = runnableTask2.p(mg.b_2.b()).m(Schedulers.computation());
                ExamCaptureFactory examCaptureFactory = examActionProcessor3.captureInteractor;
                examCaptureFactory.getClass();
                String examId = captureStill.examId;
                // examId, bModeFrame and captureMetadata must be non-null. secondaryFrame is
                // passed on to AnalysisTask with no check here.
                Intrinsics.checkNotNullParameter(examId, "examId");
                ImageFrame imageFrame = captureStill.bModeFrame;
                Intrinsics.checkNotNullParameter(imageFrame, "bModeFrame");
                CaptureMetadata captureMetadata = captureStill.captureMetadata;
                Intrinsics.checkNotNullParameter(captureMetadata, "captureMetadata");
                Yf.b_2 operator = examCaptureFactory.createOutputPipeline();
                // AnalysisTask variant 1 receives the capture factory, both frames and the
                // metadata. It is combined with the pipeline returned by createOutputPipeline
                // through ug.t_2.
                AnalysisTask analysisTask = new AnalysisTask(examCaptureFactory, imageFrame, captureStill.secondaryFrame, captureMetadata, 1);
                ug.t_2 pipelineStep = new ug.t_2(operator, analysisTask, null, 0);
                // CaptureFlowFunction variant 0 is given the exam id from the event.
                // CallbackForwarder variant 25 wraps it before it joins the pipeline step in
                // Yf.b_2 mode 7.
                CaptureFlowFunction captureFlowFunction = new CaptureFlowFunction(examCaptureFactory, examId, 0);
                CallbackForwarder callbackForwarder = new CallbackForwarder(25, captureFlowFunction);
                Yf.b_2 operator2 = new Yf.b_2(pipelineStep, 7, callbackForwarder);
                ug.g_2 observeOn2 = new Yf.b_2(observeOn, operator2, 1).h(new DispatchTask(examActionProcessor3, 19, captureStill)).m(mg.b_2.b());
                // The new index-0 handler reuses this processor, so its showSecondDialog call
                // reaches the same presenter that started the capture.
                ExamActionHandler examActionHandler = new ExamActionHandler(examActionProcessor3, 0);
                FunctionAdapter functionAdapter = new FunctionAdapter(examActionHandler, 12);
                return new Yf.b_2(observeOn2, functionAdapter, 3).r();
            case 3:
                Intrinsics.checkNotNullParameter(p, "it");
                DismissDialog dismissDialog = (DismissDialog) p;
                ExamActionProcessor examActionProcessor4 = this.examPresenter;
                UserSettingsHolder userSettingsHolder = examActionProcessor4.examTipsRepository;
                // This branch always uses CONTEXTUAL_ACTION_SHEET, whatever the DismissDialog
                // event carries. None of the event's fields are read.
                TipType tipType = TipType.CONTEXTUAL_ACTION_SHEET;
                userSettingsHolder.getClass();
                Intrinsics.checkNotNullParameter(tipType, "tips");
                UserSettingsHolder.Companion.getClass();
                // With this tip the key becomes "exam_tips_CONTEXTUAL_ACTION_SHEET_seen", built
                // from the enum constant's name between a fixed prefix and suffix.
                String seenKey = "exam_tips_" + tipType.name() + "_seen";
                // Observes the stored flag under that key. BooleanMapper variant 24 with false,
                // then ExamResultMapper.NOT_SEEN through FlagConsumerAdapter 14, shape the value
                // the rest of the chain receives.
                jg.r_2 seenFlags = userSettingsHolder.settings.observeFlag(seenKey);
                BooleanMapper booleanMapper = new BooleanMapper(24, false);
                yg.B_2 single = new yg.O_2(seenFlags, booleanMapper, 1).q();
                ExamResultMapper examResultMapper = ExamResultMapper.NOT_SEEN;
                FlagConsumerAdapter flagConsumerAdapter = new FlagConsumerAdapter(14, examResultMapper);
                zg.g_2 wrapper = new zg.g_2(single, flagConsumerAdapter, 0);
                jg.b_2 formatAdapter3 = new ug.d_2(wrapper, 3);
                Schedulers schedulers3 = examActionProcessor4.schedulers;
                schedulers3.getClass();
                // ExamRunnableTask2 variant 1 is chained after the flag read, and the io()
                // scheduler from Schedulers is applied after it.
                ug.g_2 flatMapObservable = formatAdapter3.m(mg.b_2.b()).h(new ExamRunnableTask2(examActionProcessor4, 1)).m(Schedulers.io());
                UserSettingsHolder userSettingsHolder2 = examActionProcessor4.examTipsRepository;
                userSettingsHolder2.getClass();
                UserSettingsHolder.Companion.getClass();
                // The key is rebuilt with the identical format. If the read and write keys ever
                // differed, the read would never observe the true stored below.
                String seenKey2 = "exam_tips_" + tipType.name() + "_seen";
                // Stores true under the key so this tip counts as seen. The write is joined after
                // the read chain in Yf.b_2 mode 1, so the read is built first.
                wg.m_2 putFlag = userSettingsHolder2.settings.putFlag(seenKey2, true);
                ug.d_2 formatAdapter4 = new ug.d_2(putFlag, 3);
                return new Yf.b_2(flatMapObservable, formatAdapter4, 1).r();
            case 4:
                Intrinsics.checkNotNullParameter(p, "it");
                PrivaLioStepInput privaLioStepInput = (PrivaLioStepInput) p;
                ExamActionProcessor examActionProcessor5 = this.examPresenter;
                ExamRepository examRepository = examActionProcessor5.examRepository;
                // idFactory is checked only for null. The UUID itself comes from the static
                // UuidGenerator.randomUuid.
                examActionProcessor5.idFactory.getClass();
                // Each step input triggers syncCapture with a fresh random UUID for the exam
                // screen. The event's own fields are not read.
                Yf.b_2 triggerExamSync = examRepository.syncCapture(UuidGenerator.randomUuid(), ExamScreen.EXAM_SCREEN);
                ExamResultMapper examResultMapper2 = ExamResultMapper.SEEN;
                // ConsumerAdapter variant 16 with ExamResultMapper.SEEN is attached to the sync's
                // result in Yf.b_2 mode 3.
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(16, examResultMapper2);
                return new Yf.b_2(triggerExamSync, consumerAdapter, 3).r();
            case 5:
                Intrinsics.checkNotNullParameter(p, "it");
                StartRecording startRecording = (StartRecording) p;
                ExamActionProcessor examActionProcessor6 = this.examPresenter;
                // This is the same gate as the still capture, but checked against the recording
                // interactor's context. If it fails, ExamRunnableTask2 variant 2 runs instead of
                // recording.
                if (!ResponseFieldFactory.isAllowed(examActionProcessor6.recordingInteractor.context)) {
                    jg.b_2 runnableTask3 = new ug.d_2(new ExamRunnableTask2(examActionProcessor6, 2), 2);
                    Schedulers schedulers5 = examActionProcessor6.schedulers;
                    schedulers5.getClass();
                    return runnableTask3.p(mg.b_2.b()).r();
                }
                // DeferredAction variant 1 holds the processor and the event. Its work is placed
                // on recordingSnapshotScheduler rather than on the scheduler most other branches
                // use.
                DeferredAction deferredAction = new DeferredAction(examActionProcessor6, startRecording, 1);
                Schedulers schedulers6 = examActionProcessor6.schedulers;
                return new ug.d_2(deferredAction, 2).m(schedulers6.recordingSnapshotScheduler).r();
            case 6:
                Intrinsics.checkNotNullParameter(p, "it");
                PersistCine persistCine = (PersistCine) p;
                ExamActionProcessor examActionProcessor7 = this.examPresenter;
                // createRallaRia receives the event's exam id and output, and null as its third
                // argument.
                jg.b_2 createRallaRia = examActionProcessor7.captureInteractor.createRallaRia(persistCine.examId, persistCine.output, null);
                Schedulers schedulers7 = examActionProcessor7.schedulers;
                schedulers7.getClass();
                ug.g_2 cineOnMain = createRallaRia.m(mg.b_2.b());
                // ExamActionHandler2 variant 2, wrapped by ConsumerAdapter 16, is attached to the
                // cine persistence chain in Yf.b_2 mode 3.
                ExamActionHandler2 examActionHandler2 = new ExamActionHandler2(examActionProcessor7, 2);
                ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(16, examActionHandler2);
                return new Yf.b_2(cineOnMain, consumerAdapter2, 3).r();
            case 7:
                Intrinsics.checkNotNullParameter(p, "it");
                Confirm confirm = (Confirm) p;
                ExamActionProcessor examActionProcessor8 = this.examPresenter;
                // The Confirm event's fields are not read. What follows depends on the stored cine
                // state, which ExamActionHandler2 variant 3 receives through ConsumerAdapter 15.
                jg.B_2 observe = examActionProcessor8.settingsStore.cineState.get();
                Schedulers schedulers8 = examActionProcessor8.schedulers;
                schedulers8.getClass();
                zg.i_2 cineStateOnMain = observe.f(mg.b_2.b());
                ExamActionHandler2 examActionHandler22 = new ExamActionHandler2(examActionProcessor8, 3);
                ConsumerAdapter consumerAdapter3 = new ConsumerAdapter(15, examActionHandler22);
                zg.f_2 observableMap = new zg.f_2(cineStateOnMain, consumerAdapter3, 3);
                return new ug.d_2(observableMap, 3).r();
            case 8:
                Intrinsics.checkNotNullParameter(p, "it");
                ShowAlvoTor showAlvoTor = (ShowAlvoTor) p;
                ExamActionProcessor examActionProcessor9 = this.examPresenter;
                // The frames shown start from the processor's frameBuffer, as an ArrayList that
                // may have one frame inserted at its front.
                ArrayList list = jh.o_2.c1(examActionProcessor9.frameBuffer);
                ImageFrame imageFrame2 = showAlvoTor.lastFrame;
                // lastFrame is prepended only when it is non-null and not already in the list, so
                // it is never added a second time. After a prepend, every buffered frame's index
                // shifts up by one.
                if (imageFrame2 != null && !list.contains(imageFrame2)) {
                    list.add(0, imageFrame2);
                }
                Integer num = showAlvoTor.selectedIndex;
                // A missing selectedIndex defaults to 0, which is the prepended lastFrame when one
                // was added.
                int intValue = num != null ? num.intValue() : 0;
                // For example, two buffered frames plus a new lastFrame give size 3: index 2
                // passes and index 3 is refused. An empty list refuses even index 0.
                if (list.size() <= intValue) {
                    Gj.c_2.a.i("Refusing to show cine buffer at index: %d, total frames: %d", Integer.valueOf(intValue), Integer.valueOf(list.size()));
                    // The refusal message carries the index and the frame count, and the branch
                    // returns ug.i_2.A instead of routing.
                    return ug.i_2.A.r();
                }
                ExamRouter examRouter = (ExamRouter) examActionProcessor9.getRouter();
                // selectedIndex is unboxed again with the same default, so it equals the intValue
                // that already passed the size check.
                int selectedIndex = num != null ? num.intValue() : 0;
                CaptureCapability captureCapability = showAlvoTor.captureCapability;
                Intrinsics.checkNotNullParameter(captureCapability, "captureCapability");
                AlvoTorProps alvoTorProps = new AlvoTorProps(list, selectedIndex, captureCapability);
                // Routes to the cine viewer on the top-bar container, passing the frame list, the
                // index and the event's non-null capture capability.
                jg.b_2 createRouterTransition = examRouter.topBarRouter.createRouterTransition(alvoTorProps);
                Schedulers schedulers9 = examActionProcessor9.schedulers;
                schedulers9.getClass();
                return createRouterTransition.p(mg.b_2.b()).r();
            case 9:
                Intrinsics.checkNotNullParameter(p, "it");
                HideAlvoTor hideAlvoTor = (HideAlvoTor) p;
                ExamActionProcessor examActionProcessor10 = this.examPresenter;
                ExamRouter examRouter2 = (ExamRouter) examActionProcessor10.getRouter();
                RouterContainer routerContainer = examRouter2.topBarRouter;
                // RouterOperation variant 22 with the top-bar container and its parent router acts
                // on the same container that case 8 routes into.
                RouterOperation routerOperation = new RouterOperation(routerContainer, 22, routerContainer.parentRouter);
                jg.b_2 completableTask = new ug.e_2(routerOperation, 0);
                Schedulers schedulers10 = examActionProcessor10.schedulers;
                schedulers10.getClass();
                return completableTask.p(mg.b_2.b()).r();
            case 10:
                Intrinsics.checkNotNullParameter(p, "it");
                RefreshIntent refreshIntent = (RefreshIntent) p;
                ExamActionProcessor examActionProcessor11 = this.examPresenter;
                // The bottom-bar transition carries no data, only Unit.INSTANCE. The
                // RefreshIntent's fields are not read.
                RouterContainer bottomBarRouter = ((ExamRouter) examActionProcessor11.getRouter()).bottomBarRouter;
                Intrinsics.checkNotNullParameter(bottomBarRouter, "<this>");
                jg.b_2 createRouterTransition2 = bottomBarRouter.createRouterTransition(Unit.INSTANCE);
                Schedulers schedulers11 = examActionProcessor11.schedulers;
                schedulers11.getClass();
                return createRouterTransition2.p(mg.b_2.b()).r();
            case 11:
                Intrinsics.checkNotNullParameter(p, "it");
                Resume resume = (Resume) p;
                ExamActionProcessor examActionProcessor12 = this.examPresenter;
                ExamRouter examRouter3 = (ExamRouter) examActionProcessor12.getRouter();
                RouterContainer routerContainer2 = examRouter3.bottomBarRouter;
                // Acts through RouterOperation 22 on the same bottom-bar container that case 10
                // routes into.
                RouterOperation routerOperation2 = new RouterOperation(routerContainer2, 22, routerContainer2.parentRouter);
                jg.b_2 completableTask2 = new ug.e_2(routerOperation2, 0);
                Schedulers schedulers12 = examActionProcessor12.schedulers;
                schedulers12.getClass();
                return completableTask2.p(mg.b_2.b()).r();
            case 12:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeAcousticPower changeAcousticPower = (ChangeAcousticPower) p;
                ExamActionProcessor examActionProcessor13 = this.examPresenter;
                examActionProcessor13.getClass();
                // getClass() is called on both the processor and its imaging controller to fail
                // fast on null before the bridge is touched.
                ImagingController imagingController = examActionProcessor13.imaging;
                imagingController.getClass();
                g1_2.H();
                // The bridge always receives true. The event contributes only the preset used
                // below.
                imagingController.bridge.setLowAcousticPower(true);
                RenbeLixRepository renbeLixRepository = examActionProcessor13.renbeLixRepository;
                renbeLixRepository.getClass();
                ImagingPreset imagingPreset = changeAcousticPower.preset;
                Intrinsics.checkNotNullParameter(imagingPreset, "preset");
                // Persists through observeRenbeLix for the event's non-null preset, with
                // SettingsMapper variant 11 set to true and a trailing true flag.
                return renbeLixRepository.observeRenbeLix(imagingPreset, new SettingsMapper(11, true), true).r();
            case 13:
                Intrinsics.checkNotNullParameter(p, "it");
                ShowCalculation calcType = (ShowCalculation) p;
                ExamActionProcessor examActionProcessor14 = this.examPresenter;
                ExamRouter examRouter4 = (ExamRouter) examActionProcessor14.getRouter();
                String calculationExamId = calcType.examId;
                Intrinsics.checkNotNullParameter(calculationExamId, "examId");
                CalculationType calculationType = calcType.calculationType;
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                CalculationProps calculationProps = new CalculationProps(calculationExamId, calculationType);
                // Routes to the calculation screen on the internal exam container. examId and
                // calculationType must be non-null.
                jg.b_2 createRouterTransition3 = examRouter4.internalExamRouter.createRouterTransition(calculationProps);
                Schedulers schedulers13 = examActionProcessor14.schedulers;
                schedulers13.getClass();
                return createRouterTransition3.p(mg.b_2.b()).r();
            case 14:
                Intrinsics.checkNotNullParameter(p, "it");
                Start start = (Start) p;
                ExamActionProcessor examActionProcessor15 = this.examPresenter;
                ExamRouter examRouter5 = (ExamRouter) examActionProcessor15.getRouter();
                RouterContainer routerContainer3 = examRouter5.internalExamRouter;
                // RouterOperation 22 on the internal exam container, the same one case 13 routes
                // into, is combined with ExamRunnableTask2 variant 3 through Yf.b_2 mode 2.
                RouterOperation routerOperation3 = new RouterOperation(routerContainer3, 22, routerContainer3.parentRouter);
                ug.e_2 completableTask3 = new ug.e_2(routerOperation3, 0);
                ExamRunnableTask2 examRunnableTask2 = new ExamRunnableTask2(examActionProcessor15, 3);
                jg.b_2 operator6 = new Yf.b_2(completableTask3, examRunnableTask2, 2);
                Schedulers schedulers14 = examActionProcessor15.schedulers;
                schedulers14.getClass();
                return operator6.p(mg.b_2.b()).r();
            case 15:
                Intrinsics.checkNotNullParameter(p, "it");
                ShowTipsIfNeeded showTipsEvent = (ShowTipsIfNeeded) p;
                ExamActionProcessor examActionProcessor16 = this.examPresenter;
                // RecordingStepFunction variant 2 receives both the event and the processor and
                // opens the chain. DeferredAction variant 2 with the same event is attached after
                // it.
                RecordingStepFunction recordingStepFunction = new RecordingStepFunction(showTipsEvent, examActionProcessor16, 2);
                zg.d_2 defer = new zg.d_2(recordingStepFunction, 0);
                jg.b_2 formatAdapter8 = new ug.d_2(defer, 3);
                Schedulers schedulers15 = examActionProcessor16.schedulers;
                schedulers15.getClass();
                ug.m_2 flatMapObservable2 = formatAdapter8.m(mg.b_2.b()).h(new DeferredAction(examActionProcessor16, showTipsEvent, 2));
                UserSettingsHolder userSettingsHolder3 = examActionProcessor16.examTipsRepository;
                userSettingsHolder3.getClass();
                TipType tipType2 = showTipsEvent.tips;
                Intrinsics.checkNotNullParameter(tipType2, "tips");
                UserSettingsHolder.Companion.getClass();
                // Here the tip comes from the event rather than being fixed. A tips value of
                // CONTEXTUAL_ACTION_SHEET would give exactly the key that case 3 reads and writes.
                String seenKey3 = "exam_tips_" + tipType2.name() + "_seen";
                // Writes true for the event's tip, joined after the chain in Yf.b_2 mode 1, the
                // same way case 3 records its tip.
                wg.m_2 putFlag3 = userSettingsHolder3.settings.putFlag(seenKey3, true);
                ug.d_2 formatAdapter9 = new ug.d_2(putFlag3, 3);
                return new Yf.b_2(flatMapObservable2, formatAdapter9, 1).r();
            case 16:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeUpDownButtonControlType changeUpDownButtonControlType = (ChangeUpDownButtonControlType) p;
                ExamActionProcessor examActionProcessor17 = this.examPresenter;
                examActionProcessor17.getClass();
                ControlType controlType = changeUpDownButtonControlType.controlType;
                // SwitchMaps turns the enum ordinal into a branch number. Any result other than 1
                // or 2 throws NoWhenBranchMatchedException, so every ControlType must appear in
                // that table.
                int controlTypeIndex = SwitchMaps.$SwitchMap$ub$a_2[controlType.ordinal()];
                ExamRepository examRepository2 = examActionProcessor17.examRepository;
                jg.B_2 controlTypeSource;
                if (controlTypeIndex == 1) {
                    examActionProcessor17.idFactory.getClass();
                    String randomUuid = UuidGenerator.randomUuid();
                    // Branch 1 syncs a new capture for the walkthrough screen. The same UUID is
                    // passed to both syncCapture and the following s() call.
                    controlTypeSource = examRepository2.syncCapture(randomUuid, ExamScreen.EXAM_WALKTHROUGH_SCREEN).s(randomUuid);
                } else {
                    if (controlTypeIndex != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Branch 2 observes exams for the exam screen, mapped through
                    // ExamResultMapper(1, 3) inside FlagConsumerAdapter 13, then converted with
                    // q().
                    jg.r_2 observe2 = examRepository2.observeExams(ExamScreen.EXAM_SCREEN);
                    ExamResultMapper examResultMapper3 = new ExamResultMapper(1, 3);
                    controlTypeSource = observe2.r(new FlagConsumerAdapter(13, examResultMapper3)).q();
                }
                Schedulers schedulers16 = examActionProcessor17.schedulers;
                schedulers16.getClass();
                zg.i_2 observeOn4 = controlTypeSource.f(mg.b_2.b());
                // Whichever source was chosen feeds secondaryViewPort, built from the processor,
                // the control type and the event's current imaging depth, through FunctionAdapter
                // variant 16.
                secondaryViewPort secondaryviewport = new secondaryViewPort(examActionProcessor17, controlType, changeUpDownButtonControlType.currentImagingDepth);
                FunctionAdapter functionAdapter5 = new FunctionAdapter(secondaryviewport, 16);
                zg.f_2 observableMap2 = new zg.f_2(observeOn4, functionAdapter5, 0);
                return new ug.d_2(observableMap2, 3).r();
            case 17:
                Intrinsics.checkNotNullParameter(p, "it");
                ExitAndRelaunchWalkthrough exitAndRelaunchWalkthrough = (ExitAndRelaunchWalkthrough) p;
                ExamActionProcessor examActionProcessor18 = this.examPresenter;
                examActionProcessor18.idFactory.getClass();
                // One UUID serves two purposes. It goes to syncCapture and to the follow-up
                // listener, so both refer to the same capture.
                String randomUuid2 = UuidGenerator.randomUuid();
                ExamScreen examScreen = ExamScreen.EXAM_WALKTHROUGH_SCREEN;
                ExamRepository examRepository3 = examActionProcessor18.examRepository;
                jg.b_2 triggerExamSync2 = examRepository3.syncCapture(randomUuid2, examScreen);
                Schedulers schedulers17 = examActionProcessor18.schedulers;
                schedulers17.getClass();
                ug.g_2 syncOnMain = triggerExamSync2.m(mg.b_2.b());
                // OverlayAnimationListener receives the processor, the event and that same UUID,
                // and is chained after the sync in Yf.b_2 mode 1.
                OverlayAnimationListener overlayAnimationListener = new OverlayAnimationListener(examActionProcessor18, exitAndRelaunchWalkthrough, randomUuid2);
                return new Yf.b_2(syncOnMain, overlayAnimationListener, 1).r();
            case 18:
                Intrinsics.checkNotNullParameter(p, "it");
                ConfirmExam confirmExam = (ConfirmExam) p;
                // The ConfirmExam event's fields are not read. This branch returns the processor's
                // createActionStream as it stands, and case 19 reuses the same stream.
                return ExamActionProcessor.createActionStream(this.examPresenter).r();
            case 19:
                Intrinsics.checkNotNullParameter(p, "it");
                ExitWalkthroughAndGoToExamDetail exitWalkthroughAndGoToExamDetail = (ExitWalkthroughAndGoToExamDetail) p;
                ExamActionProcessor examActionProcessor19 = this.examPresenter;
                // Reuses the confirm stream from case 18, then appends ViewProvider with the event
                // so its own data is applied only after that stream.
                jg.b_2 createActionStream = ExamActionProcessor.createActionStream(examActionProcessor19);
                Schedulers schedulers18 = examActionProcessor19.schedulers;
                schedulers18.getClass();
                ug.g_2 observeOn5 = createActionStream.m(mg.b_2.b());
                ViewProvider viewProvider = new ViewProvider(examActionProcessor19, exitWalkthroughAndGoToExamDetail);
                return new Yf.b_2(observeOn5, viewProvider, 1).r();
            case 20:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeNeedleAngleMode changeNeedleAngleMode = (ChangeNeedleAngleMode) p;
                ExamActionProcessor examActionProcessor20 = this.examPresenter;
                ImagingController imagingController2 = examActionProcessor20.imaging;
                imagingController2.getClass();
                NeedleAngleMode needleAngleMode = changeNeedleAngleMode.mode;
                Intrinsics.checkNotNullParameter(needleAngleMode, "mode");
                g1_2.H();
                // The mode is applied to the bridge first, and the same mode then goes to
                // updateCurrentRenbeLix through DispatchingLambda variant 9 with true.
                imagingController2.bridge.setNeedleAngleMode(needleAngleMode);
                RenbeLixRepository renbeLixRepository2 = examActionProcessor20.renbeLixRepository;
                renbeLixRepository2.getClass();
                return renbeLixRepository2.updateCurrentRenbeLix(new DispatchingLambda(needleAngleMode, 9), true).r();
            case 21:
                Intrinsics.checkNotNullParameter(p, "it");
                ShowClinicalWorkflow showClinicalWorkflow = (ShowClinicalWorkflow) p;
                ExamActionProcessor examActionProcessor21 = this.examPresenter;
                ExamRouter examRouter6 = (ExamRouter) examActionProcessor21.getRouter();
                String workflowExamId = showClinicalWorkflow.examId;
                Intrinsics.checkNotNullParameter(workflowExamId, "examId");
                ClinicalWorkflow workflow = showClinicalWorkflow.workflow;
                Intrinsics.checkNotNullParameter(workflow, "workflow");
                ClinicalWorkflowProps clinicalWorkflowProps = new ClinicalWorkflowProps(workflowExamId, workflow);
                // Routes to the clinical workflow on the overlay container. Both examId and
                // workflow must be non-null.
                jg.b_2 createRouterTransition4 = examRouter6.overlayRouter.createRouterTransition(clinicalWorkflowProps);
                Schedulers schedulers19 = examActionProcessor21.schedulers;
                schedulers19.getClass();
                return createRouterTransition4.p(mg.b_2.b()).r();
            case 22:
                Intrinsics.checkNotNullParameter(p, "it");
                ShowExamWalkthrough showExamWalkthrough = (ShowExamWalkthrough) p;
                ExamActionProcessor examActionProcessor22 = this.examPresenter;
                ExamRouter examRouter7 = (ExamRouter) examActionProcessor22.getRouter();
                RouterContainer routerContainer4 = examRouter7.overlayRouter;
                // Acts through RouterOperation 22 on the same overlay container that case 21
                // routes into.
                RouterOperation routerOperation4 = new RouterOperation(routerContainer4, 22, routerContainer4.parentRouter);
                jg.b_2 completableTask4 = new ug.e_2(routerOperation4, 0);
                Schedulers schedulers20 = examActionProcessor22.schedulers;
                schedulers20.getClass();
                return completableTask4.p(mg.b_2.b()).r();
            case 23:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeImageOrientation changeImageOrientation = (ChangeImageOrientation) p;
                ExamActionProcessor examActionProcessor23 = this.examPresenter;
                ImagingController imagingController3 = examActionProcessor23.imaging;
                imagingController3.getClass();
                BackendImageOrientation backendImageOrientation = changeImageOrientation.orientation;
                Intrinsics.checkNotNullParameter(backendImageOrientation, "orientation");
                g1_2.H();
                imagingController3.bridge.setImageOrientation(backendImageOrientation);
                // Analytics are sent only when the user flipped the orientation. Programmatic
                // changes still reach the bridge and the repository update below.
                if (changeImageOrientation.isTriggeredByUser) {
                    PlayerBase playerBase = examActionProcessor23.imagingAnalytics;
                    playerBase.getClass();
                    playerBase.logEvent("Image Orientation Flipped", new ImageOrientationEvent(backendImageOrientation, 0));
                }
                RenbeLixRepository renbeLixRepository3 = examActionProcessor23.renbeLixRepository;
                renbeLixRepository3.getClass();
                // ImageOrientationEvent is used twice with the same orientation: variant 0 as the
                // analytics payload and variant 1 as the preset update.
                return renbeLixRepository3.updateCurrentRenbeLix(new ImageOrientationEvent(backendImageOrientation, 1), true).r();
            case 24:
                Intrinsics.checkNotNullParameter(p, "it");
                CineTimeLimitChange cineTimeLimitChange = (CineTimeLimitChange) p;
                // Stores the event's value as the cine time limit, with true as the second
                // argument, and wraps the result in ug.d_2 mode 3.
                jg.B_2 putFlag4 = this.examPresenter.settingsStore.cineTimeLimit.set(cineTimeLimitChange.value, true);
                return new ug.d_2(putFlag4, 3).r();
            case 25:
                Intrinsics.checkNotNullParameter(p, "it");
                SetPreferenceFlag setPreferenceFlag = (SetPreferenceFlag) p;
                // The key comes from the event's setting, but the stored value is always true, so
                // this branch can only turn a preference on.
                jg.B_2 putFlag5 = this.examPresenter.settingsStore.preferenceFlags.set(setPreferenceFlag.setting.getPreferenceKey(), true);
                return new ug.d_2(putFlag5, 3).r();
            case 26:
                Intrinsics.checkNotNullParameter(p, "it");
                ColorGainChange colorGainChange = (ColorGainChange) p;
                ExamActionProcessor examActionProcessor24 = this.examPresenter;
                ImagingController imagingController4 = examActionProcessor24.imaging;
                imagingController4.getClass();
                g1_2.H();
                // The gain reaches the bridge immediately. The stored imaging settings are then
                // read and updated through SettingsUpdateFunction variant 9, which carries the
                // event.
                imagingController4.bridge.setColorGain(colorGainChange.gain);
                jg.B_2 observe5 = examActionProcessor24.settingsStore.imagingSettings.get();
                SettingsUpdateFunction settingsUpdateFunction = new SettingsUpdateFunction(examActionProcessor24, 9, colorGainChange);
                FlagConsumerAdapter flagConsumerAdapter2 = new FlagConsumerAdapter(14, settingsUpdateFunction);
                return new Yf.b_2(observe5, 7, flagConsumerAdapter2).r();
            case 27:
                Intrinsics.checkNotNullParameter(p, "it");
                DepthChange depthChange = (DepthChange) p;
                ExamActionProcessor examActionProcessor25 = this.examPresenter;
                examActionProcessor25.getClass();
                ImagingController imagingController5 = examActionProcessor25.imaging;
                imagingController5.getClass();
                g1_2.H();
                ImagingBackendBridge bridge = imagingController5.bridge;
                float depthMeters = depthChange.depthMeters;
                boolean interactive = depthChange.interactive;
                // Depth is always applied to the bridge, interactive flag included, before
                // deciding whether to persist it.
                bridge.setDepthMeters(depthMeters, interactive);
                // Persistence happens only when interactive is false and saveChange is true.
                // Interactive changes, or saveChange false, return ug.i_2.A without touching the
                // stored settings.
                if (interactive || !depthChange.saveChange) {
                    return ug.i_2.A.r();
                }
                jg.B_2 observe6 = examActionProcessor25.settingsStore.imagingSettings.get();
                SettingsUpdateFunction settingsUpdateFunction2 = new SettingsUpdateFunction(examActionProcessor25, 8, depthChange);
                FunctionAdapter functionAdapter8 = new FunctionAdapter(settingsUpdateFunction2, 14);
                // Uses SettingsUpdateFunction variant 8, wrapped in FunctionAdapter 14, where the
                // gain branches use FlagConsumerAdapter 14.
                return new Yf.b_2(observe6, 7, functionAdapter8).r();
            case 28:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeUniformGain changeUniformGain = (ChangeUniformGain) p;
                ExamActionProcessor examActionProcessor26 = this.examPresenter;
                ImagingController imagingController6 = examActionProcessor26.imaging;
                imagingController6.getClass();
                g1_2.H();
                // Same shape as the colour gain branch, but the stored settings are updated
                // through SettingsUpdateFunction variant 10.
                imagingController6.bridge.setUniformGain(changeUniformGain.gain);
                jg.B_2 observe8 = examActionProcessor26.settingsStore.imagingSettings.get();
                SettingsUpdateFunction settingsUpdateFunction3 = new SettingsUpdateFunction(examActionProcessor26, 10, changeUniformGain);
                FlagConsumerAdapter flagConsumerAdapter3 = new FlagConsumerAdapter(14, settingsUpdateFunction3);
                return new Yf.b_2(observe8, 7, flagConsumerAdapter3).r();
            // Index 29 and any value outside 0 to 28 land here, so such a handler must only ever
            // receive ChangeNeedleGain events.
            default:
                Intrinsics.checkNotNullParameter(p, "it");
                ChangeNeedleGain event2 = (ChangeNeedleGain) p;
                ExamActionProcessor examActionProcessor27 = this.examPresenter;
                ImagingController imagingController7 = examActionProcessor27.imaging;
                imagingController7.getClass();
                g1_2.H();
                imagingController7.bridge.setNeedleGain(event2.gain);
                jg.B_2 observe9 = examActionProcessor27.settingsStore.imagingSettings.get();
                // SettingsUpdateFunction variant 11 carries the needle gain event into the stored
                // imaging settings after the bridge has been updated.
                SettingsUpdateFunction settingsUpdateFunction4 = new SettingsUpdateFunction(examActionProcessor27, 11, event2);
                FlagConsumerAdapter flagConsumerAdapter4 = new FlagConsumerAdapter(14, settingsUpdateFunction4);
                return new Yf.b_2(observe9, 7, flagConsumerAdapter4).r();
        }
    }
}
