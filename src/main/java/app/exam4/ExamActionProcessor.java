/*
 * Wires the exam screen's effects to the code that carries them out, as a Mobius effect handler
 * built on RxJava 2. The constructor stores 35 injected collaborators as public final fields, and
 * every helper built here is handed this processor, so all of them reach the same dependencies.
 * createEffectHandler registers one handler for each effect class and picks the scheduler it runs
 * on. createActionStream chains two steps so the first runs on the Android main thread and the
 * second on the imaging scheduler. withMeasurements rebuilds either of two event types with an
 * export option and pushes the copy into an emitter.
 */
package app.exam4;

import app.imaging.analytics.ImagingAnalyticsHolder;
import app.imaging.analytics.ImagingAnalyticsTracker;
import app.imaging.analytics.ImagingEventTracker;

import app.annotation.NotesExportOption;

import app.annotations.AnnotationsInteractor;

import app.renrirel.bladder.BladderSweepController;

import buffer.FrameBuffer;

import app.burnin2.ExamRepository;

import app.calculation2.ResizeEventHolder;

import app.capture2.ExamCaptureFactory;
import app.capture2.ImagingCaptureAnalytics;

import app.rallaria.RecordingController;

import app.device2.UuidGenerator;

import app.dispatch3.SettingsRegistry;

import app.renrirel.RenriRelViewModel;

import app.imaging.event.AddDisplayAnnotationTool;
import app.imaging.event.AddLiveLabel;
import app.imaging.event.AddPendingAnnotationToViewPort;
import app.imaging.event.AnimateDepth;
import app.imaging.event.AnimateGain;
import app.imaging.event.AttemptAddAnnotationTool;
import app.imaging.event.Back;
import app.imaging.event.BackIntent;
import app.imaging.event.Cancel;
import app.imaging.event.CancelRecording;
import app.imaging.event.CaptureAlvoTor;
import app.imaging.event.CaptureStill;
import app.imaging.event.ChangeAcousticPower;
import app.imaging.event.ChangeImageOrientation;
import app.imaging.event.ChangeLinearColorBox;
import app.imaging.event.ChangeMModeAngleInDegrees;
import app.imaging.event.ChangeMode;
import app.imaging.event.ChangeNeedleAngleMode;
import app.imaging.event.ChangeNeedleGain;
import app.imaging.event.ChangePerpPlaneAngleInDegrees;
import app.imaging.event.ChangePerpendicularPlaneXLocation;
import app.imaging.event.ChangePolarColorBox;
import app.imaging.event.ChangePreset;
import app.imaging.event.ChangePulsedDopplerMode;
import app.imaging.event.ChangeSpectralBaselineOffset;
import app.imaging.event.ChangeSpectralDopplerBox;
import app.imaging.event.ChangeTraceScrollSpeedMode;
import app.imaging.event.ChangeUltrasoundTool;
import app.imaging.event.ChangeUniformGain;
import app.imaging.event.ChangeUpDownButtonControlType;
import app.imaging.event.AlvoTorFrameSelected;
import app.imaging.event.CineTimeLimitChange;
import app.imaging.event.ClearAnnotationTools;
import app.imaging.event.ClearEvent;
import app.imaging.event.ClearIntent;
import app.imaging.event.ClearMarkers;
import app.imaging.event.Close;
import app.imaging.event.CloseExamDetail;
import app.imaging.event.CloseIntent;
import app.imaging.event.CloseWalkthrough;
import app.imaging.event.ColorGainChange;
import app.imaging.event.Confirm;
import app.imaging.event.ConfirmExam;
import app.imaging.event.DebugProbeStateChange;
import app.imaging.event.DeleteAnnotationTool;
import app.imaging.event.DepthChange;
import app.imaging.event.DismissActionsSheet;
import app.imaging.event.DismissDialog;
import app.imaging.event.DismissPicker;
import app.imaging.event.DismissProbeDebug;
import app.imaging.event.ExitAndRelaunchWalkthrough;
import app.imaging.event.ExitWalkthroughAndGoToExamDetail;
import app.imaging.event.FlipNeedleDirection;
import app.imaging.event.FlipPerpendicularImage;
import app.imaging.event.FlowVelocityModeChange;
import app.imaging.event.HandleButtonPressInPicker;
import app.imaging.event.HideProbePanel;
import app.imaging.event.ImagingEvent;
import app.imaging.event.KeepScreenOnSet;
import app.imaging.event.NavigateToSeriesReel;
import app.imaging.event.OpenIntent;
import app.imaging.event.OpenSettings;
import app.imaging.event.Pause;
import app.imaging.event.PersistCine;
import app.imaging.event.RecordFrame;
import app.imaging.event.RefreshIntent;
import app.imaging.event.Reset;
import app.imaging.event.Reset2;
import app.imaging.event.ResetIntent;
import app.imaging.event.ResetOverlay;
import app.imaging.event.ResetView;
import app.imaging.event.Resume;
import app.imaging.event.SaveAllAlvoTorFrames;
import app.imaging.event.SdkBroadcastChange;
import app.imaging.event.ShowMelreVanResult;
import app.imaging.event.ShowBladderVolumeResult;
import app.imaging.event.ShowCalculation;
import app.imaging.event.ShowCapturedHudView;
import app.imaging.event.ShowAlvoTor;
import app.imaging.event.ShowClinicalWorkflow;
import app.imaging.event.ShowDLFailedDialog;
import app.imaging.event.ShowDeleteMeasurementsAlert;
import app.imaging.event.ShowExamWalkthrough;
import app.imaging.event.ShowExpired;
import app.imaging.event.ShowFlowVelocityModeTextHud;
import app.imaging.event.ShowPicker;
import app.imaging.event.ShowQuickMenuExitMessage;
import app.imaging.event.ShowSettings;
import app.imaging.event.ShowTipsIfNeeded;
import app.imaging.event.ShowTraceScrollSpeedModeTextHud;
import app.imaging.event.ShowViewGuidanceActionsSheet;
import app.imaging.event.ShowWalkthrough;
import app.imaging.event.Start;
import app.imaging.event.StartIntent;
import app.imaging.event.StartRecording;
import app.imaging.event.Stop;
import app.imaging.event.StopIntent;
import app.imaging.event.StopRecording;
import app.imaging.event.StoreFrame;
import app.imaging.event.SweepReset;
import app.imaging.event.ToggleCineLoop;
import app.imaging.event.ToggleImageAcquisition;
import app.imaging.event.ToggleIntent;
import app.imaging.event.UnfreezeButtonClicked;

