package actionsheet;

import app.annotations.AnnotationsStateProvider;
import app.combiners.SelectionCombiner;
import app.exam.models.DeviceConfigToolStream;
import app.exam.models.DlSettingsToolStream;
import app.exam.models.ExamEventEnablementStream;
import app.exam.models.ExamToolsStream;
import app.exam.models.ToolSelectionStream;
import app.exam.models.ToolVisibilityStream;
import app.mappers.SelectionMapper;
import app.preferences.PreferenceKey;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import yg.O_2;

/**
 * Merges the per-section selection streams into the single selections stream the action sheet
 * presenter combines.
 */
public final class ActionSheetStreamCombiner {
    public final Observable selections;

    public ActionSheetStreamCombiner(ToolSelectionStream modeSelectionsStream, DeviceConfigToolStream customToolActionSheetStream, DlSettingsToolStream viewGuidanceToolStream, ToolVisibilityStream needleGuidanceSelectionsStream, ExamToolsStream calculationSelectionsStream, ExamEventEnablementStream clinicalWorkflowSelectionsStream, AnnotationsStateProvider measurementsSelectionStream) {
        Intrinsics.checkNotNullParameter(modeSelectionsStream, "modeSelectionsStream");
        Intrinsics.checkNotNullParameter(customToolActionSheetStream, "customToolActionSheetStream");
        Intrinsics.checkNotNullParameter(viewGuidanceToolStream, "viewGuidanceToolStream");
        Intrinsics.checkNotNullParameter(needleGuidanceSelectionsStream, "needleGuidanceSelectionsStream");
        Intrinsics.checkNotNullParameter(calculationSelectionsStream, "calculationSelectionsStream");
        Intrinsics.checkNotNullParameter(clinicalWorkflowSelectionsStream, "clinicalWorkflowSelectionsStream");
        Intrinsics.checkNotNullParameter(measurementsSelectionStream, "measurementsSelectionStream");
        // The view guidance section is built from three sources before it joins the other selections.
        Observable viewGuidanceTools = viewGuidanceToolStream.toolRepository.viewGuidanceTools.observe();
        PreferenceKey key = PreferenceKey.VIEW_GUIDANCE_TOOL;
        Observable guidancePreference = viewGuidanceToolStream.preferences.observe(key, true);
        O_2 availability = viewGuidanceToolStream.availability;
        Intrinsics.checkParameterIsNotNull(availability, "source2");
        // combineLatest emits only after all three sources have emitted at least once. After that,
        // a change in any source emits again.
        Observable guidanceInputs = Observable.combineLatest(viewGuidanceTools, availability, guidancePreference, Jg.a_2.I);
        SelectionMapper mapper = new SelectionMapper(29);
        // The combined guidance inputs are mapped into one section value, which fills the third
        // source position below.
        O_2 guidanceSection = new O_2(guidanceInputs, mapper, 1);
        SelectionCombiner combiner = new SelectionCombiner(4);
        O_2 modeSelections = modeSelectionsStream.selections;
        // Each null check names its source's position in the final combine. source3 is the
        // guidance section built above, so it has no check here.
        rg.c_2.b(modeSelections, "source1 is null");
        O_2 customToolSelections = customToolActionSheetStream.selections;
        rg.c_2.b(customToolSelections, "source2 is null");
        O_2 needleGuidanceSelections = needleGuidanceSelectionsStream.selections;
        rg.c_2.b(needleGuidanceSelections, "source4 is null");
        O_2 calculationSelections = calculationSelectionsStream.selections;
        rg.c_2.b(calculationSelections, "source5 is null");
        O_2 clinicalWorkflowSelections = clinicalWorkflowSelectionsStream.selections;
        rg.c_2.b(clinicalWorkflowSelections, "source6 is null");
        O_2 measurementSelections = measurementsSelectionStream.selections;
        rg.c_2.b(measurementSelections, "source7 is null");
        // Nothing is emitted until all seven sections have produced a value. After that, any
        // section change re-emits the full set. Argument order decides which value the combiner
        // gets in each position, so reordering sources swaps sections.
        this.selections = Observable.combineLatest(new rg.a_2(combiner, 0), jg.h.A, modeSelections, customToolSelections, guidanceSection, needleGuidanceSelections, calculationSelections, clinicalWorkflowSelections, measurementSelections);
    }
}
