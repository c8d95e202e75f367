/*
 * Maps values emitted by exam-screen controls into imaging events, spectral controls and action
 * constants through one apply method chosen by kind. Most branches take Unit from a click stream
 * and return a shared ActionOption or singleton, or a new event with a fixed argument. A few wrap
 * the emitted value itself: a Boolean, a probe debug state or a capture mode. One branch picks an
 * event type by the runtime class of an ImagingEvent. No state is kept between calls.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.exam.ExamView;

import kotlin.NoWhenBranchMatchedException;

import app.acquisition.CaptureMode;
import app.imaging.event.ActionOption;
import app.imaging.event.AddToViewPortButtonClicked;
import app.imaging.event.CalculationSelected;
import app.imaging.event.ClinicalWorkflowSelected;
import app.imaging.event.CustomToolSelected;
import app.imaging.event.DebugProbeStateClicked;
import app.imaging.event.IqSliceCaptureButtonClicked;
import app.imaging.event.IsManipulatingImageChanged;
import app.imaging.event.ModeSelected;
import app.imaging.event.NeedleGuidanceToolSelected;
import app.imaging.event.RecordButtonClicked;
import app.imaging.event.ResetProbe;
import app.imaging.event.SpectralControl;
import app.imaging.event.UserAvatarClicked;
import app.imaging.ui.DisplayMode;
import app.probe4.ProbeDebugState;
import imaging.event.CalculationEvent;
import imaging.event.ImagingEvent;
import imaging.event.ModeEvent;
import imaging.event.NeedleGuidanceEvent;
import imaging.event.WorkflowEvent;
import ui.tutorial.ClinicalWorkflow;
import kotlin.Unit;
import io.reactivex.functions.Function;

/**
 * Offers only a mapping function; unlike the flow mapper beside it, there is no filtering test.
 */
public final class ExamStateMapper implements Function {
    /**
     * Fixed at construction and final; any int is accepted, and numbers outside 0 to 28 select the
     * default branch.
     */
    public final int kind;

    public ExamStateMapper(int i) {
        this.kind = i;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast, and null throws from the
     * Kotlin parameter check; both reach the caller as errors.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.BIOPSY_CLICKED;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.MIDLINE_CLICKED;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.ANNOTATE_CLICKED;
            }
            // Picks the selection event by the runtime class of the event, checked in the order
            // mode, needle guidance, calculation, workflow, so the first match wins. Every result
            // carries null. For example, a ModeEvent yields ModeSelected(null).
            case 3: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                ImagingEvent imagingEvent = (ImagingEvent) obj;
                Intrinsics.checkNotNullParameter(imagingEvent, "it");
                if (imagingEvent instanceof ModeEvent) {
                    return new ModeSelected(null);
                }
                if (imagingEvent instanceof NeedleGuidanceEvent) {
                    return new NeedleGuidanceToolSelected(null);
                }
                if (imagingEvent instanceof CalculationEvent) {
                    return new CalculationSelected(null);
                }
                if (imagingEvent instanceof WorkflowEvent) {
                    return new ClinicalWorkflowSelected(null);
                }
                // An ImagingEvent that is none of the four checked types ends here. The
                // NoWhenBranchMatchedException is thrown out of apply, and in an RxJava stream it
                // becomes an error.
                throw new NoWhenBranchMatchedException();
            }
            // The Boolean is passed unchanged into the manipulation-state event.
            case 4: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return new IsManipulatingImageChanged(bool);
            }
            // Cases 5, 6 and 8 return the Reset, Start and Stop spectral controls.
            case 5: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return SpectralControl.Reset;
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return SpectralControl.Start;
            }
            case 7: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.GAIN_CLICKED;
            }
            case 8: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return SpectralControl.Stop;
            }
            case 9: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.CLOSE_CLICKED;
            }
            case 10: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.CAPTURE_CLICKED;
            }
            // Cases 11 and 16 both return a custom tool selection with a null tool.
            case 11: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new CustomToolSelected(null);
            }
            case 12: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.PRESETS_CLICKED;
            }
            case 13: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.MENU_CLICKED;
            }
            case 14: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ResetProbe.INSTANCE;
            }
            case 15: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.SETTINGS_CLICKED;
            }
            case 16: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new CustomToolSelected(null);
            }
            case 17: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.CALCULATIONS_CLICKED;
            }
            // Case 18 gives RecordButtonClicked(false), and the default gives
            // RecordButtonClicked(true).
            case 18: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new RecordButtonClicked(false);
            }
            case 19: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.FLIP_CLICKED;
            }
            case 20: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.ZOOM_CLICKED;
            }
            // The workflow is fixed to the lung workflow rather than read from the input.
            case 21: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new ClinicalWorkflowSelected(ClinicalWorkflow.LUNG_WORKFLOW);
            }
            case 22: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new AddToViewPortButtonClicked(DisplayMode.PRIMARY);
            }
            // Cases 22 and 23 differ only in the display mode given: PRIMARY here and SECONDARY in
            // case 23.
            case 23: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new AddToViewPortButtonClicked(DisplayMode.SECONDARY);
            }
            case 24: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.DELETE_CLICKED;
            }
            case 25: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new UserAvatarClicked(false);
            }
            case 26: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.EXPORT_CLICKED;
            }
            // The null-check message names the parameter probeDebugState rather than it, unlike
            // the other branches.
            case 27: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                ProbeDebugState probeDebugState = (ProbeDebugState) obj;
                Intrinsics.checkNotNullParameter(probeDebugState, "probeDebugState");
                return new DebugProbeStateClicked(probeDebugState);
            }
            case 28: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                CaptureMode captureMode = (CaptureMode) obj;
                Intrinsics.checkNotNullParameter(captureMode, "it");
                return new IqSliceCaptureButtonClicked(captureMode);
            }
            // Covers kind 29 and any other number without a case; the input must still be a Unit.
            default: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new RecordButtonClicked(true);
            }
        }
    }
}
