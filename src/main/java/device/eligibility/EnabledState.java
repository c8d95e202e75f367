package device.eligibility;

import com.google.android.gms.internal.measurement.b1;

/**
 * One shared instance of the enabled case. It declares no fields.
 */
public final class EnabledState extends b1 {
    public static final EnabledState instance = new EnabledState();
}
