/*
 * Declares an empty final class; Edge keeps one instance as its Companion field.
 */
package app.model2;

public final class EdgeCompanion {
}
