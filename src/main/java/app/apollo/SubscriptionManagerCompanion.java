package app.apollo;

/**
 * Has no members; SubscriptionManager.Companion is its only use.
 */
public final class SubscriptionManagerCompanion {
}
