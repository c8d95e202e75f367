package app.graphql;

/**
 * Empty type; EvnoLixStatusFragments holds an instance of it as its Companion.
 */
public final class StubTypeOne {}