import app.exam.EventSubjectHolder;
import app.exam.ExamParams;
import app.exam.ExamResources;
import app.exam.ExamView2;
import app.exam.FrameConverter;
import app.exam.ImageFrame;

import app.guidance3.UserSettingsHolder;

import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingController;

import app.caltano.ExamDetailNavigator;

import app.network2.Schedulers;

import app.exam5.PipelineHolder;

import app.playback.PlayerBase;

import presets.RenbeLixRepository;

import app.probe5.ProbeAvailabilityManager;

import app.quicktips.QuickTipsPresenter;

import app.root.SecureFlagController;

import sdk.SdkBroadcastSender;

import app.state.DefaultStateTransformer;

import app.subscription.UpgradeToastAnalytics;

import app.ultrasound.CalculationAnalytics;
import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.mobius.rx2.Transformers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds no mutable state of its own: every field is final and set once in the constructor, so
 * handlers that run at once on the main, imaging, recording snapshot and SDK schedulers all read
 * the same fixed references.
 */
public final class ExamActionProcessor extends PlayerBase {
   /**
    * The only field read in this class: createEffectHandler takes imagingScheduler,
    * recordingSnapshotScheduler and sdkScheduler from it, and createActionStream takes
    * imagingScheduler.
    */
   public final Schedulers schedulers;
   /**
    * This and the fields after it are never read in this class; they are public so that helpers
    * given this processor can reach them.
    */
   public final ImagingController imaging;
   public final FrameConverter frameFactory;
   public final ExamView2 presenter;
   public final ExamParams params;
   public final ExamDetailNavigator listener;
   public final FrameBuffer frameBuffer;
   public final ExamRepository examRepository;
   public final RenbeLixRepository renbeLixRepository;
   public final ExamCaptureFactory captureInteractor;
   public final RecordingController recordingInteractor;
   public final UuidGenerator idFactory;
   public final SecureFlagController screenManager;
   public final ImagingAnalyticsEvents imagingAnalytics;
   public final ImagingAnalyticsTracker biplaneAnalytics;
   public final ImagingCaptureAnalytics captureAnalytics;
   public final ImagingAnalyticsHolder spectralAnalytics;
   public final UpgradeToastAnalytics subscriptionAnalytics;
   public final SdkBroadcastSender sdkBroadcastSender;
   public final ProbeAvailabilityManager probeAvailabilityWorker;
   public final PresetLoader changePresetEffectHandler;
   public final PipelineHolder examEventStreamImpl;
   public final AnnotationsInteractor annotationsInteractor;
   public final SettingsRegistry settingsStore;
   public final QuickTipsPresenter quickTipsLauncher;
   public final UserSettingsHolder examTipsRepository;
   public final CalculationAnalytics renriRelAnalytics;
   public final BladderSweepController examBladderSweepInteractor;
   public final DefaultStateTransformer demoModeBackendStateTransformer;
   public final RenriRelViewModel examLungAutoBLineInteractor;
   public final EventSubjectHolder probeEventSimulator;
   public final DefaultImagingStateSource probeReadinessStateTransformer;
   public final ResizeEventHolder displayToolInputStream;
   public final ExamResources examPickerAlternativeControlStream;
   public final ImagingEventTracker actionSheetAnalytics;

