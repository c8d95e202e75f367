package state;

/**
 * The state a wrapper made from its kind alone starts in, before anything has been set: it holds
 * no value, and every wrapper of such a kind gets an instance of its own.
 */
public final class InitialState {
}
