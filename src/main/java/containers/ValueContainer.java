package containers;

/** A holder of at most one value. */
public interface ValueContainer {
}
