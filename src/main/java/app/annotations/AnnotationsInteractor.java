/*
 * Merges the tools offered by two toolbar presenters, primary and secondary, with a relay of
 * calculation-tool lists into one state stream, and sends a picked tool category to the right
 * place. The constructor passes both presenters' category and tool observables, plus toolsSubject,
 * to combineLatest with a ProviderModule combiner. It drops results equal to the last one and
 * wraps the result with ViewUtilsKt.wrapNullable to form stateStream. updateTools pushes new
 * calculation-tool lists into toolsSubject, which makes stateStream emit again.
 * onToolCategorySelected applies a standard tool to whichever presenter accepts it, or defers the
 * choice to a viewport picker, or forwards a calculation type to the exam event stream.
 */
package app.annotations;

import app.exam.ExamView2;
import app.exam5.PipelineHolder;
import app.injection.ProviderModule;
import app.markup.tools.CalculationTool;
import app.markup.tools.StandardTool;
import app.markup.tools.ToolCategory;
import app.network2.Schedulers;
import app.view.util.ViewUtilsKt;
import fetalmeasurement.CalculationType;
import ui.tools.ToolType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Map;

public final class AnnotationsInteractor {
    public final com.jakewharton.rxrelay2.BehaviorRelay toolsSubject;
    public final io.reactivex.Observable stateStream;
    public final com.jakewharton.rxrelay2.BehaviorRelay toolCategories = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(kotlin.collections.CollectionsKt.emptyList());
    public final Schedulers schedulers;
    public final ExamView2 presenter;
    /** The exam's view: the same object as presenter, read as the view whose tools are drawn. */
    public final ExamView2 view;
    public final ToolbarPresenter primaryInteractor;
    public final ToolbarPresenter secondaryInteractor;
    public final PipelineHolder examEventStream;
    /**
     * selectedAnnotation and annotationsMap hold a deferred choice; they are written only when
     * both presenters accept a tool, so otherwise they keep their earlier values.
     */
    public ToolType selectedAnnotation;
    public Map annotationsMap;

    public AnnotationsInteractor(
            Schedulers schedulers,
            ExamView2 presenter,
            ToolbarPresenter interactorForPrimary,
            ToolbarPresenter interactorForSecondary,
            PipelineHolder examEventStreamImpl
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactorForPrimary, "interactorForPrimary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactorForSecondary, "interactorForSecondary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examEventStreamImpl, "examEventStreamImpl");
        this.schedulers = schedulers;
        this.presenter = presenter;
        this.view = presenter;
        this.primaryInteractor = interactorForPrimary;
        this.secondaryInteractor = interactorForSecondary;
        this.examEventStream = examEventStreamImpl;
        // Seeded with EMPTY so this source already has a value for combineLatest; unseeded,
        // stateStream would stay silent until the first updateTools call.
        this.toolsSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(ToolCategoryAvailabilities.EMPTY);

        // combineLatest emits only once all five sources have emitted at least once, then again
        // whenever any of them changes, handing the latest five values to ProviderModule.
        io.reactivex.Observable combinedState = io.reactivex.Observable.combineLatest(
                interactorForPrimary.categoriesObservable,
                interactorForPrimary.toolsObservable,
                interactorForSecondary.categoriesObservable,
                interactorForSecondary.toolsObservable,
                this.toolsSubject,
                new ProviderModule());

        // The distinct step compares each state with the previous one by equals, so a recomputed
        // state equal to the last one is not emitted again.
        stateStream = ViewUtilsKt.wrapNullable(
                new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combinedState, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()),
                null
        );
    }

    public final void onToolCategorySelected(ToolCategory toolCategory, Map annotationsMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolCategory, "toolCategory");

        if (toolCategory instanceof StandardTool) {
            StandardTool tool = (StandardTool) toolCategory;
            ToolbarPresenter interactorForPrimary = this.primaryInteractor;
            ToolType toolType = tool.toolStyle;
            // The tool is checked against both presenters before anything is applied, because the
            // branch taken depends on both answers.
            boolean primaryAvailable = interactorForPrimary.isToolAvailable(toolType);

            ToolbarPresenter interactorForSecondary = this.secondaryInteractor;
            boolean secondaryAvailable = interactorForSecondary.isToolAvailable(toolType);

            // When both viewports can take the tool, nothing is applied here: the tool and map are
            // stored and the picker is shown, so the choice of viewport happens later.
            if (primaryAvailable && secondaryAvailable) {
                this.selectedAnnotation = toolType;
                this.annotationsMap = annotationsMap;
                this.presenter.setViewPortPickerShown(true);
            } else {
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                // Only one side can be true in this branch, so the tool goes straight to that
                // presenter and a Unit is sent on guidanceRelay; if neither accepts it, only a
                // warning is logged and no state changes.
                if (primaryAvailable) {
                    interactorForPrimary.applyTool(toolType, annotationsMap);
                    this.examEventStream.guidanceRelay.accept(unitValue);
                } else if (secondaryAvailable) {
                    interactorForSecondary.applyTool(toolType, annotationsMap);
                    this.examEventStream.guidanceRelay.accept(unitValue);
                } else {
                    timber.log.Timber.w("No available ViewPort for standard annotations.");
                }
            }
        } else if (toolCategory instanceof CalculationTool) {
            CalculationTool calculationTool = (CalculationTool) toolCategory;
            this.examEventStream.getClass();
            CalculationType calculationType = calculationTool.toolType;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "toolType");
            // Calculation tools skip the availability checks and are sent by type on
            // confluentRelay; the annotationsMap argument is not used on this path.
            this.examEventStream.confluentRelay.accept(calculationType);
        }
    }

    /**
     * Wraps each CalculationType of each set as a CalculationTool in the set's iteration order
     * (enum declaration order for an EnumSet) and publishes both lists as one
     * ToolCategoryAvailabilities; an empty set gives an empty list.
     */
    public final void updateTools(EnumSet primaryCalculationTools,
                                  EnumSet secondaryCalculationTools) {

        // collectionSizeOrDefault returns the set's size here, so the list is allocated at exactly
        // the needed capacity.
        int primaryCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(primaryCalculationTools, 10);
        ArrayList primaryToolList = new ArrayList(primaryCapacity);
        for (Object item : primaryCalculationTools) {
            CalculationType toolType = (CalculationType) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolType, "it");
            primaryToolList.add(new CalculationTool(toolType));
        }

        int secondaryCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondaryCalculationTools, 10);
        ArrayList secondaryToolList = new ArrayList(secondaryCapacity);
        for (Object item : secondaryCalculationTools) {
            CalculationType toolType = (CalculationType) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolType, "it");
            secondaryToolList.add(new CalculationTool(toolType));
        }

        ToolCategoryAvailabilities availabilities = new ToolCategoryAvailabilities(
                primaryToolList,
                secondaryToolList
        );

        this.toolsSubject.accept(availabilities);
    }
}
