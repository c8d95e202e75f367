package app.imaging;

/**
 * Every classId takes the same path. It pushes one signal into filter.stateRelay, the relay that
 * stateStream() is built from.
 */
public final class FlagEmitter extends vh.k_2 implements uh.k_2 {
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
                this.filter.stateRelay.accept(ih.n_2.a);
                return ih.n_2.a;
            default:
                this.filter.stateRelay.accept(ih.n_2.a);
                return ih.n_2.a;
        }
    }
}
