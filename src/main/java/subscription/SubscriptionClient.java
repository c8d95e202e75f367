package subscription;

/**
 * The subscription client a parent scope passes down to the study detail child scopes. Its only
 * user (StudyDetailScopeWrapper.getSubscriptionClient) hands it on and calls no member of it.
 */
public interface SubscriptionClient {
}
