package app.imaging.event;

import com.google.android.gms.internal.measurement.b1;

/**
 * Holds no fields and extends b1. INSTANCE is the shared object.
 */
public final class ResetClinicalZone extends b1 {
    public static final ResetClinicalZone INSTANCE = new ResetClinicalZone();
}
