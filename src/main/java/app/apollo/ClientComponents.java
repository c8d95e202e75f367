/*
 * Pairs an Apollo client with the subscription transport built alongside it, so that both travel
 * together through the component stream. Equality and hashing cover both fields.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

public final class ClientComponents {

    public final com.apollographql.apollo.ApolloClient apollo;
    public final SubscriptionManager subscriptionTransport;

    public ClientComponents(com.apollographql.apollo.ApolloClient apollo,
            SubscriptionManager subscriptionTransport) {
        super();
        this.apollo = apollo;
        this.subscriptionTransport = subscriptionTransport;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientComponents)) {
            return false;
        } else {
            ClientComponents that = (ClientComponents) other;

            com.apollographql.apollo.ApolloClient apollo = this.apollo;
            com.apollographql.apollo.ApolloClient otherApollo = that.apollo;
            // The clients are compared first; a mismatch returns false without looking at the
            // transport.
            if (!Intrinsics.areEqual(apollo, otherApollo)) {
                return false;
            } else {
                SubscriptionManager subscriptionTransport = that.subscriptionTransport;
                return Intrinsics.areEqual(this.subscriptionTransport, subscriptionTransport);
            }
        }
    }

    public int hashCode() {
        int result = this.apollo.hashCode();
        // With client hash h1 and transport hash h2 the result is h1 * 31 + h2, so swapping the
        // two components changes the hash.
        result = result * 31 + this.subscriptionTransport.hashCode();
        return result;
    }

    public String toString() {
        return "Objects(apollo=" + this.apollo + ", subscriptionTransport=" + this.subscriptionTransport + ")";
    }
}
