/*
 * Empty class; instances carry no state and compare by identity.
 */
package app.graphql;

public final class EmptyModel {
}
