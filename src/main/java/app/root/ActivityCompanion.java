/*
 * Empty final class with no fields or methods.
 */
package app.root;

public final class ActivityCompanion {
}
