package app.eula.check;

/**
 * The listener the onboarding flow hands to its EULA step; the presenter keeps it for the step's
 * parent and calls nothing on it itself.
 */
public interface EulaDataSource {
}
