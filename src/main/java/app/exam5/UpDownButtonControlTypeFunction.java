package app.exam5;

import app.imaging.event.UpDownButtonControlTypeChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference that wraps a control-type string in an UpDownButtonControlTypeChanged
 * event.
 */
public final class UpDownButtonControlTypeFunction extends FunctionReferenceImpl implements Function1 {
    public static final UpDownButtonControlTypeFunction INSTANCE = new UpDownButtonControlTypeFunction(1, UpDownButtonControlTypeChanged.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null string fails here; non-String input fails at the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new UpDownButtonControlTypeChanged(p0);
    }

    public UpDownButtonControlTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
