/*
 * Memberless final class; WorksheetPrefill keeps an instance of it in its static Companion field.
 */
package app.model2;

public final class WorksheetPrefillCompanion {
}
