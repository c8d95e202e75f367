/*
 * Turns values emitted by exam-screen UI streams into imaging events or action constants, and
 * filters text tools by the workflow they came from. Each instance is built with a fixed kind, and
 * both apply and test switch on it. Each branch casts the incoming value to the type it expects
 * and rejects null through Kotlin's parameter check. It then either copies fields of the value
 * into a new event object or returns a shared constant. No state is kept between calls.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

import app.annotation.NotesExportOption;
import app.imaging.event.ActionOption;
import app.imaging.event.AlertShownChanged;
import app.imaging.event.AngleToolAngleChanged;
import app.imaging.event.DeleteAnnotationToolButtonClicked;
import app.imaging.event.IsManipulatingSpectralBoxChanged;
import app.imaging.event.LinearColorBoxChanged;
import app.imaging.event.LowAcousticPowerRequired;
import app.imaging.event.NotesExportOptionSelected;
import app.imaging.event.PerpendicularPlaneXChanged;
import app.imaging.event.PolarColorBoxChanged;
import app.imaging.event.ResetCalculations;
import app.imaging.event.ReturnToLiveView;
import app.imaging.event.SpectralBaselineOffsetChanged;
import app.imaging.event.SpectralDopplerBoxChanged;
import app.imaging.event.ToggleOverlay;
import app.imaging.event.UserAvatarClicked;
import app.imaging.event.WorkflowNavigation;
import app.imaging.overlay.PerpendicularPlaneLocationChange;
import app.imaging.ui.AngleChangeEvent;
import app.markup.tools.MeasurementTool;
import app.markup.tools.TextTool;
import app.markup.tools.WorkflowMode;
import spectral.doppler.SpectralBaselineOffsetChangeEvent;
import spectral.doppler.SpectralDopplerBoxChangeEvent;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.LinearColorBox;
import com.zenbetia.helios.imaging.jni.PolarColorBox;
import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * kind selects the branch in both apply and test. A kind with no case of its own falls to the
 * default of whichever method is called.
 */
