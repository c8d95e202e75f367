/*
 * Declares no members; Edge2 holds one instance as its Companion.
 */
package app.model2;

public final class EdgeCompanion2 {
}
