/*
 * Turns callbacks from the study contents screen into events pushed onto the controller's
 * eventsRelay. The int given at construction picks the event type that wraps the argument: 0 and 1
 * both give WorksheetClicked, 2 gives EditNotesClicked, 3 gives FenviZaClicked, and any other
 * value gives FinalizationRequestRecipientsClicked. Each call makes a single accept on the relay
 * and returns Unit.INSTANCE.
 */
package study.ui;

import com.zenbetia.helios.study.view.StudyContentsController;
import study.imaging.EditNotesClicked;
import study.imaging.FinalizationRequestRecipientsClicked;
import study.imaging.FenviZaClicked;
import study.imaging.WorksheetClicked;
import worksheet.Worksheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudyContentsEventForwarder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int getter;
    public final StudyContentsController controller;

    /**
     * There is no range check on i, so a code such as 9 falls through to the recipients branch.
     */
    public StudyContentsEventForwarder(StudyContentsController studyContentsController, int i) {
        super(1);
        this.getter = i;
        this.controller = studyContentsController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so passing the wrong type for the chosen code throws
        // ClassCastException.
        switch (this.getter) {
            case 0:
                Worksheet worksheet = (Worksheet) obj;
                Intrinsics.checkNotNullParameter(worksheet, "it");
                this.controller.eventsRelay.accept(new WorksheetClicked(worksheet));
                return Unit.INSTANCE;
            case 1:
                Worksheet selectedWorksheet = (Worksheet) obj;
                Intrinsics.checkNotNullParameter(selectedWorksheet, "it");
                this.controller.eventsRelay.accept(new WorksheetClicked(selectedWorksheet));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Unlike the other branches, this string is not null-checked, so a null value
                // reaches EditNotesClicked.
                this.controller.eventsRelay.accept(new EditNotesClicked(str));
                return Unit.INSTANCE;
            case 3:
                String imageId = (String) obj;
                Intrinsics.checkNotNullParameter(imageId, "it");
                this.controller.eventsRelay.accept(new FenviZaClicked(imageId));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is handed to the event as is, with no check on its element type.
                this.controller.eventsRelay.accept(new FinalizationRequestRecipientsClicked(list));
                return Unit.INSTANCE;
        }
    }
}
