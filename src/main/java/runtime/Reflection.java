package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory of Kotlin class references (getOrCreateKotlinClass) under the name its callers use.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
