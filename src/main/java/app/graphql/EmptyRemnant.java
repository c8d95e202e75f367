/*
 * An empty final class; only its implicit public constructor exists.
 */
package app.graphql;

public final class EmptyRemnant {
}
