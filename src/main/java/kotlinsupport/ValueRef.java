package kotlinsupport;

/**
 * A mutable cell that several callbacks share, as Kotlin's Ref.ObjectRef is for a captured var:
 * one callback stores a value (a start time, say) and another reads it later.
 */
public final class ValueRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
