package app.lambda;

/**
 * The shared instance that InstanceHolder creates alongside its own.
 */
public final class NestedInstance {
}
