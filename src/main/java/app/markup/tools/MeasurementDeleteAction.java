package app.markup.tools;

import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the delete-measurement dialog: caseId 9 of app.lambda.SwitchLambda moved
 * here unchanged, so that the measurement touch listener does not reach the other lambdas. It
 * asks the measurements view to delete the tool's label.
 */
public final class MeasurementDeleteAction extends Lambda implements Function0 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public MeasurementDeleteAction(Object receiver, int caseId, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 9:
                ((MeasurementsView) this.receiver).deleteLabelEvents.accept((MeasurementTool) this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown MeasurementDeleteAction caseId " + this.caseId);
        }
    }
}
