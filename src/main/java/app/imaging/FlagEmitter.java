/*
 * Function1 that ignores its argument, pushes Unit into the owning filter's stateRelay and returns
 * Unit. Both classId branches do the same thing. Each push is a change signal that
 * ProbeStatePresetFilter.stateStream emits at most once per 250 ms window.
 */
package app.imaging;

public final class FlagEmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ProbeStatePresetFilter filter;

    public FlagEmitter(ProbeStatePresetFilter filter, int classId) {
        super(1);
        this.classId = classId;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.filter.stateRelay.accept(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.filter.stateRelay.accept(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
