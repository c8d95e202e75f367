package app.selftest;

/**
 * Why a self test failed, as SelfTestError.error holds it: LowBattery, NotLoggedIn, NotSupportedError,
 * EmptyResultsError or DisconnectedError. The shrinker had merged this memberless base into
 * com.bumptech.glide.d_2 (a static helper class); callers tell the kinds apart with instanceof.
 */
public abstract class SelfTestErrorKind {
}
