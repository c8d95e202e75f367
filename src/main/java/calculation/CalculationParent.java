package calculation;

import app.network2.Schedulers;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import events.EventStream;

import examdetail.WorksheetHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;

import worksheet.Worksheet;

/**
 * What the worksheet editor scope reads from the scope that opens it: the opening scope, the
 * worksheet edited, the editor's view and the stream of associated-image counts the editor shows.
 * kind says which scope opened it: 10 the study detail scope, 6 the exam detail scope. The editor
 * reports back through a WorksheetHandler on that scope's interactor (mode 0 for the exam detail
 * interactor, any other mode for the study detail presenter).
 */
public class CalculationParent {
    /** kind of an editor opened from the study detail scope. */
    public static final int STUDY_DETAIL = 10;
    /** kind of an editor opened from the exam detail scope. */
    public static final int EXAM_DETAIL = 6;

    public final Object parentScope;
    public final Worksheet worksheet;
    public final WorksheetEditorView view;
    public final Observable imageCounts;
    public final int kind;

    public CalculationParent(Object parentScope, Worksheet worksheet, WorksheetEditorView view, Observable imageCounts, int kind) {
        this.parentScope = parentScope;
        this.worksheet = worksheet;
        this.view = view;
        this.imageCounts = imageCounts;
        this.kind = kind;
    }

    public Schedulers getSchedulers() {
        if (kind == EXAM_DETAIL) {
            return ((ExamDetailBuilderExamDetailScopeImpl) parentScope).parent.getConfig();
        }
        return ((StudyDetailBuilderStudyDetailScopeImpl) parentScope).component.getSchedulers();
    }

    public WorksheetEditorView getView() {
        return view;
    }

    public Worksheet getWorksheet() {
        return worksheet;
    }

    /** The callbacks the editor reports to, on the opening scope's interactor. */
    public WorksheetHandler getHandler() {
        if (kind == EXAM_DETAIL) {
            return new WorksheetHandler(((ExamDetailBuilderExamDetailScopeImpl) parentScope).getInteractor(), 0);
        }
        return new WorksheetHandler(((StudyDetailBuilderStudyDetailScopeImpl) parentScope).createInteractor(), 1);
    }

    /** The associated-image counts, as the event stream the editor's presenter subscribes to. */
    public EventStream getEvents() {
        final Observable source = imageCounts;
        return new EventStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
