package worklist;

/**
 * Coordinates the worklist for the study detail child scopes. Its only user
 * (StudyDetailScopeWrapper.getWorklistCoordinator) hands it on and calls no member of it.
 */
public interface WorklistCoordinator {
}
