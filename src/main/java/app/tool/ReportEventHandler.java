/*
 * Handles three kinds of report events for a CalculationToolPresenter, with the variant deciding
 * which one. Variant 0 binds an incoming report model to the owner's view, 1 turns a measurement
 * into a delete-tool request, and any other number forwards a patient-reported action. Both
 * requests are pushed into the relay of the presenter held by the owner's listener. Each call
 * returns Unit.
 */
package app.tool;

import app.annotation.DeleteAnnotationToolRequested;
import app.annotation.PatientReportedItemActionRequested;
import app.calculation.PresenterHolder;
import app.markup.tools.TitledTool;

import com.zenbetia.helios.calculation.report.CalculationReportView;

import fetalmeasurement.Measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import report.model.CalculationReportModel;
import report.model.PatientReportedActionType;

public final class ReportEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final CalculationToolPresenter owner;

    /**
     * The call to super(1) declares an arity of one argument. The variant then fixes which of the
     * three behaviours invoke runs.
     */
    public ReportEventHandler(CalculationToolPresenter calculationToolPresenter, int i) {
        super(1);
        this.variant = i;
        this.owner = calculationToolPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CalculationReportModel calculationReportModel = (CalculationReportModel) obj;
                Intrinsics.checkNotNullParameter(calculationReportModel, "it");
                Object obj2 = this.owner.presenter;
                // The owner's presenter field must hold a CalculationReportView, or this cast
                // throws ClassCastException.
                CalculationReportView calculationReportView = (CalculationReportView) obj2;
                calculationReportView.bindModel(calculationReportModel);
                return Unit.INSTANCE;
            case 1:
                Measurement measurement = (Measurement) obj;
                PresenterHolder presenterHolder = this.owner.listener;
                Intrinsics.checkNotNullExpressionValue(measurement, "it");
                // null check on the listener
                presenterHolder.getClass();
                TitledTool titledTool;
                // Measurements that are not a TitledTool are dropped without any request, since
                // only a titled tool can be wrapped in a deletion request.
                if (measurement instanceof TitledTool) {
                    titledTool = (TitledTool) measurement;
                } else {
                    titledTool = null;
                }
                if (titledTool != null) {
                    presenterHolder.presenter.relay.accept(new DeleteAnnotationToolRequested(titledTool));
                }
                return Unit.INSTANCE;
            default:
                PatientReportedActionType patientReportedActionType = (PatientReportedActionType) obj;
                PresenterHolder presenterHolder2 = this.owner.listener;
                Intrinsics.checkNotNullExpressionValue(patientReportedActionType, "it");
                // null check on the listener
                presenterHolder2.getClass();
                presenterHolder2.presenter.relay.accept(new PatientReportedItemActionRequested(patientReportedActionType));
                return Unit.INSTANCE;
        }
    }
}
