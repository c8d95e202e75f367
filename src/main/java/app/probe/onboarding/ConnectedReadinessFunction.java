package app.probe.onboarding;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the tick of the connected-readiness delay to the ProbeReadiness held in owner: kind 10 of
 * app.router.PresenterFunction moved here unchanged, so that probe onboarding does not reach that
 * class's other kinds.
 */
public final class ConnectedReadinessFunction extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public ConnectedReadinessFunction(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                // The tick value is ignored. Every emission maps to the same ProbeReadiness held
                // in owner.
                return (ProbeReadiness) this.owner;
            default:
                throw new IllegalArgumentException("ConnectedReadinessFunction kind " + this.kind);
        }
    }
}
