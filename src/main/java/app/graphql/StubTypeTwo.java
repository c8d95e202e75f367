/*
 * Empty final class; WorklistFragments keeps an instance as its Companion.
 */
package app.graphql;

public final class StubTypeTwo {}
