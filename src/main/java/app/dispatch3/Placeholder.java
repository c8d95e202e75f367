/*
 * Declares an empty final class with no members and no behaviour.
 */
package app.dispatch3;

public final class Placeholder {
}
