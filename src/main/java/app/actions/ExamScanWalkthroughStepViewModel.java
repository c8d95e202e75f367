/*
 * Holds an immutable snapshot of one exam scan walkthrough step: the step input, recording
 * progress, cine results, the deep-learning feed, view guidance and probe status. copy and
 * copyWith build an updated snapshot from an existing one under a bitmask. stepInput,
 * isBackAvailable and walkthrough stay fixed across those copies. Derived getters turn the
 * snapshot into what the step shows: the next button action, the timer text, whether the action is
 * enabled, and whether the exam model's view guidance matches the step. equals, hashCode and
 * toString cover the constructor's fields, so snapshots compare by value.
 */
package app.actions;

import android.net.Uri;

import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.exam.ImageFrame;
import app.guidance2.ExamModelRef;
import app.imaging.event.CountDown;
import app.imaging.event.ExamModel;
import app.imaging.event.RecordingState;
import app.probe.ProbeState;
import app.imaging.WalkthroughType;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import beldetra.TemperatureStatus;

import java.time.Duration;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import walkthrough.StepInput;
import walkthrough.StepInputSource;

public final class ExamScanWalkthroughStepViewModel implements StepInputSource {

   /**
    * Its isForStepEditing and isLastScanStep flags and its stepData.step decide getNextAction,
    * isScanStep and isExamModelActive.
    */
   public final ExamScanStepInput stepInput;
   public final boolean isBackAvailable;
   /**
    * For GA_WALKTHROUGH, isActionEnabled returns exactly this value.
    */
   public final boolean isInRecording;
   public final RecordingState recordingState;
   /**
    * Its toDuration() is the total record time that formatElapsedTime counts down from in its
    * countdown mode; hashCode reads its duration field.
    */
   public final CountDown recordDurationType;
   /**
    * The time recorded so far; formatElapsedTime either shows its whole seconds or subtracts it
    * from the preset.
    */
   public final Duration elapsedDuration;
   /**
    * May be null; while it is, getNextAction returns START_RECORDING and isActionEnabled leaves an
    * E_FAST_WALKTHROUGH step enabled.
    */
   public final ExamCaptureCineResults cineResults;
   /**
    * May be null; getSession returns it as is.
    */
   public final ImageFrame firstDLFrame;
   public final boolean feedFramesToDLInRealTime;
   /**
    * getNextAction and isActionEnabled handle only GA_WALKTHROUGH and E_FAST_WALKTHROUGH. Any
    * other value makes isActionEnabled throw NoWhenBranchMatchedException, and getNextAction
    * throws too when it reaches its last-scan-step branch.
    */
   public final WalkthroughType walkthrough;
   /**
    * May be null; isExamModelActive reads the kind of its viewGuidanceTool and compares it with
    * the step's kind.
    */
   public final ExamModel examModel;
   /**
    * May be null; this class only copies, compares, hashes and prints it.
    */
   public final Float viewGuidanceQuality;
   public final boolean isCaptureReady;
   public final boolean isExamViewReady;
   public final boolean isQualityIndicatorEnabled;
   public final boolean isQualitySwitchVisible;
   public final ProbeState probeConnectionHudState;
   public final boolean showProbeChargingHud;
   public final ProbeReadiness probeReadiness;
   public final BatteryState batteryState;
   public final TemperatureStatus thermometerBannerState;
   /** The recording's duration preset that a scan recording is started with: the same value as {@link #recordDurationType}. */
   public final CountDown preset;
   /** Whether a recording is running: the same value as {@link #isInRecording}. */
   public final boolean recording;
   /** Whether recorded frames go to the deep-learning interactor as they come: the same value as {@link #feedFramesToDLInRealTime}. */
   public final boolean dlEnabled;


