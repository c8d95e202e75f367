/*
 * Zero-argument function that returns Unit; defaultInstance is the shared nav-icon callback of the
 * secondary TutorialSectionWorkflow constructor.
 */
package app.tutorial2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Callback that does nothing. */
public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback defaultInstance = new UnitCallback(0);

    public UnitCallback(int i) {
        super(i);
    }

    @Override // uh.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
