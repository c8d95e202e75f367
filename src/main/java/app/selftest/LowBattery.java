package app.selftest;


/**
 * Reported when a self test is refused because the probe battery is missing or below 10%.
 */
public final class LowBattery extends SelfTestErrorKind {
    public static final LowBattery INSTANCE = new LowBattery();
}
