package app.imaging.presets;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a flag status under its key and signals the preset repository: kind 5 of
 * app.dispatch3.SwitchLambda moved here unchanged, so that the preset repository does not reach
 * that class's other functions. first is the status map, second the key and third the
 * ImagingPresetRepository.
 */
public final class FlagStatusStore extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FlagStatusStore(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 5: {
                Map statuses = (Map) this.first;
                ImagingPresetRepository repository = (ImagingPresetRepository) this.third;
                Intrinsics.checkNotNullParameter(p, "status");
                statuses.put(this.second, p);
                // Stored before notifying, so listeners on changeRelay read the new status.
                Unit unit = Unit.INSTANCE;
                repository.changeRelay.accept(unit);
                return unit;
            }            default:
                throw new IllegalArgumentException("Unknown FlagStatusStore kind " + this.kind);
        }
    }
}
