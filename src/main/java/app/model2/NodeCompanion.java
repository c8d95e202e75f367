/*
 * Declares no members; Node holds one instance as its Companion.
 */
package app.model2;

public final class NodeCompanion {
}
