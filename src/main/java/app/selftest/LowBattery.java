package app.selftest;

import com.bumptech.glide.d_2;

/**
 * Reported when a self test is refused because the probe battery is missing or below 10%.
 */
public final class LowBattery extends d_2 {
    public static final LowBattery INSTANCE = new LowBattery();
}