   /**
    * Four reference parameters may be null: cineResults, firstDLFrame, examModel and
    * viewGuidanceQuality. Every other reference is checked first, so a null one throws before any
    * field is assigned.
    */
   public ExamScanWalkthroughStepViewModel(ExamScanStepInput stepInput, boolean isBackAvailable, boolean isInRecording, RecordingState recordingState, CountDown recordDurationType, Duration elapsedDuration, ExamCaptureCineResults cineResults, ImageFrame firstDLFrame, boolean feedFramesToDLInRealTime, WalkthroughType walkthrough, ExamModel examModel, Float viewGuidanceQuality, boolean isCaptureReady, boolean isExamViewReady, boolean isQualityIndicatorEnabled, boolean isQualitySwitchVisible, ProbeState probeConnectionHudState, boolean showProbeChargingHud, ProbeReadiness probeReadiness, BatteryState batteryState, TemperatureStatus thermometerBannerState) {
      Intrinsics.checkNotNullParameter(stepInput, "stepInput");
      Intrinsics.checkNotNullParameter(recordingState, "recordingState");
      Intrinsics.checkNotNullParameter(recordDurationType, "recordDurationType");
      Intrinsics.checkNotNullParameter(elapsedDuration, "elapsedDuration");
      Intrinsics.checkNotNullParameter(walkthrough, "walkthrough");
      Intrinsics.checkNotNullParameter(probeConnectionHudState, "probeConnectionHudState");
      Intrinsics.checkNotNullParameter(probeReadiness, "probeReadiness");
      Intrinsics.checkNotNullParameter(batteryState, "batteryState");
      Intrinsics.checkNotNullParameter(thermometerBannerState, "thermometerBannerState");
      this.stepInput = stepInput;
      this.isBackAvailable = isBackAvailable;
      this.isInRecording = isInRecording;
      this.recordingState = recordingState;
      this.recordDurationType = recordDurationType;
      this.elapsedDuration = elapsedDuration;
      this.cineResults = cineResults;
      this.firstDLFrame = firstDLFrame;
      this.feedFramesToDLInRealTime = feedFramesToDLInRealTime;
      // The mirror fields are set from the same arguments as recordDurationType, isInRecording and
      // feedFramesToDLInRealTime. Since copy also builds its result through this constructor,
      // every instance keeps each pair equal.
      this.preset = recordDurationType;
      this.recording = isInRecording;
      this.dlEnabled = feedFramesToDLInRealTime;
      this.walkthrough = walkthrough;
      this.examModel = examModel;
      this.viewGuidanceQuality = viewGuidanceQuality;
      this.isCaptureReady = isCaptureReady;
      this.isExamViewReady = isExamViewReady;
      this.isQualityIndicatorEnabled = isQualityIndicatorEnabled;
      this.isQualitySwitchVisible = isQualitySwitchVisible;
      this.probeConnectionHudState = probeConnectionHudState;
      this.showProbeChargingHud = showProbeChargingHud;
      this.probeReadiness = probeReadiness;
      this.batteryState = batteryState;
      this.thermometerBannerState = thermometerBannerState;
   }

   /** The same as {@link #copy}: the model with the fields whose mask bit is clear replaced. */
   public static ExamScanWalkthroughStepViewModel copyWith(ExamScanWalkthroughStepViewModel source, boolean isInRecording, RecordingState recordingState, CountDown recordDurationType, Duration elapsedDuration, ExamCaptureCineResults cineResults, ImageFrame firstDLFrame, boolean feedFramesToDLInRealTime, ExamModel examModel, Float viewGuidanceQuality, boolean isCaptureReady, boolean isExamViewReady, boolean isQualityIndicatorEnabled, boolean isQualitySwitchVisible, ProbeState probeConnectionHudState, boolean showProbeChargingHud, ProbeReadiness probeReadiness, BatteryState batteryState, TemperatureStatus thermometerBannerState, int mask) {
      return copy(source, isInRecording, recordingState, recordDurationType, elapsedDuration, cineResults, firstDLFrame, feedFramesToDLInRealTime, examModel, viewGuidanceQuality, isCaptureReady, isExamViewReady, isQualityIndicatorEnabled, isQualitySwitchVisible, probeConnectionHudState, showProbeChargingHud, probeReadiness, batteryState, thermometerBannerState, mask);
   }

