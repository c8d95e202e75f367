/*
 * Configures the calculation screen's program. It holds the update logic, the effect handlers and
 * the external event source, and builds the starting CalculationModel from the calculation type.
 * The host base class reads all of these through the overridden getters. effectHandlers serves
 * both as the dependency provider and as the effect source. The initial model has no measurements,
 * every annotation type available and millilitres as the unit.
 */
package app.calculation;

import java.util.EnumSet;
import java.util.List;

import app.annotation.CalculationModel;
import app.annotation.ToolsUpdate;
import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import usecase.CalculationUseCase;
import app.exam.annotation.ExamAnnotationViewModel;
import app.network2.Schedulers;
import app.playback.PlayerBase;
import app.router.ProgramHost;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import report.model.PatientReportedDate;
import report.model.PatientReportedDateType;

public final class CalculationProgram extends CalculationProgramHost {
    public final String label;
    public final CalculationUseCase effectHandlers;
    public final ExamAnnotationViewModel externalEvents;
    public final CalculationModel initialState;
    public final ToolsUpdate logic;

    public CalculationProgram(ToolsUpdate logic, CalculationUseCase effectHandlers, ExamAnnotationViewModel externalEvents, CalculationType2 calculationType, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(logic, "logic");
        Intrinsics.checkNotNullParameter(effectHandlers, "effectHandlers");
        Intrinsics.checkNotNullParameter(externalEvents, "externalEvents");
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.logic = logic;
        this.effectHandlers = effectHandlers;
        this.externalEvents = externalEvents;
        this.label = "Calculation";
        List measurements = EmptyList.INSTANCE;
        // The copy keeps the model's set separate from the set the calculation type returns.
        EnumSet<CalculationType> availableTools = EnumSet.copyOf(calculationType.getAllAnnotationToolTypes());
        Intrinsics.checkNotNullExpressionValue(availableTools, "copyOf(calculationType.allAnnotationToolTypes)");
        // When the calculation type allows patient-reported information, the model starts with an
        // LMP entry with no date; otherwise the field is null.
        PatientReportedDate reportedDate = calculationType.getCanPatientReportInfo() ? new PatientReportedDate(PatientReportedDateType.LMP, null) : null;
        // The same empty list fills both list positions, and the remaining arguments are fixed
        // defaults passed by position.
        this.initialState = new CalculationModel(calculationType, measurements, availableTools, false, EmptySet.INSTANCE, "", reportedDate, false, true, VolumeUnit.MILLILITER, 0, measurements);
    }

    @Override
    public final Object getInitialState() {
        return this.initialState;
    }

    @Override
    public final DependencyProvider getEffectHandlers() {
        return this.effectHandlers;
    }

    /**
     * Returns the same object as getExternalEventsSource.
     */
    @Override
    public final PlayerBase getOptionalSource() {
        return this.externalEvents;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final EventQueue getLogic() {
        return this.logic;
    }

    @Override
    public final PlayerBase getEffectHandlersSource() {
        return this.effectHandlers;
    }

    @Override
    public final PlayerBase getExternalEventsSource() {
        return this.externalEvents;
    }
}
