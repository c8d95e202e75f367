package app.graphql;

/**
 * Final and memberless: nothing to configure, compare or hash.
 * Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolder {
}
