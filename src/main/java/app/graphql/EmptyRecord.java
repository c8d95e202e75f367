/*
 * No fields or methods, so each instance is equal only to itself.
 */
package app.graphql;

public final class EmptyRecord {
}
