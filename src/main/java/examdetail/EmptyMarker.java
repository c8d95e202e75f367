/*
 * Declares an empty final class with no fields or methods.
 */
package examdetail;

public final class EmptyMarker {}
