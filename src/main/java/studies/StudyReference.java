package studies;

import studydetail.StudyDetailParams;

/**
 * The study a study-detail screen opens on: the study-detail parameters it was asked for.
 */
public final class StudyReference {
    public final StudyDetailParams params;

    public StudyReference(StudyDetailParams params) {
        this.params = params;
    }
}