   // Copies the model; a set bit in mask keeps the source's value for that property.
   // stepInput, isBackAvailable and walkthrough are always taken from the source.
   public static ExamScanWalkthroughStepViewModel copy(ExamScanWalkthroughStepViewModel source, boolean isInRecording, RecordingState recordingState, CountDown recordDurationType, Duration elapsedDuration, ExamCaptureCineResults cineResults, ImageFrame firstDLFrame, boolean feedFramesToDLInRealTime, ExamModel examModel, Float viewGuidanceQuality, boolean isCaptureReady, boolean isExamViewReady, boolean isQualityIndicatorEnabled, boolean isQualitySwitchVisible, ProbeState probeConnectionHudState, boolean showProbeChargingHud, ProbeReadiness probeReadiness, BatteryState batteryState, TemperatureStatus thermometerBannerState, int mask) {
      // Mask bits follow the property order, with the first property as 1: bit 4 is isInRecording,
      // and so on up to 1048576 for thermometerBannerState. Bits 1, 2 and 512, the places of
      // stepInput, isBackAvailable and walkthrough, are never read. For example, mask 36 (4 + 32)
      // keeps the source's isInRecording and elapsedDuration and takes every other copyable value
      // from the arguments, while mask 0 takes them all from the arguments.
      ExamScanStepInput newStepInput = source.stepInput;

      boolean newIsBackAvailable = source.isBackAvailable;

      boolean newIsInRecording;
      if((mask & 4) != 0) {
         newIsInRecording = source.isInRecording;
      } else {
         newIsInRecording = isInRecording;
      }

      RecordingState newRecordingState;
      if((mask & 8) != 0) {
         newRecordingState = source.recordingState;
      } else {
         newRecordingState = recordingState;
      }

      CountDown newRecordDurationType;
      if((mask & 16) != 0) {
         newRecordDurationType = source.recordDurationType;
      } else {
         newRecordDurationType = recordDurationType;
      }

      Duration newElapsedDuration;
      if((mask & 32) != 0) {
         newElapsedDuration = source.elapsedDuration;
      } else {
         newElapsedDuration = elapsedDuration;
      }

      ExamCaptureCineResults newCineResults;
      if((mask & 64) != 0) {
         newCineResults = source.cineResults;
      } else {
         newCineResults = cineResults;
      }

      ImageFrame newFirstDLFrame;
      if((mask & 128) != 0) {
         newFirstDLFrame = source.firstDLFrame;
      } else {
         newFirstDLFrame = firstDLFrame;
      }

      boolean newFeedFramesToDLInRealTime;
      if((mask & 256) != 0) {
         newFeedFramesToDLInRealTime = source.feedFramesToDLInRealTime;
      } else {
         newFeedFramesToDLInRealTime = feedFramesToDLInRealTime;
      }

      WalkthroughType newWalkthrough = source.walkthrough;

      ExamModel newExamModel;
      if((mask & 1024) != 0) {
         newExamModel = source.examModel;
      } else {
         newExamModel = examModel;
      }

      Float newViewGuidanceQuality;
      if((mask & 2048) != 0) {
         newViewGuidanceQuality = source.viewGuidanceQuality;
      } else {
         newViewGuidanceQuality = viewGuidanceQuality;
      }

      boolean newIsCaptureReady;
      if((mask & 4096) != 0) {
         newIsCaptureReady = source.isCaptureReady;
      } else {
         newIsCaptureReady = isCaptureReady;
      }

      boolean newIsExamViewReady;
      if((mask & 8192) != 0) {
         newIsExamViewReady = source.isExamViewReady;
      } else {
         newIsExamViewReady = isExamViewReady;
      }

      boolean newIsQualityIndicatorEnabled;
      if((mask & 16384) != 0) {
         newIsQualityIndicatorEnabled = source.isQualityIndicatorEnabled;
      } else {
         newIsQualityIndicatorEnabled = isQualityIndicatorEnabled;
      }

      boolean newIsQualitySwitchVisible;
      if((mask & 32768) != 0) {
         newIsQualitySwitchVisible = source.isQualitySwitchVisible;
      } else {
         newIsQualitySwitchVisible = isQualitySwitchVisible;
      }

      ProbeState newProbeConnectionHudState;
      if((mask & 65536) != 0) {
         newProbeConnectionHudState = source.probeConnectionHudState;
      } else {
         newProbeConnectionHudState = probeConnectionHudState;
      }

      boolean newShowProbeChargingHud;
      if((mask & 131072) != 0) {
         newShowProbeChargingHud = source.showProbeChargingHud;
      } else {
         newShowProbeChargingHud = showProbeChargingHud;
      }

      ProbeReadiness newProbeReadiness;
      if((mask & 262144) != 0) {
         newProbeReadiness = source.probeReadiness;
      } else {
         newProbeReadiness = probeReadiness;
      }

      BatteryState newBatteryState;
      if((mask & 524288) != 0) {
         newBatteryState = source.batteryState;
      } else {
         newBatteryState = batteryState;
      }

      TemperatureStatus newThermometerBannerState;
      if((mask & 1048576) != 0) {
         newThermometerBannerState = source.thermometerBannerState;
      } else {
         newThermometerBannerState = thermometerBannerState;
      }

      // These checks run on the merged values, so a null argument for a non-null property fails
      // only when its mask bit is clear. A kept source value already passed the same check in the
      // constructor.
      Intrinsics.checkNotNullParameter(newStepInput, "stepInput");
      Intrinsics.checkNotNullParameter(newRecordingState, "recordingState");
      Intrinsics.checkNotNullParameter(newRecordDurationType, "recordDurationType");
      Intrinsics.checkNotNullParameter(newElapsedDuration, "elapsedDuration");
      Intrinsics.checkNotNullParameter(newWalkthrough, "walkthrough");
      Intrinsics.checkNotNullParameter(newProbeConnectionHudState, "probeConnectionHudState");
      Intrinsics.checkNotNullParameter(newProbeReadiness, "probeReadiness");
      Intrinsics.checkNotNullParameter(newBatteryState, "batteryState");
      Intrinsics.checkNotNullParameter(newThermometerBannerState, "thermometerBannerState");
      return new ExamScanWalkthroughStepViewModel(newStepInput, newIsBackAvailable, newIsInRecording, newRecordingState, newRecordDurationType, newElapsedDuration, newCineResults, newFirstDLFrame, newFeedFramesToDLInRealTime, newWalkthrough, newExamModel, newViewGuidanceQuality, newIsCaptureReady, newIsExamViewReady, newIsQualityIndicatorEnabled, newIsQualitySwitchVisible, newProbeConnectionHudState, newShowProbeChargingHud, newProbeReadiness, newBatteryState, newThermometerBannerState);
   }

