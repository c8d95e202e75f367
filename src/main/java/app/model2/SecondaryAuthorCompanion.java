/*
 * Declares no members; SecondaryAuthor holds one instance as its Companion.
 */
package app.model2;

public final class SecondaryAuthorCompanion {
}
