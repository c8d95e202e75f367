package app.graphql;

/**
 * Final and memberless: nothing to configure, compare or hash.
 */
public final class UnusedHolder {
}
