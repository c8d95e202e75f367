package app.device2;

import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The vibration pulse of VibrationHelper's debounced ticks: kind 18 of app.core2.CaptureLambda
 * moved here unchanged, so that VibrationHelper does not reach the capture lambdas.
 */
public final class VibrationPulse extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public VibrationPulse(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 18: {
                Unit unit = (Unit) input;
                VibrationHelper vibrationHelper = (VibrationHelper) captured;
                // With no vibrator set, the call does nothing, and the Unit input is ignored.
                Vibrator vibrator = vibrationHelper.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(vibrationHelper.effect);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
