/*
 * Kotlin property delegate that keeps its value in a ThreadLocal, so each thread reads back only
 * what it set itself and gets null before its first set.
 */
package app.image;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalDelegate<T> {
    public final ThreadLocal<T> value = new ThreadLocal<>();

    public final T getValue(Object obj, KProperty property) {
        // thisRef and property are only null-checked, so every property backed by this one
        // delegate instance shares a single slot per thread.
        Intrinsics.checkNotNullParameter(obj, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T t = this.value.get();
        return t;
    }

    public final void setValue(Object obj, KProperty property, T t) {
        Intrinsics.checkNotNullParameter(obj, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.value.set(t);
    }
}
