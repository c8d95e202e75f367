/*
 * Declares an empty, final class with no fields, constructors or methods.
 */
package app.model2;

public final class EmptyTypeB {}
