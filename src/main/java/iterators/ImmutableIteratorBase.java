package iterators;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. The int says which iterator a subclass
 * is (2: an ImmutableList's list iterator).
 */
public abstract class ImmutableIteratorBase implements Iterator {
    public final int kind;

    public ImmutableIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
