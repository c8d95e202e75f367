package app.eula.check;

import eula.EulaAcceptance;
import eula.EulaAccepted;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Maps an EULA acceptance to whether it is the accepted state: opcode 17 of
 * app.exam5.OperatorDispatcher moved here unchanged, so that the EULA state does not reach that
 * class's other operators.
 */
public final class EulaAcceptedFunction implements Function {
    public final int opcode;

    public EulaAcceptedFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.opcode) {
            case 17: {
                EulaAcceptance acceptance = (EulaAcceptance) p0;
                Intrinsics.checkNotNullParameter(acceptance, "acceptance");
                // Returns a boxed Boolean that is true only for EulaAccepted.INSTANCE.
                return Intrinsics.areEqual(acceptance, EulaAccepted.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("EulaAcceptedFunction opcode " + this.opcode);
        }
    }
}
