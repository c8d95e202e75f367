/*
 * Builds the single selections stream that the presenter folds into the sheet model. The view
 * guidance section is made from three inputs: the repository's guidance tools, an availability
 * stream and the VIEW_GUIDANCE_TOOL preference. These are joined into a Triple and mapped into one
 * section by SelectionMapper. That section is the third of seven sources that SelectionCombiner
 * merges through combineLatest. The stream is assembled once in the constructor and does no work
 * until someone subscribes.
 */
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

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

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
        Observable availability = viewGuidanceToolStream.availability;
        Intrinsics.checkParameterIsNotNull(availability, "source2");
        // The Triple holds tools, availability and preference in that order, which is not the
        // order they are read above. The mapper receives them positionally, so reordering the
        // sources changes what it reads.
        Observable guidanceInputs = Observable.combineLatest(viewGuidanceTools, availability, guidancePreference, (io.reactivex.functions.Function3) kotlin.Triple::new);
        SelectionMapper mapper = new SelectionMapper(29);
        Observable guidanceSection = guidanceInputs.map(mapper);
        SelectionCombiner combiner = new SelectionCombiner(4);
        Observable modeSelections = modeSelectionsStream.selections;
        // Each null check is labelled with its source's position in the final combineLatest.
        // Position 3 is the guidance section built here, which map always returns.
        ObjectHelper.requireNonNull(modeSelections, "source1 is null");
        Observable customToolSelections = customToolActionSheetStream.selections;
        ObjectHelper.requireNonNull(customToolSelections, "source2 is null");
        Observable needleGuidanceSelections = needleGuidanceSelectionsStream.selections;
        ObjectHelper.requireNonNull(needleGuidanceSelections, "source4 is null");
        Observable calculationSelections = calculationSelectionsStream.selections;
        ObjectHelper.requireNonNull(calculationSelections, "source5 is null");
        Observable clinicalWorkflowSelections = clinicalWorkflowSelectionsStream.selections;
        ObjectHelper.requireNonNull(clinicalWorkflowSelections, "source6 is null");
        Observable measurementSelections = measurementsSelectionStream.selections;
        ObjectHelper.requireNonNull(measurementSelections, "source7 is null");
        // The combiner receives its arguments positionally: modes, custom tools, guidance, needle
        // guidance, calculations, clinical workflows, measurements. Nothing is emitted until all
        // seven sources have emitted.
        this.selections = Observable.combineLatest(Functions.toFunction(combiner), Flowable.bufferSize(), modeSelections, customToolSelections, guidanceSection, needleGuidanceSelections, calculationSelections, clinicalWorkflowSelections, measurementSelections);
    }
}
