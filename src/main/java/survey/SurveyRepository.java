package survey;

/**
 * The app-wide survey repository.
 */
public final class SurveyRepository {
    public SurveyRepository() {
    }
}
