package app.functions;

import app.imaging.ImagingState;
import app.imaging.presets.FlagEnabled;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The small steps of the main nav presenter's exam-tab stream, picked by kind:
 * 10 passes imaging states only, 11 maps an imaging state to whether its probe is ready,
 * 12 gates "imaging active" by the exam's visibility (active and the exam not yet shown),
 * 13 passes true values only, 14 maps the caption flag's state (FlagEnabled, FlagDisabled or
 * FlagHidden, as ImagingPresetRepository.watch gives it) to whether captions are disallowed: only
 * an enabled caption flag disallows them, so the exam tab warns.
 * flag is kept as given.
 */
public final class IndexedFunction implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public IndexedFunction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 10:
                return value instanceof ImagingState;
            case 13:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " is not a filter");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 11:
                return Boolean.valueOf(((ImagingState) value).getProbeReadiness() == ProbeReadiness.READY);
            case 14:
                return Boolean.valueOf(value instanceof FlagEnabled);
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " is not a mapper");
        }
    }

    @Override
    public Object apply(Object active, Object examVisible) {
        if (this.kind != 12) {
            throw new IllegalStateException("IndexedFunction kind " + this.kind + " is not a combiner");
        }
        return Boolean.valueOf(Boolean.TRUE.equals(active) && !Boolean.TRUE.equals(examVisible));
    }
}
