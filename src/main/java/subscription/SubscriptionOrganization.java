package subscription;

import billing.SubscriptionStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's current organization as the subscription sees it: where it stands in its plan. The
 * subscription state that SubscriptionStateMapper reads from the active membership's practice
 * (billing.SubscriptionState) is one, its tier being its status.
 */
public class SubscriptionOrganization {
    public final SubscriptionStatus tier;

    public SubscriptionOrganization(SubscriptionStatus tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
    }
}
