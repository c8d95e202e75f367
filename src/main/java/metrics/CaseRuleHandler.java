package metrics;

import app.subscription.banner.NoOrganizationFallback;
import app.support.SupportUtils;

import billing.SubscriptionStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import option.Option;

import subscription.SubscriptionOrganization;

/**
 * The subscription banner's mapping steps: kinds 23 and 24 of {@link RuleHandler}'s apply moved
 * here unchanged (23: the current organization's subscription tier, read from its option with the
 * no-organization fallback; 24: a read error as the basic post-trial tier), so that the banner
 * does not reach that class's other kinds.
 */
public final class CaseRuleHandler implements Function<Object, Object> {
    public final int id;

    public CaseRuleHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 23:
                Intrinsics.checkNotNullParameter((Option) obj, "optionSubscriptionOrganization");
                // A missing organization falls back to NoOrganizationFallback.INSTANCE before its
                // tier is read, so the result is never empty.
                Object obj2 = SupportUtils.getOrElse((Option) obj, NoOrganizationFallback.INSTANCE);
                return ((SubscriptionOrganization) obj2).tier;
            case 24:
                Intrinsics.checkNotNullParameter((Throwable) obj, "t");
                AppLogger.logger.error((Throwable) obj, "Error getting user's current organization from realm");
                // A read error maps to BASIC_POST_TRIAL instead of propagating.
                return SubscriptionStatus.BASIC_POST_TRIAL;
            default:
                throw new IllegalArgumentException("CaseRuleHandler kind " + this.id);
        }
    }
}
