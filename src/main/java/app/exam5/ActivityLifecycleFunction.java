/*
 * Adapts an ActivityLifecycleEvent into an ActivityLifecycleChanged event through the Kotlin
 * Function1 interface, so a stream of lifecycle events can be mapped to app events by passing
 * INSTANCE.
 */
package app.exam5;

import app.imaging.event.ActivityLifecycleChanged;
import com.uber.rib.core.lifecycle.ActivityLifecycleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference that wraps an ActivityLifecycleEvent value in an ActivityLifecycleChanged event.
 */
public final class ActivityLifecycleFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the event class, and its constructor's JVM name and descriptor only describe the
     * reference; invoke calls the constructor directly and never reads them.
     */
    public static final ActivityLifecycleFunction INSTANCE = new ActivityLifecycleFunction(1, ActivityLifecycleChanged.class, "<init>", "<init>(Lcom/uber/rib/core/lifecycle/ActivityLifecycleEvent;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        ActivityLifecycleEvent p0 = (ActivityLifecycleEvent) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ActivityLifecycleChanged(p0);
    }

    public ActivityLifecycleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
