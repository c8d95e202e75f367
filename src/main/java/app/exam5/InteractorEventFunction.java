/*
 * Lets a stream of RIB interactor lifecycle events be mapped into app-level
 * InteractorLifecycleChanged events by passing INSTANCE as a one-argument Kotlin function.
 */
package app.exam5;

import com.uber.rib.core.lifecycle.InteractorEvent;
import app.imaging.event.InteractorLifecycleChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference that wraps an InteractorEvent value in an InteractorLifecycleChanged event.
 */
public final class InteractorEventFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments describe the referenced constructor: arity 1, owner class, JVM
     * name and descriptor. invoke does not read them.
     */
    public static final InteractorEventFunction INSTANCE = new InteractorEventFunction(1, InteractorLifecycleChanged.class, "<init>", "<init>(Lcom/uber/rib/core/lifecycle/InteractorEvent;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        InteractorEvent p0 = (InteractorEvent) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new InteractorLifecycleChanged(p0);
    }

    public InteractorEventFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
