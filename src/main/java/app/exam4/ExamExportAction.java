package app.exam4;

import app.annotation.NotesExportOption;
import app.imaging.event.ShowDeleteMeasurementsAlert;

import jg.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument action. Case 0 passes EXPORT_TO_NOTES; every other index passes
 * DO_NOT_EXPORT_NOTES.
 */
public final class ExamExportAction extends vh.k_2 implements uh.a_2 {
    public final int caseIndex;
    public final ExamActionProcessor processor;
    public final s_2 emitter;
    public final ShowDeleteMeasurementsAlert examEvent;

    /**
     * The emitter arrives as yg.l_2 and is stored as jg.s_2. Both cases forward the same emitter
     * and the wrapped event unchanged.
     */
    public ExamExportAction(ExamActionProcessor receiver, yg.l_2 emitter, ShowDeleteMeasurementsAlert showDeleteMeasurementsAlert, int i) {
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
                s_2 emitter = this.emitter;
                Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
                ExamActionProcessor.withMeasurements(this.processor, emitter, this.examEvent.event, NotesExportOption.EXPORT_TO_NOTES);
                return ih.n_2.a;
            default:
                s_2 emitter2 = this.emitter;
                Intrinsics.checkNotNullExpressionValue(emitter2, "emitter");
                ExamActionProcessor.withMeasurements(this.processor, emitter2, this.examEvent.event, NotesExportOption.DO_NOT_EXPORT_NOTES);
                return ih.n_2.a;

        }
    }
}
