/*
 * Empty final class with no fields or methods beyond Object's.
 */
package app.graphql;

public final class StubTypeSeven {}
