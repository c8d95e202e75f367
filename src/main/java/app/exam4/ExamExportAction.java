/*
 * A zero-argument callback that finishes a delete-measurements alert. Both branches call
 * ExamActionProcessor.withMeasurements with the stored processor, the emitter and the ImagingEvent
 * wrapped by the alert, and they differ only in the notes export option. Index 0 exports to notes,
 * and any other index does not.
 */
package app.exam4;

import app.annotation.NotesExportOption;
import app.imaging.event.ShowDeleteMeasurementsAlert;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExamExportAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ExamActionProcessor processor;
    /**
     * The emitter of the Observable created for the alert; withMeasurements reports its results
     * through it.
     */
    public final ObservableEmitter emitter;
    /**
     * Only the event wrapped in this alert is forwarded; the alert object itself is not passed on.
     */
    public final ShowDeleteMeasurementsAlert examEvent;

    /**
     * The emitter is stored as ObservableEmitter. Both cases forward the same emitter
     * and the wrapped event unchanged.
     */
    public ExamExportAction(ExamActionProcessor receiver, ObservableEmitter emitter, ShowDeleteMeasurementsAlert showDeleteMeasurementsAlert, int i) {
        super(0);
        this.caseIndex = i;
        this.processor = receiver;
        this.emitter = emitter;
        this.examEvent = showDeleteMeasurementsAlert;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ObservableEmitter emitter = this.emitter;
                Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
                // The unwrapped event is passed with EXPORT_TO_NOTES, and Unit is returned to
                // satisfy Function0.
                ExamActionProcessor.withMeasurements(this.processor, emitter, this.examEvent.event, NotesExportOption.EXPORT_TO_NOTES);
                return Unit.INSTANCE;
            default:
                ObservableEmitter emitter2 = this.emitter;
                Intrinsics.checkNotNullExpressionValue(emitter2, "emitter");
                ExamActionProcessor.withMeasurements(this.processor, emitter2, this.examEvent.event, NotesExportOption.DO_NOT_EXPORT_NOTES);
                return Unit.INSTANCE;

        }
    }
}
