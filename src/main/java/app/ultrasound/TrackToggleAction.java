package app.ultrasound;

import app.analytics.event.EventProperties;
import app.calculation.CalculationResult;
import app.exam.results.ExamTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 fills the properties of a calculation tool's toggle event: the tool's analytics
 * properties and the shown tab as "2D" or "3D". The setting toggle that the shrinker had merged in
 * as every other index now stands, unchanged, in app.settings.SettingToggleAction; here any other
 * index throws.
 */
public final class TrackToggleAction extends Lambda implements Function1 {
    public final int index;
    /** Cast in index 0 to CalculationAnalytics, AnalysisTool, AnalysisSource, CalculationResult and ExamTab. */
    public final Object owner;
    public final Object operation;
    public final Object subject;
    public final Object payload;
    public final Object option;

    public TrackToggleAction(Object owner, Object operation, Object subject, Object payload, Object option, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.operation = operation;
        this.subject = subject;
        this.payload = payload;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (index) {
            case 0: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                ((CalculationAnalytics) this.owner).getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent((AnalysisTool) this.operation, (AnalysisSource) this.subject, (CalculationResult) this.payload));
                // Adds "2D" or "3D". A tab other than those two throws here, after the base
                // properties were already added.
                properties.putString("toggleType", TabLabelFormatter.dimensionLabel(CalculationAnalytics.Companion, (ExamTab) this.option));
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("TrackToggleAction index " + this.index);
        }
    }
}
