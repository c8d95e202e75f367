/*
 * Declares no members; RefreshJob holds one instance as its Companion.
 */
package app.model2;

public final class RefreshJobCompanion {
}
