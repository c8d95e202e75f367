package app.measurements;

import android.content.Context;

import app.dialogs.ExamDialogs;
import app.exam4.ExamActionProcessor;
import app.exam4.ExamExportAction;
import app.image.ResourceText;
import app.imaging.event.ShowDeleteMeasurementsAlert;
import app.modal.ModalDialog;

import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Asks, before an event that drops the frame's measurements goes on, whether the measurements go
 * to the exam's notes. The dialog shows the message the caller picked for the event; its positive
 * button re-emits the event with EXPORT_TO_NOTES, its negative button with DO_NOT_EXPORT_NOTES
 * (both through ExamExportAction). Dismissing the dialog emits nothing, and disposing the
 * subscription closes the dialog.
 */
public final class DeleteMeasurementsAction implements ObservableOnSubscribe {
    public final ExamActionProcessor processor;
    public final int messageId;
    public final ShowDeleteMeasurementsAlert examEvent;

    public DeleteMeasurementsAction(ExamActionProcessor processor, int messageId, ShowDeleteMeasurementsAlert examEvent) {
        this.processor = processor;
        this.messageId = messageId;
        this.examEvent = examEvent;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        ExamView examView = (ExamView) processor.presenter;
        InternalExamView internalExamView = examView.getInternalExamView$app_arm64v8aStore();
        ExamDialogs dialogs = internalExamView.dialogs;
        Context context = dialogs.context;
        ExamExportAction exportToNotes = new ExamExportAction(processor, emitter, examEvent, 0);
        ExamExportAction doNotExport = new ExamExportAction(processor, emitter, examEvent, 1);
        // Title, neutral label, neutral callback, back handler and cancel action take their
        // defaults (bits 2, 32, 128, 512 and 1024).
        ModalDialog modalDialog = new ModalDialog(context, null, new ResourceText(messageId),
                new ResourceText(R.string.measurements_export_to_notes), new ResourceText(R.string.measurements_do_not_export),
                null, exportToNotes, null, doNotExport, null, null, false, false, false, 2 | 32 | 128 | 512 | 1024);
        emitter.setCancellable(modalDialog.dialog::dismiss);
        modalDialog.show();
    }
}
