package adapters;

import app.imaging.ImagingState;
import app.imaging.SessionChangeComparator;
import com.zenbetia.helios.imaging.jni.ProbePowerUsage;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Timed;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stream steps of the imaging analytics pipeline, by kind: 11 skips while not frozen (a
 * Boolean), 12 keeps the timed freeze changes that end a freeze, 13 compares two backend states by
 * their power readings (SessionChangeComparator), 23 maps a backend state to its ProbePowerUsage.
 */
public final class StreamFunctions implements Predicate, BiPredicate, Function {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (this.kind == 11) {
            Boolean frozen = (Boolean) value;
            Intrinsics.checkNotNullParameter(frozen, "frozen");
            return !frozen.booleanValue();
        }
        // A change to not frozen closes a freeze; its interval is the frozen time.
        Timed change = (Timed) value;
        Intrinsics.checkNotNullParameter(change, "it");
        return !((Boolean) change.value()).booleanValue();
    }

    @Override
    public boolean test(Object first, Object second) {
        return ((Boolean) SessionChangeComparator.INSTANCE.invoke(first, second)).booleanValue();
    }

    @Override
    public Object apply(Object value) {
        ImagingState state = (ImagingState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return new ProbePowerUsage(state.getProbeSerialNumber(), state.getFx3PowerDurationSeconds(), state.getFx3CurrentAmps(), state.getFx3PowerWatts(), state.getFx3Voltage(), state.getFx3CoulombCount());
    }
}
