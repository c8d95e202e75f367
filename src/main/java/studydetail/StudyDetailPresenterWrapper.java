/*
 * Wraps one StudyDetailPresenter in a final field set at construction, with no other behaviour.
 */
package studydetail;

public final class StudyDetailPresenterWrapper {
    public final StudyDetailPresenter presenter;

    public StudyDetailPresenterWrapper(StudyDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
