package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every measurement flag that was defined, in definition order. Flag.resolveValue refreshes the
 * cached value of each of them on a worker thread.
 */
public final class MeasurementFlags {
    public static final List<Flag> flags = Collections.synchronizedList(new ArrayList<>());

    private MeasurementFlags() {
    }

    /** Creates a flag and registers it, so that cache refreshes include it. */
    public static Flag define(String name, Object defaultValue, Object fallbackValue, ValueSupplier supplier) {
        Flag flag = new Flag(name, defaultValue, fallbackValue, supplier);
        flags.add(flag);
        return flag;
    }
}
