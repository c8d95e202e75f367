package billing;

/**
 * Where a practice stands in its subscription: basic before or after the trial, or pro (active,
 * in its grace period, or expired).
 */
public enum SubscriptionStatus {
    BASIC_PRE_TRIAL,
    BASIC_POST_TRIAL,
    PRO_ACTIVE,
    PRO_IN_GRACE_PERIOD,
    PRO_EXPIRED
}
