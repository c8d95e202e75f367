package ids;

/**
 * The id generator a parent scope passes down to the study detail child scopes. Its only user
 * (StudyDetailScopeWrapper.getIdGenerator) hands it on and calls no member of it.
 */
public interface IdGenerator {
}
