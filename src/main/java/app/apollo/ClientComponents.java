package app.apollo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the apollo and subscriptionTransport values. Two instances are equal only when both fields
 * are equal.
 */
public final class ClientComponents {

    public final O3.f_2 apollo;
    public final SubscriptionManager subscriptionTransport;

    public ClientComponents(O3.f_2 apollo,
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

            O3.f_2 apollo = this.apollo;
            O3.f_2 otherApollo = that.apollo;
            if (!Intrinsics.areEqual(apollo, otherApollo)) {
                return false;
            } else {
                SubscriptionManager subscriptionTransport = that.subscriptionTransport;
                return Intrinsics.areEqual(this.subscriptionTransport, subscriptionTransport);
            }
        }
    }

    /**
     * equals tolerates null fields, but hashing calls each field's hashCode, so both must be
     * non-null here. The result is hash(apollo) * 31 + hash(subscriptionTransport).
     */
    public int hashCode() {
        int result = this.apollo.hashCode();
        result = result * 31 + this.subscriptionTransport.hashCode();
        return result;
    }

    public String toString() {
        return "Objects(apollo=" + this.apollo + ", subscriptionTransport=" + this.subscriptionTransport + ")";
    }
}
