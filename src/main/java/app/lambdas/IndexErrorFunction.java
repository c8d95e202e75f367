package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a walk over a collection runs when the collection does not reach the wanted index: it
 * throws IndexOutOfBoundsException naming that index.
 */
public final class IndexErrorFunction extends Lambda implements Function1 {
    public final int index;
    public final int kind;

    public IndexErrorFunction(int index, int kind) {
        super(1);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requested) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
    }
}