public final class ExamFlowMapper implements Function, Predicate {
    /**
     * Branch selector, set once in the constructor and final, so an instance maps every value of
     * its stream the same way for its whole life.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check; a value with no matching case selects the default
     * branch of whichever method is called.
     */
    public ExamFlowMapper(int i) {
        this.kind = i;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast, and null throws from the
     * Kotlin parameter check, so both reach the caller as errors. Branches fed by click streams
     * take Unit and return a shared ActionOption or singleton. Branches fed by tools, boxes or
     * change events build a fresh event each call.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Cases 0 and 16 give the same deletion event for a text tool, and case 13 does so for
            // a measurement tool; the event holds the tool reference passed in.
            case 0: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                TextTool textTool = (TextTool) obj;
                Intrinsics.checkNotNullParameter(textTool, "it");
                return new DeleteAnnotationToolButtonClicked(textTool);
            }
            // Cases 2 and 18 check the tool for null and then ignore it, returning the
            // next-workflow navigation constant, so which tool was emitted does not reach the
            // result.
            case 2: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((TextTool) obj, "it");
                return WorkflowNavigation.nextWorkflow;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.SHARE_CLICKED;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ReturnToLiveView.INSTANCE;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                PolarColorBox polarColorBox = (PolarColorBox) obj;
                Intrinsics.checkNotNullParameter(polarColorBox, "it");
                return new PolarColorBoxChanged(polarColorBox);
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                LinearColorBox linearColorBox = (LinearColorBox) obj;
                Intrinsics.checkNotNullParameter(linearColorBox, "it");
                return new LinearColorBoxChanged(linearColorBox);
            }
            // Only the box and the reshape type are copied from the change event into the new
            // event.
            case 7: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                SpectralDopplerBoxChangeEvent changeEvent = (SpectralDopplerBoxChangeEvent) obj;
                Intrinsics.checkNotNullParameter(changeEvent, "it");
                return new SpectralDopplerBoxChanged(changeEvent.box, changeEvent.reshapeType);
            }
            // Cases 8 and 20 differ only in the flag given to UserAvatarClicked: false here and
            // true in case 20.
            case 8: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new UserAvatarClicked(false);
            }
            case 9: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return new IsManipulatingSpectralBoxChanged(bool);
            }
            // Both the angle in degrees and the isFinal flag are copied; cases 11 and 19 follow
            // the same pattern for the perpendicular plane X position and the spectral baseline
            // offset.
            case 10: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                AngleChangeEvent angleChangeEvent = (AngleChangeEvent) obj;
                Intrinsics.checkNotNullParameter(angleChangeEvent, "it");
                return new AngleToolAngleChanged(angleChangeEvent.angleInDegrees, angleChangeEvent.isFinal);
            }
            case 11: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                PerpendicularPlaneLocationChange locationChange = (PerpendicularPlaneLocationChange) obj;
                Intrinsics.checkNotNullParameter(locationChange, "it");
                return new PerpendicularPlaneXChanged(locationChange.perpendicularPlaneX, locationChange.isFinal);
            }
            case 12: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.CAPTURE_CLICKED;
            }
            case 13: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                MeasurementTool measurementTool = (MeasurementTool) obj;
                Intrinsics.checkNotNullParameter(measurementTool, "it");
                return new DeleteAnnotationToolButtonClicked(measurementTool);
            }
            case 15: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.MEASURE_CLICKED;
            }
            case 16: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                TextTool textTool = (TextTool) obj;
                Intrinsics.checkNotNullParameter(textTool, "it");
                return new DeleteAnnotationToolButtonClicked(textTool);
            }
            case 18: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((TextTool) obj, "it");
                return WorkflowNavigation.nextWorkflow;
            }
            case 19: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                SpectralBaselineOffsetChangeEvent offsetChangeEvent = (SpectralBaselineOffsetChangeEvent) obj;
                Intrinsics.checkNotNullParameter(offsetChangeEvent, "it");
                return new SpectralBaselineOffsetChanged(offsetChangeEvent.baselineOffset, offsetChangeEvent.isFinal);
            }
            case 20: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new UserAvatarClicked(true);
            }
            case 21: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ResetCalculations.INSTANCE;
            }
            case 22: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.CLOSE_CLICKED;
            }
            case 23: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.HELP_CLICKED;
            }
            case 24: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return new AlertShownChanged(bool);
            }
            // The preset is passed through unchanged inside the low acoustic power event.
            case 25: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                ImagingPreset imagingPreset = (ImagingPreset) obj;
                Intrinsics.checkNotNullParameter(imagingPreset, "it");
                return new LowAcousticPowerRequired(imagingPreset);
            }
            // The export option is fixed to UNKNOWN; nothing is read from the Unit input.
            case 26: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new NotesExportOptionSelected(NotesExportOption.UNKNOWN);
            }
            case 27: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.DEPTH_CLICKED;
            }
            case 28: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ToggleOverlay.instance;
            }
            // Reached by kinds 1, 14 and 17 and by any number outside 0 to 28. It returns
            // BACK_CLICKED. The input is still cast to Unit, so calling apply on kind 1 with a
            // TextTool throws ClassCastException rather than returning BACK_CLICKED.
            default: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.BACK_CLICKED;
            }
        }
    }

    /**
     * Keeps a text tool only when its source equals one workflow mode. Kind 14 keeps GENERAL
     * tools, and every other kind keeps CLINICAL_WORKFLOW tools. For example, a tool whose source
     * is GENERAL passes kind 14 but is dropped by kind 1.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                TextTool textTool = (TextTool) obj;
                Intrinsics.checkNotNullParameter(textTool, "it");
                return textTool.source == WorkflowMode.CLINICAL_WORKFLOW;
            }
            case 14: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                TextTool textTool = (TextTool) obj;
                Intrinsics.checkNotNullParameter(textTool, "it");
                return textTool.source == WorkflowMode.GENERAL;
            }
            // Repeats kind 1's check, so every kind except 14 filters for clinical-workflow tools,
            // including kinds such as 0 that apply also uses.
            default: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                TextTool textTool = (TextTool) obj;
                Intrinsics.checkNotNullParameter(textTool, "it");
                return textTool.source == WorkflowMode.CLINICAL_WORKFLOW;
            }
        }
    }
}
