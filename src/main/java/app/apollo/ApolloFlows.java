package app.apollo;

import rx.core.RxFlowable;

/**
 * Server subscriptions as flows of updates.
 */
public final class ApolloFlows {
    private ApolloFlows() {
    }

    /**
     * The updates of subscription, run through client once credentials are at hand (see
     * {@link OlympusRepository#toFlowable}).
     */
    public static RxFlowable flowOfSubscription(OlympusRepository client, com.apollographql.apollo.api.Subscription subscription) {
        return new RxFlowable(OlympusRepository.toFlowable(client, subscription));
    }
}