   /**
    * Assigns each parameter to the field of the same name, in parameter order, with no checks, so
    * a null argument is stored as is and only shows up when something later uses that field.
    */
   public ExamActionProcessor(Schedulers schedulers, ImagingController imaging, FrameConverter frameFactory, ExamView2 presenter, ExamParams params, ExamDetailNavigator listener, FrameBuffer frameBuffer, ExamRepository examRepository, RenbeLixRepository renbeLixRepository, ExamCaptureFactory captureInteractor, RecordingController recordingInteractor, UuidGenerator idFactory, SecureFlagController screenManager, ImagingAnalyticsEvents imagingAnalytics, ImagingAnalyticsTracker biplaneAnalytics, ImagingCaptureAnalytics captureAnalytics, ImagingAnalyticsHolder spectralAnalytics, UpgradeToastAnalytics subscriptionAnalytics, SdkBroadcastSender sdkBroadcastSender, ProbeAvailabilityManager probeAvailabilityWorker, PresetLoader changePresetEffectHandler, PipelineHolder examEventStreamImpl, AnnotationsInteractor annotationsInteractor, SettingsRegistry settingsStore, QuickTipsPresenter quickTipsLauncher, UserSettingsHolder examTipsRepository, CalculationAnalytics renriRelAnalytics, BladderSweepController examBladderSweepInteractor, DefaultStateTransformer demoModeBackendStateTransformer, RenriRelViewModel examLungAutoBLineInteractor, EventSubjectHolder probeEventSimulator, DefaultImagingStateSource probeReadinessStateTransformer, ResizeEventHolder displayToolInputStream, ExamResources examPickerAlternativeControlStream, ImagingEventTracker actionSheetAnalytics) {
      // The PlayerBase constructor runs before any field below is assigned, so code run from it
      // would see all 35 fields still null.
      super();
      this.schedulers = schedulers;
      this.imaging = imaging;
      this.frameFactory = frameFactory;
      this.presenter = presenter;
      this.params = params;
      this.listener = listener;
      this.frameBuffer = frameBuffer;
      this.examRepository = examRepository;
      this.renbeLixRepository = renbeLixRepository;
      this.captureInteractor = captureInteractor;
      this.recordingInteractor = recordingInteractor;
      this.idFactory = idFactory;
      this.screenManager = screenManager;
      this.imagingAnalytics = imagingAnalytics;
      this.biplaneAnalytics = biplaneAnalytics;
      this.captureAnalytics = captureAnalytics;
      this.spectralAnalytics = spectralAnalytics;
      this.subscriptionAnalytics = subscriptionAnalytics;
      this.sdkBroadcastSender = sdkBroadcastSender;
      this.probeAvailabilityWorker = probeAvailabilityWorker;
      this.changePresetEffectHandler = changePresetEffectHandler;
      this.examEventStreamImpl = examEventStreamImpl;
      this.annotationsInteractor = annotationsInteractor;
      this.settingsStore = settingsStore;
      this.quickTipsLauncher = quickTipsLauncher;
      this.examTipsRepository = examTipsRepository;
      this.renriRelAnalytics = renriRelAnalytics;
      this.examBladderSweepInteractor = examBladderSweepInteractor;
      this.demoModeBackendStateTransformer = demoModeBackendStateTransformer;
      this.examLungAutoBLineInteractor = examLungAutoBLineInteractor;
      this.probeEventSimulator = probeEventSimulator;
      this.probeReadinessStateTransformer = probeReadinessStateTransformer;
      this.displayToolInputStream = displayToolInputStream;
      this.examPickerAlternativeControlStream = examPickerAlternativeControlStream;
      this.actionSheetAnalytics = actionSheetAnalytics;
   }

