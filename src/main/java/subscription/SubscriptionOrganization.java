package subscription;

import billing.SubscriptionStatus;
import kotlin.jvm.internal.Intrinsics;

/** The user's current organization as the subscription sees it: where it stands in its plan. */
public final class SubscriptionOrganization {
    public final SubscriptionStatus tier;

    public SubscriptionOrganization(SubscriptionStatus tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
    }
}
