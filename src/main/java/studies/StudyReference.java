package studies;

/**
 * The study a study-detail screen opens on.
 */
public final class StudyReference {
    public StudyReference() {
    }
}
