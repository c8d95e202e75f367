/*
 * Holds one StudyListPresenter reference in a final field.
 */
package app.studylist;

public final class StudyListPresenterHolder {
    public final StudyListPresenter presenter;

    public StudyListPresenterHolder(StudyListPresenter presenter) {
        this.presenter = presenter;
    }
}
