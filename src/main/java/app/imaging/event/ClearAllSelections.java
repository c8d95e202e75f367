package app.imaging.event;

import com.google.android.gms.internal.measurement.b1;

/**
 * Holds no fields. INSTANCE is one shared, eagerly created object.
 */
public final class ClearAllSelections extends b1 {
    public static final ClearAllSelections INSTANCE = new ClearAllSelections();
}
