package app.exam5;

import app.imaging.event.ShowProbeButtonEmulatorSettingChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the ShowProbeButtonEmulatorSettingChanged constructor;
 * OperatorDispatcher opcode 3 invokes it.
 */
public final class ShowProbeButtonEmulatorSettingFunction extends FunctionReferenceImpl implements Function1 {
    public static final ShowProbeButtonEmulatorSettingFunction INSTANCE = new ShowProbeButtonEmulatorSettingFunction(1, ShowProbeButtonEmulatorSettingChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null input throw NullPointerException.
        return new ShowProbeButtonEmulatorSettingChanged(((Boolean) obj).booleanValue());
    }

    public ShowProbeButtonEmulatorSettingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
