/*
 * Empty final class with no declared fields or methods.
 */
package app.model2;

public final class EmptyPlaceholder {
}
