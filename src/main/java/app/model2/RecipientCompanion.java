/*
 * Declares an empty final class; Recipient keeps one instance as its Companion.
 */
package app.model2;

public final class RecipientCompanion {
}
