/*
 * Pairs a GraphQL subscription with the callback that receives each parsed update as a DataResult:
 * Right holding the data, or Left holding the failure. Equality requires both fields to be equal.
 * The hash is 31 times the subscription's hash plus the callback's, and it throws if either field
 * is null.
 */
package app.apollo;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.Subscription;
import runtime.Intrinsics;

public final class SubscriptionRecord {
    public final Subscription subscription;
    public final Function1 callback;

    public SubscriptionRecord(Subscription graphQlSubscription, Function1 taggedLambda) {
        this.subscription = graphQlSubscription;
        this.callback = taggedLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRecord)) {
            return false;
        }
        SubscriptionRecord subscriptionRecord = (SubscriptionRecord) obj;
        return Intrinsics.areEqual(this.subscription, subscriptionRecord.subscription) && Intrinsics.areEqual(this.callback, subscriptionRecord.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode() + (this.subscription.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionRecord(subscription=" + this.subscription + ", callback=" + this.callback + ")";
    }
}
