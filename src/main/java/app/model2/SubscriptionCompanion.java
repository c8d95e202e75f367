package app.model2;

/**
 * No members; Subscription keeps one shared instance as its Companion field.
 */
public final class SubscriptionCompanion {
}