   // Emits a copy of the event that carries the given export measurements.
   public static final void withMeasurements(ExamActionProcessor processor, ObservableEmitter emitter, ImagingEvent event, NotesExportOption exportMeasurements) {
      // Only AlvoTorFrameSelected and UnfreezeButtonClicked can be rebuilt with export
      // measurements. Any other event throws IllegalArgumentException instead of being passed
      // through without the option.
      if (event instanceof AlvoTorFrameSelected) {
         // The cast cannot fail because the instanceof test above just passed.
         AlvoTorFrameSelected selected = (AlvoTorFrameSelected)event;
         int index = selected.index;
         ImageFrame frame = selected.frame;
         // The copy keeps the selected event's index and frame and only adds the option; for
         // example, a selection with index 3 and frame f is emitted as a new
         // AlvoTorFrameSelected(3, f, option), never as the original object.
         AlvoTorFrameSelected withExport = new AlvoTorFrameSelected(index, frame, exportMeasurements);
         ((ObservableEmitter)emitter).onNext(withExport);
      } else {
         // This check comes after the AlvoTorFrameSelected branch. An event that matched
         // neither type reaches the throw, and nothing is emitted for it.
         if (!(event instanceof UnfreezeButtonClicked)) {
            // The message includes the event's string form, which makes it possible to see which
            // effect was routed here by mistake.
            throw new IllegalArgumentException("Unexpected ExamEvent: " + event + " for this action");
         }

         // UnfreezeButtonClicked is rebuilt from the export option alone; nothing is read from the
         // incoming event besides its type.
         UnfreezeButtonClicked withExport = new UnfreezeButtonClicked(exportMeasurements);
         ((ObservableEmitter)emitter).onNext(withExport);
      }
   }

   /**
    * Returns a cold Completable: nothing runs until it is subscribed, and each subscription runs
    * both steps again.
    */
   public static final Completable createActionStream(ExamActionProcessor processor) {
      // The integer is passed to the constructor together with the processor; 1 marks the step run
      // as the action and 2 the step run on completion.
      ExamStreamStep source = new ExamStreamStep(processor, 1);
      // fromAction runs the step once for each subscription; if the step throws, the Completable
      // ends with onError and the completion step is skipped.
      Completable stream = Completable.fromAction(source);
      Schedulers schedulers = processor.schedulers;
      // subscribeOn makes step 1 run on the Android main thread, and observeOn moves the
      // completion signal onto the imaging scheduler, so step 2 runs there and only after step 1
      // has returned normally.
      return stream.subscribeOn(AndroidSchedulers.mainThread()).observeOn(schedulers.imagingScheduler).doOnComplete(new ExamStreamStep(processor, 2));
   }

