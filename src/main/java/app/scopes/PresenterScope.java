package app.scopes;

import app.reactive.SubscriptionSet;

/** The scope of one presenter: the subscriptions that end with it. */
public final class PresenterScope {
    public final SubscriptionSet subscriptions = new SubscriptionSet();
}
