package studies;

/**
 * The logged-in user's studies.
 */
public final class StudyRepository {
    public StudyRepository() {
    }
}
