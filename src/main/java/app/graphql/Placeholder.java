/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package app.graphql;

public final class Placeholder {

}
