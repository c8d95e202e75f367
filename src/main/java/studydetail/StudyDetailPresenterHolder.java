/*
 * Holds one StudyDetailPresenter, fixed at construction, and adds no behaviour of its own.
 */
package studydetail;

public final class StudyDetailPresenterHolder {
    public final StudyDetailPresenter presenter;

    public StudyDetailPresenterHolder(StudyDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