   // Maps each effect type to its handler and the scheduler it runs on.
   public final ObservableTransformer createEffectHandler() {
      // The built handler sends each incoming effect to the handler registered for its class; the
      // builder rejects a class that is equal to, or assignable to or from, one already added, so
      // each effect type has exactly one route.
      RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
      // Passed straight in as the transformer for Cancel: this method gives it no scheduler, so
      // any thread switch is up to that class.
      builder.addTransformer(Cancel.class, new ExamEffectTransformer(this, 0));
      ExamEventConsumer toggleConsumer = new ExamEventConsumer(this, 1);
      Schedulers schedulers = this.schedulers;
      // fromConsumer turns the consumer into a transformer that emits no events, and it calls the
      // consumer for each ToggleImageAcquisition on the imaging scheduler instead of on the thread
      // that delivered the effect.
      builder.addTransformer(ToggleImageAcquisition.class, Transformers.fromConsumer(toggleConsumer, schedulers.imagingScheduler));
      // ClearIntent is handled on the main thread although its neighbours run on the imaging
      // scheduler; the scheduler is picked one entry at a time, not by group.
      builder.addTransformer(ClearIntent.class, Transformers.fromConsumer(new ExamEventConsumer(this, 13), AndroidSchedulers.mainThread()));
      // ExamEffectPairMapper is the only helper that takes a scheduler as a constructor argument;
      // the numbers 0 to 11 given to it in this method are each used once, so a number points to a
      // single effect type.
      builder.addTransformer(ChangePreset.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 0));
      builder.addTransformer(ChangeMode.class, Transformers.fromConsumer(new ExamEventConsumer(this, 25), schedulers.imagingScheduler));
      builder.addTransformer(ChangeAcousticPower.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 2));
      builder.addTransformer(ChangeImageOrientation.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 5));
      // ExamActionConsumer entries in this method use each number from 0 to 29 once, and so does
      // ExamEventConsumer; giving a number to a second entry would make two effect classes share
      // one selector.
      builder.addTransformer(ChangePolarColorBox.class, Transformers.fromConsumer(new ExamActionConsumer(this, 7), schedulers.imagingScheduler));
      builder.addTransformer(ChangeLinearColorBox.class, Transformers.fromConsumer(new ExamActionConsumer(this, 19), schedulers.imagingScheduler));
      builder.addTransformer(ChangeSpectralDopplerBox.class, Transformers.fromConsumer(new ExamActionConsumer(this, 27), schedulers.imagingScheduler));
      builder.addTransformer(ColorGainChange.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 6));
      builder.addTransformer(DepthChange.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 7));
      builder.addTransformer(ChangeUniformGain.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 8));
      builder.addTransformer(ChangeNeedleGain.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 9));
      builder.addTransformer(ChangeMModeAngleInDegrees.class, Transformers.fromConsumer(new ExamActionConsumer(this, 28), schedulers.imagingScheduler));
      builder.addTransformer(ChangePerpPlaneAngleInDegrees.class, Transformers.fromConsumer(new ExamActionConsumer(this, 29), schedulers.imagingScheduler));
      builder.addTransformer(FlowVelocityModeChange.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 10));
      // HUD text and other view-only entries pass AndroidSchedulers.mainThread() rather than one of the Schedulers
      // fields.
      builder.addTransformer(ShowFlowVelocityModeTextHud.class, Transformers.fromConsumer(new ViewPortConsumer(this, 0), AndroidSchedulers.mainThread()));
      builder.addTransformer(ChangeTraceScrollSpeedMode.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 11));
      builder.addTransformer(ShowTraceScrollSpeedModeTextHud.class, Transformers.fromConsumer(new ExamEventConsumer(this, 10), AndroidSchedulers.mainThread()));
      // addConsumer gets no scheduler, unlike the fromConsumer entries, so the consumer runs on
      // whatever thread delivers the StoreFrame effect.
      builder.addConsumer(StoreFrame.class, new ExamEventConsumer(this, 21));
      // SweepReset also uses addConsumer with no scheduler, so its handler runs on the thread that
      // delivers the effect.
      builder.addConsumer(SweepReset.class, new ExamActionConsumer(this, 2));
      // ExamEffectMapper takes only the processor and a number (0 to 18, each used once in this
      // method); since no scheduler is passed here, any thread switch for these entries is up to
      // that class.
      builder.addTransformer(CaptureStill.class, new ExamEffectMapper(this, 0));
      builder.addTransformer(DismissDialog.class, new ExamEffectMapper(this, 1));
      builder.addTransformer(StartIntent.class, new ExamEffectMapper(this, 2));
      // Adding labels and annotation tools runs on the main thread, like the view-only entries
      // around it.
      builder.addTransformer(AddLiveLabel.class, Transformers.fromConsumer(new ExamActionConsumer(this, 13), AndroidSchedulers.mainThread()));
      builder.addTransformer(AttemptAddAnnotationTool.class, Transformers.fromConsumer(new ExamActionConsumer(this, 24), AndroidSchedulers.mainThread()));
      builder.addTransformer(AddPendingAnnotationToViewPort.class, Transformers.fromConsumer(new ViewPortConsumer(this, 1), AndroidSchedulers.mainThread()));
      builder.addTransformer(ClearAnnotationTools.class, Transformers.fromConsumer(new ViewPortConsumer(this, 2), AndroidSchedulers.mainThread()));
      builder.addTransformer(OpenIntent.class, Transformers.fromConsumer(new ViewPortConsumer(this, 3), AndroidSchedulers.mainThread()));
      builder.addTransformer(DeleteAnnotationTool.class, Transformers.fromConsumer(new ViewPortConsumer(this, 4), AndroidSchedulers.mainThread()));
      builder.addTransformer(ResetOverlay.class, Transformers.fromConsumer(new ExamEventConsumer(this, 0), AndroidSchedulers.mainThread()));
      builder.addConsumer(ClearEvent.class, new ExamEventConsumer(this, 2));
      // StartRecording goes to an effect mapper, while the RecordFrame effects that follow go to a
      // consumer on the recording snapshot scheduler.
      builder.addTransformer(StartRecording.class, new ExamEffectMapper(this, 3));
      // RecordFrame, ShowWalkthrough, Back and CaptureAlvoTor are the only entries on the
      // recording snapshot scheduler. Moving one of them changes which scheduler its consumer is
      // given.
      builder.addTransformer(RecordFrame.class, Transformers.fromConsumer(new ExamEventConsumer(this, 3), schedulers.recordingSnapshotScheduler));
      builder.addTransformer(ShowWalkthrough.class, Transformers.fromConsumer(new ExamEventConsumer(this, 4), schedulers.recordingSnapshotScheduler));
      builder.addTransformer(Back.class, Transformers.fromConsumer(new ExamEventConsumer(this, 5), schedulers.recordingSnapshotScheduler));
      // PersistCine is not on the recording snapshot scheduler even though it sits between entries
      // that are; it goes to an effect mapper, which takes no scheduler here.
      builder.addTransformer(PersistCine.class, new ExamEffectMapper(this, 4));
      builder.addTransformer(CloseIntent.class, Transformers.fromConsumer(new ExamEventConsumer(this, 6), AndroidSchedulers.mainThread()));
      builder.addTransformer(CaptureAlvoTor.class, Transformers.fromConsumer(new ExamEventConsumer(this, 7), schedulers.recordingSnapshotScheduler));
      builder.addTransformer(ToggleIntent.class, Transformers.fromConsumer(new ExamEventConsumer(this, 8), AndroidSchedulers.mainThread()));
      builder.addTransformer(NavigateToSeriesReel.class, Transformers.fromConsumer(new ExamEventConsumer(this, 9), AndroidSchedulers.mainThread()));
      builder.addTransformer(Confirm.class, new ExamEffectMapper(this, 5));
      builder.addTransformer(ShowPicker.class, Transformers.fromConsumer(new ExamEventConsumer(this, 11), AndroidSchedulers.mainThread()));
      builder.addTransformer(BackIntent.class, Transformers.fromConsumer(new ExamEventConsumer(this, 12), AndroidSchedulers.mainThread()));
      // SdkBroadcastChange is the only effect handled on the sdk scheduler, so SDK broadcasts are
      // kept apart from the imaging and recording schedulers.
      builder.addTransformer(SdkBroadcastChange.class, Transformers.fromConsumer(new ExamEventConsumer(this, 14), schedulers.sdkScheduler));
      builder.addTransformer(ShowAlvoTor.class, new ExamEffectMapper(this, 6));
      builder.addTransformer(Stop.class, new ExamEffectMapper(this, 7));
      builder.addTransformer(RefreshIntent.class, new ExamEffectMapper(this, 8));
      builder.addTransformer(Resume.class, new ExamEffectMapper(this, 9));
      builder.addTransformer(KeepScreenOnSet.class, Transformers.fromConsumer(new ExamEventConsumer(this, 15), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowCalculation.class, new ExamEffectMapper(this, 10));
      builder.addTransformer(Start.class, new ExamEffectMapper(this, 11));
      // Reset2 and Reset (registered further down) are separate keys; if one class ever extended
      // the other, build-time registration would be rejected as a collision.
      builder.addConsumer(Reset2.class, new ExamEventConsumer(this, 16));
      builder.addTransformer(ResetView.class, Transformers.fromConsumer(new ExamEventConsumer(this, 17), AndroidSchedulers.mainThread()));
      builder.addTransformer(DismissActionsSheet.class, Transformers.fromConsumer(new ExamEventConsumer(this, 18), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowTipsIfNeeded.class, new ExamEffectMapper(this, 12));
      // OpenSettings is routed by addConsumer with no scheduler, even though ShowSettings below
      // runs its handler on the main thread.
      builder.addConsumer(OpenSettings.class, new ExamEventConsumer(this, 19));
      builder.addConsumer(Reset.class, new ExamEventConsumer(this, 20));
      builder.addTransformer(ShowMelreVanResult.class, Transformers.fromConsumer(new ExamEventConsumer(this, 22), AndroidSchedulers.mainThread()));
      builder.addConsumer(ClearMarkers.class, new ExamEventConsumer(this, 23));
      builder.addConsumer(CancelRecording.class, new ExamEventConsumer(this, 24));
      builder.addConsumer(ToggleCineLoop.class, new ExamEventConsumer(this, 26));
      builder.addTransformer(ShowDLFailedDialog.class, Transformers.fromConsumer(new ExamEventConsumer(this, 27), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowBladderVolumeResult.class, Transformers.fromConsumer(new ExamEventConsumer(this, 28), AndroidSchedulers.mainThread()));
      // CloseExamDetail is the last ExamEventConsumer registration; from here on the entries use
      // ExamEffectMapper, ExamActionConsumer, ExamEffectPairMapper and ExamEffectTransformer.
      builder.addConsumer(CloseExamDetail.class, new ExamEventConsumer(this, 29));
      builder.addTransformer(ShowExamWalkthrough.class, new ExamEffectMapper(this, 13));
      builder.addTransformer(ExitAndRelaunchWalkthrough.class, new ExamEffectMapper(this, 14));
      builder.addTransformer(ConfirmExam.class, new ExamEffectMapper(this, 15));
      builder.addTransformer(ExitWalkthroughAndGoToExamDetail.class, new ExamEffectMapper(this, 16));
      // Pulsed Doppler, spectral baseline, perpendicular plane and needle changes all go through
      // ExamActionConsumer on the imaging scheduler, the same scheduler used for the other imaging
      // parameter changes above.
      builder.addTransformer(ChangePulsedDopplerMode.class, Transformers.fromConsumer(new ExamActionConsumer(this, 0), schedulers.imagingScheduler));
      builder.addTransformer(ChangeSpectralBaselineOffset.class, Transformers.fromConsumer(new ExamActionConsumer(this, 1), schedulers.imagingScheduler));
      builder.addTransformer(FlipPerpendicularImage.class, Transformers.fromConsumer(new ExamActionConsumer(this, 3), schedulers.imagingScheduler));
      builder.addTransformer(ChangePerpendicularPlaneXLocation.class, Transformers.fromConsumer(new ExamActionConsumer(this, 4), schedulers.imagingScheduler));
      builder.addTransformer(ChangeUltrasoundTool.class, Transformers.fromConsumer(new ExamActionConsumer(this, 5), schedulers.imagingScheduler));
      builder.addTransformer(FlipNeedleDirection.class, Transformers.fromConsumer(new ExamActionConsumer(this, 6), schedulers.imagingScheduler));
      // Pair mapper 1 is registered here, far from 0 and 2; routing is by effect class, so the
      // order of registration does not matter, only that each class appears once.
      builder.addTransformer(ChangeNeedleAngleMode.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 1));
      builder.addTransformer(ShowClinicalWorkflow.class, new ExamEffectMapper(this, 17));
      builder.addConsumer(DismissPicker.class, new ExamActionConsumer(this, 8));
      builder.addTransformer(Pause.class, new ExamEffectMapper(this, 18));
      builder.addConsumer(Close.class, new ExamActionConsumer(this, 9));
      // The cine time limit change is the last pair mapper given the imaging scheduler.
      builder.addTransformer(CineTimeLimitChange.class, new ExamEffectPairMapper(schedulers.imagingScheduler, this, 3));
      // This is the only pair mapper given AndroidSchedulers.mainThread() instead of the imaging scheduler. Switching
      // it would move the up/down control-type change onto the imaging scheduler.
      builder.addTransformer(ChangeUpDownButtonControlType.class, new ExamEffectPairMapper(AndroidSchedulers.mainThread(), this, 4));
      // CloseWalkthrough, StopRecording and DebugProbeStateChange use addConsumer, so unlike the
      // fromConsumer entries near them they are not moved onto the main thread.
      builder.addConsumer(CloseWalkthrough.class, new ExamActionConsumer(this, 10));
      builder.addConsumer(StopRecording.class, new ExamActionConsumer(this, 11));
      // ShowExpired, the view guidance sheet, ResetIntent and the animation, settings, picker and
      // quick menu entries that follow all run on the main thread.
      builder.addTransformer(ShowExpired.class, Transformers.fromConsumer(new ExamActionConsumer(this, 12), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowViewGuidanceActionsSheet.class, Transformers.fromConsumer(new ExamActionConsumer(this, 14), AndroidSchedulers.mainThread()));
      builder.addTransformer(ResetIntent.class, Transformers.fromConsumer(new ExamActionConsumer(this, 15), AndroidSchedulers.mainThread()));
      builder.addConsumer(DebugProbeStateChange.class, new ExamActionConsumer(this, 16));
      builder.addTransformer(AddDisplayAnnotationTool.class, Transformers.fromConsumer(new ExamActionConsumer(this, 17), AndroidSchedulers.mainThread()));
      builder.addTransformer(AnimateDepth.class, Transformers.fromConsumer(new ExamActionConsumer(this, 18), AndroidSchedulers.mainThread()));
      builder.addTransformer(AnimateGain.class, Transformers.fromConsumer(new ExamActionConsumer(this, 20), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowSettings.class, Transformers.fromConsumer(new ExamActionConsumer(this, 21), AndroidSchedulers.mainThread()));
      builder.addTransformer(HandleButtonPressInPicker.class, Transformers.fromConsumer(new ExamActionConsumer(this, 22), AndroidSchedulers.mainThread()));
      builder.addTransformer(ShowQuickMenuExitMessage.class, Transformers.fromConsumer(new ExamActionConsumer(this, 23), AndroidSchedulers.mainThread()));
      // From here on, ExamEffectTransformer 1 to 4 handle ShowDeleteMeasurementsAlert, StopIntent,
      // HideProbePanel and SaveAllAlvoTorFrames.
      builder.addTransformer(ShowDeleteMeasurementsAlert.class, new ExamEffectTransformer(this, 1));
      // ShowCapturedHudView is registered between two ExamEffectTransformer entries but is a main
      // thread consumer; it is not one of the transformer numbers.
      builder.addTransformer(ShowCapturedHudView.class, Transformers.fromConsumer(new ExamActionConsumer(this, 25), AndroidSchedulers.mainThread()));
      builder.addTransformer(StopIntent.class, new ExamEffectTransformer(this, 2));
      builder.addTransformer(HideProbePanel.class, new ExamEffectTransformer(this, 3));
      // SaveAllAlvoTorFrames goes to a transformer, not a consumer, so unlike the fromConsumer
      // entries it can produce events in return.
      builder.addTransformer(SaveAllAlvoTorFrames.class, new ExamEffectTransformer(this, 4));
      // DismissProbeDebug is the final entry; its main thread handler sits alongside the
      // DebugProbeStateChange consumer registered above without a scheduler.
      builder.addTransformer(DismissProbeDebug.class, Transformers.fromConsumer(new ExamActionConsumer(this, 26), AndroidSchedulers.mainThread()));
      // Each call builds a new transformer with new helper instances, each bound to this
      // processor; the helpers are not shared between calls.
      return builder.build();
   }
}
