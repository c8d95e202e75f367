package app.telvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm action of the diagnostics dialog, applied to {@link #target} (the
 * RunDiagnosticsHandler): emits on its runDiagnosticsClicks relay. This is case 28 of the merged
 * FunctionDispatcher (app.epoxy.models), moved here unchanged with its number, so that the
 * diagnostics dialog does not reach that class's other cases; any other case throws
 * IllegalArgumentException.
 */
public final class RunDiagnosticsConfirmAction extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public RunDiagnosticsConfirmAction(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 28:
                ((RunDiagnosticsHandler) obj).runDiagnosticsClicks.accept(unitValue);
                return unitValue;
            default:
                throw new IllegalArgumentException("Unknown RunDiagnosticsConfirmAction case " + this.caseId);
        }
    }
}