   @Override
   public StepInput getStepInput() {
      // Satisfies StepInputSource by returning the same object as the public stepInput field.
      return this.stepInput;
   }

   /**
    * The checks run in this order, so missing cine results win over everything else: with no
    * results the button starts recording even on a step opened for editing. Once results exist,
    * editing gives DONE and the last scan step gives a walkthrough-specific action; any other step
    * gives CONTINUE.
    */
   public final ExamScanButtonAction getNextAction() {
      ExamScanButtonAction action;
      if(this.cineResults == null) {
         action = ExamScanButtonAction.START_RECORDING;
      } else if(this.stepInput.isForStepEditing) {
         action = ExamScanButtonAction.DONE;
      } else if(this.stepInput.isLastScanStep) {
         // A last scan step calculates in GA_WALKTHROUGH and goes to the results review in
         // E_FAST_WALKTHROUGH; any other walkthrough value throws here.
         switch(this.walkthrough) {
         case GA_WALKTHROUGH:
            action = ExamScanButtonAction.CALCULATE;
            break;
         case E_FAST_WALKTHROUGH:
            action = ExamScanButtonAction.REVIEW_RESULTS;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
      } else {
         action = ExamScanButtonAction.CONTINUE;
      }

      return action;
   }

   // Ordinal 1 counts down the remaining record time, rounding partial seconds up;
   // ordinal 0 shows the elapsed seconds.
   public final String formatElapsedTime() {
      String text;
      // The switch reads the ordinal of the walkthrough's custom tool kind after a cast to
      // WalkthroughKind, and any ordinal besides 0 and 1 throws NoWhenBranchMatchedException.
      switch(((app.imaging.WalkthroughKind) this.walkthrough.getCustomToolKind()).ordinal()) {
      case 1: {
         // With a 10 s preset and 3.4 s elapsed, the remaining time is 6.6 s. getSeconds gives 6
         // and the nanosecond part is non-zero, so the text is 0:07. At exactly 3 s elapsed the
         // text is also 0:07, and at 10 s it is 0:00.
         Duration remaining = this.recordDurationType.toDuration().minus(this.elapsedDuration);
         // Duration keeps floored seconds with a non-negative nano part. So once the preset is
         // passed, a remaining -0.5 s has seconds -1 and nanos 500000000, and the rounding up
         // shows 0:00.
         if(remaining.getNano() > 0) {
            Object[] roundedUpArgs = new Object[]{Long.valueOf(remaining.getSeconds() + 1L)};
            text = String.format("0:%02d", Arrays.copyOf(roundedUpArgs, roundedUpArgs.length));
         } else {
            Object[] wholeArgs = new Object[]{Long.valueOf(remaining.getSeconds())};
            text = String.format("0:%02d", Arrays.copyOf(wholeArgs, wholeArgs.length));
         }
         break;
      }
      case 0: {
         // Elapsed time is truncated to whole seconds, so 3.9 s shows 0:03.
         Object[] elapsedArgs = new Object[]{Long.valueOf(this.elapsedDuration.getSeconds())};
         text = String.format("0:%02d", Arrays.copyOf(elapsedArgs, elapsedArgs.length));
         break;
      }
      default:
         throw new NoWhenBranchMatchedException();
      }

      return text;
   }

   /**
    * GA_WALKTHROUGH enables the action only while recording. E_FAST_WALKTHROUGH enables it until
    * the cine results hold a burned-in video path. Uri.parse of a non-null path returns a Uri, so
    * a present path disables the action. Other walkthrough values throw.
    */
   public final boolean isActionEnabled() {
      boolean enabled = true;
      switch(this.walkthrough) {
      case GA_WALKTHROUGH:
         enabled = this.isInRecording;
         break;
      case E_FAST_WALKTHROUGH: {
         Uri videoUri;
         // The labelled block falls through to a null videoUri when cineResults, its burnedIn
         // result or that result's videoPath is null, so any missing link keeps the action
         // enabled.
         label26: {
            ExamCaptureCineResults results = this.cineResults;
            if(results != null) {
               SuccessResult burnedIn = results.burnedIn;
               if(burnedIn != null) {
                  String videoPath = burnedIn.videoPath;
                  if(videoPath != null) {
                     videoUri = Uri.parse(videoPath);
                     break label26;
                  }
               }
            }

            videoUri = null;
         }

         if(videoUri != null) {
            enabled = false;
         }
         break;
      }
      default:
         throw new NoWhenBranchMatchedException();
      }

      return enabled;
   }

   /**
    * Whether this recording's cine stays away from the deep-learning interactor: true when its
    * frames are not fed to the model ({@link #feedFramesToDLInRealTime} false).
    */
   public final boolean getDiscarded() {
      return !this.feedFramesToDLInRealTime;
   }

   /** The frame the deep-learning interactor got when the recording started: {@link #firstDLFrame}. */
   public final ImageFrame getSession() {
      return this.firstDLFrame;
   }

   /** True when this step's walkthrough step is a scan step. */
   public final boolean isScanStep() {
      return this.stepInput.stepData.step instanceof ExamScanStep;
   }

   /**
    * Compares the exam model's active view-guidance kind with the step's own kind. The active kind
    * stays null when examModel or its viewGuidanceTool is null, so a step with a non-null kind is
    * then inactive.
    */
   public final boolean isExamModelActive() {
      ExamModelRef activeRef = null;
      ExamModel model = this.examModel;
      if(model != null) {
         ViewGuidanceTool tool = model.viewGuidanceTool;
         if(tool != null) {
            activeRef = tool.viewGuidanceKind;
         }
      }

      // This cast throws if the step is not an ExamScanStep. The refs are compared by
      // identity, and a null step ref is never active, even when there is no active tool.
      ExamModelRef stepRef = ((ExamScanStep)this.stepInput.stepData.step).viewGuidanceKind;
      boolean active;
      if(stepRef != null && stepRef == activeRef) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   /**
    * Compares the 21 constructor fields. walkthrough, probeReadiness and batteryState are compared
    * by reference, and the rest by value through Intrinsics.areEqual, which treats two nulls as
    * equal. preset, recording and dlEnabled are not compared, since they always equal fields that
    * are.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ExamScanWalkthroughStepViewModel)) {
         return false;
      }
      ExamScanWalkthroughStepViewModel that = (ExamScanWalkthroughStepViewModel) other;
      if(!Intrinsics.areEqual(this.stepInput, that.stepInput)) {
         return false;
      }
      if(this.isBackAvailable != that.isBackAvailable) {
         return false;
      }
      if(this.isInRecording != that.isInRecording) {
         return false;
      }
      if(!Intrinsics.areEqual(this.recordingState, that.recordingState)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.recordDurationType, that.recordDurationType)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.elapsedDuration, that.elapsedDuration)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.cineResults, that.cineResults)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.firstDLFrame, that.firstDLFrame)) {
         return false;
      }
      if(this.feedFramesToDLInRealTime != that.feedFramesToDLInRealTime) {
         return false;
      }
      if(this.walkthrough != that.walkthrough) {
         return false;
      }
      if(!Intrinsics.areEqual(this.examModel, that.examModel)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.viewGuidanceQuality, that.viewGuidanceQuality)) {
         return false;
      }
      if(this.isCaptureReady != that.isCaptureReady) {
         return false;
      }
      if(this.isExamViewReady != that.isExamViewReady) {
         return false;
      }
      if(this.isQualityIndicatorEnabled != that.isQualityIndicatorEnabled) {
         return false;
      }
      if(this.isQualitySwitchVisible != that.isQualitySwitchVisible) {
         return false;
      }
      if(!Intrinsics.areEqual(this.probeConnectionHudState, that.probeConnectionHudState)) {
         return false;
      }
      if(this.showProbeChargingHud != that.showProbeChargingHud) {
         return false;
      }
      if(this.probeReadiness != that.probeReadiness) {
         return false;
      }
      if(this.batteryState != that.batteryState) {
         return false;
      }
      if(!Intrinsics.areEqual(this.thermometerBannerState, that.thermometerBannerState)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the fields in the order equals uses: add each field's hash, then multiply by 31,
    * letting int overflow wrap. A null nullable field adds 0 and a boolean adds 1 or 0. For
    * example, with stepInput hash h and isBackAvailable true, result is (31h + 1) * 31 after two
    * steps. recordDurationType contributes the hash of its duration field.
    */
   @Override
   public int hashCode() {
      int result = this.stepInput.hashCode() * 31;
      result = (result + (this.isBackAvailable ? 1 : 0)) * 31;
      result = (result + (this.isInRecording ? 1 : 0)) * 31;
      result = (this.recordingState.hashCode() + result) * 31;
      result = (this.recordDurationType.duration.hashCode() + result) * 31;
      result = (this.elapsedDuration.hashCode() + result) * 31;
      result = (result + (this.cineResults == null ? 0 : this.cineResults.hashCode())) * 31;
      result = (result + (this.firstDLFrame == null ? 0 : this.firstDLFrame.hashCode())) * 31;
      result = (result + (this.feedFramesToDLInRealTime ? 1 : 0)) * 31;
      result = (this.walkthrough.hashCode() + result) * 31;
      result = (result + (this.examModel == null ? 0 : this.examModel.hashCode())) * 31;
      result = (result + (this.viewGuidanceQuality == null ? 0 : this.viewGuidanceQuality.hashCode())) * 31;
      result = (result + (this.isCaptureReady ? 1 : 0)) * 31;
      result = (result + (this.isExamViewReady ? 1 : 0)) * 31;
      result = (result + (this.isQualityIndicatorEnabled ? 1 : 0)) * 31;
      result = (result + (this.isQualitySwitchVisible ? 1 : 0)) * 31;
      result = (this.probeConnectionHudState.hashCode() + result) * 31;
      result = (result + (this.showProbeChargingHud ? 1 : 0)) * 31;
      result = (this.probeReadiness.hashCode() + result) * 31;
      result = (this.batteryState.hashCode() + result) * 31;
      return this.thermometerBannerState.hashCode() + result;
   }

   /**
    * Prints the 21 constructor fields in constructor order, leaving out the mirror fields preset,
    * recording and dlEnabled.
    */
   @Override
   public String toString() {
      return "ExamScanWalkthroughStepViewModel(stepInput=" + this.stepInput + ", isBackAvailable=" + this.isBackAvailable
            + ", isInRecording=" + this.isInRecording + ", recordingState=" + this.recordingState
            + ", recordDurationType=" + this.recordDurationType + ", elapsedDuration=" + this.elapsedDuration
            + ", cineResults=" + this.cineResults + ", firstDLFrame=" + this.firstDLFrame
            + ", feedFramesToDLInRealTime=" + this.feedFramesToDLInRealTime + ", walkthrough=" + this.walkthrough
            + ", examModel=" + this.examModel + ", viewGuidanceQuality=" + this.viewGuidanceQuality
            + ", isCaptureReady=" + this.isCaptureReady + ", isExamViewReady=" + this.isExamViewReady
            + ", isQualityIndicatorEnabled=" + this.isQualityIndicatorEnabled
            + ", isQualitySwitchVisible=" + this.isQualitySwitchVisible
            + ", probeConnectionHudState=" + this.probeConnectionHudState
            + ", showProbeChargingHud=" + this.showProbeChargingHud + ", probeReadiness=" + this.probeReadiness
            + ", batteryState=" + this.batteryState + ", thermometerBannerState=" + this.thermometerBannerState + ")";
   }

}
