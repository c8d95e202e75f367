package app.common;

import actionsheet2.RestrictionReason;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagDisabled;

/**
 * Maps an enablement to the restriction shown on an action item.
 */
public final class ResponseFieldFactory {
    private ResponseFieldFactory() {
    }

    /**
     * An enabled or hidden value has no restriction. A disabled one is a subscription prompt when
     * the subscription expired, an enterprise restriction when so marked, and otherwise an
     * invalid option.
     */
    public static RestrictionReason toRestrictionReason(EnablementValue value) {
        if (!(value instanceof FlagDisabled)) {
            return null;
        }
        String reason = ((FlagDisabled) value).reason;
        if ("Subscription expired".equals(reason)) {
            return RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
        }
        return "Enterprise restricted".equals(reason) ? RestrictionReason.ENTERPRISE_RESTRICTED : RestrictionReason.INVALID_OPTION;
    }
}
