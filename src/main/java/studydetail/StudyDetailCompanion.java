package studydetail;

/**
 * The companion object of StudyDetailPresenter; it holds nothing of its own.
 */
public final class StudyDetailCompanion {
}
