package lambda;

import kotlin.jvm.functions.Function0;

/** A list produced on demand by its supplier; there is no list when the supplier is null. */
public class ListSource {
    public final Function0 supplier;

    public ListSource(Function0 supplier) {
        this.supplier = supplier;
    }
}
