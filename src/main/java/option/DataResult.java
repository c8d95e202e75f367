package option;

/** A value of one of two kinds: a Left or a Right. */
public abstract class DataResult {
}
