package studydetail;

/**
 * The data source of the study detail screen's archive picker, handed from the parent scope to
 * the presenter.
 */
public interface ExamModel {
}
