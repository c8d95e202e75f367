package factory;

/**
 * The object factory of the generic picker scope. The scope builds every object itself; the
 * factory keeps only the kind it was made with.
 */
public final class PickerFactory {
    public final int kind;

    public PickerFactory(int kind) {
        this.kind = kind;
    }
}
