/*
 * Declares no fields or methods, so it holds no state.
 */
package app.model2;

public final class ReservedCompanion {
}
