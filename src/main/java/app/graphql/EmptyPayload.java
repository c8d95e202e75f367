/*
 * Declares no members, so equality and hashing are Object's identity versions.
 */
package app.graphql;

public final class EmptyPayload {
}
