package app.exam5;

import app.imaging.event.ActivityLifecycleChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference that wraps a cg.k_2 value in an ActivityLifecycleChanged event.
 */
public final class ActivityLifecycleFunction extends FunctionReferenceImpl implements Function1 {
    public static final ActivityLifecycleFunction INSTANCE = new ActivityLifecycleFunction(1, ActivityLifecycleChanged.class, "<init>", "<init>(Lcom/uber/rib/core/lifecycle/ActivityLifecycleEvent;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        cg.k_2 p0 = (cg.k_2) obj;
        // A null input fails here; other types fail at the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ActivityLifecycleChanged(p0);
    }

    public ActivityLifecycleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
