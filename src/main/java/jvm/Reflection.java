package jvm;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory of Kotlin class references that the worksheet picker names routers with.
 */
public final class Reflection {
    public static final ReflectionFactory provider = new ReflectionFactory();

    private Reflection() {
    }
}
